/*
 * Dialog that edits the name and phone tied to one key on one device. onCreate reads the device
 * id, key id and key type from the arguments into a fresh AntiFingerBean. onCreateView binds that
 * bean, then loads the current member for the key and copies its fields into the same bean before
 * enabling the commit button. A contact pick goes through PhoneBookHelper, whose results arrive
 * through onActivityResult and overwrite the bean's name and phone. Commit posts the bean's phone
 * and name with the device and key ids, and on a zero code notifies the optional Callback and
 * closes.
 */
package cn.allevel.smartcommunity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.DialogUpdateRecordCreaterBinding;
import cn.allevel.smartcommunity.interfaces.MyCheckBoxListener;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.AntiFingerBean;
import cn.allevel.smartcommunity.model.BaseResponseBean;
import cn.allevel.smartcommunity.util.PhoneBookHelper;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class UpdateRecordCreaterFragment extends IOSStyleDialogFragment implements View.OnClickListener {

    private int mKeyId;
    private String mDeviceId;
    private ViewDataBinding mViewDataBinding1;
    /**
     * Single bean shared by the binding, the checkbox listener, the member load, the contact pick
     * and the commit request; each writer sets it on the binding again so the views refresh.
     */
    private AntiFingerBean mDataBean;
    private EditText mNameView;
    private EditText mPhoneInputView;
    private View mPhoneBookView;
    private TextView mCommitView;
    /**
     * Created only when the phone book view is clicked, so until then the result forwarders below
     * do nothing.
     */
    private PhoneBookHelper mPhoneBookHelper;
    private int mKeyType;

    /**
     * Values go into the arguments bundle so onCreate can read them back, including when the
     * framework recreates the fragment.
     */
    public static UpdateRecordCreaterFragment getInstance(String deviceId, int keyId, int keyType) {
        UpdateRecordCreaterFragment fragment = new UpdateRecordCreaterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        bundle.putInt("keyId", keyId);
        bundle.putInt("keyType", keyType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDeviceId = getArguments().getString("deviceId");
        mKeyId = getArguments().getInt("keyId");
        // Defaults to 0 when the bundle carries no key type.
        mKeyType = getArguments().getInt("keyType", 0);
        mDataBean = new AntiFingerBean();
        mDataBean.setKeyType(mKeyType);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding1 = DataBindingUtil.inflate(inflater, R.layout.dialog_update_record_creater, container, false);
        mViewDataBinding1.setVariable(20, this);
        // Besides its base behaviour, the listener mirrors the checkbox into the bean as 1 for
        // checked and 0 for unchecked.
        MyCheckBoxListener myCheckBoxListener = new MyCheckBoxListener(mViewDataBinding1, 30) {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                super.onCheckedChanged(buttonView, isChecked);
                mDataBean.setIsGherao(isChecked ? 1 : 0);
            }
        };
        mViewDataBinding1.setVariable(30, myCheckBoxListener);

        // The cast holds only because the inflated layout is the one that generates this binding
        // class.
        DialogUpdateRecordCreaterBinding binding = (DialogUpdateRecordCreaterBinding) mViewDataBinding1;
        mNameView = binding.name;
        mPhoneInputView = binding.phoneInput;
        mPhoneBookView = binding.phoneBook;
        mCommitView = binding.commit;

        mViewDataBinding1.setVariable(11, mDataBean);
        // Commit is enabled only inside this success path, so it stays in its layout state until
        // the member has loaded.
        OkGoHttpClient.loadMemberByKeyId(mDeviceId, mKeyId, new OkGoHttpClient.SimpleDataCallback<AntiFingerBean>(getContext()) {
            @Override
            public void onSuccess(AntiFingerBean antiFingerBean) {
                String uname = antiFingerBean.getUname();
                String phone = antiFingerBean.getPhone();
                // Phone entry and the phone book are enabled only when the stored phone is empty;
                // a key that already has a phone leaves them as the layout set them.
                if (TextUtils.isEmpty(phone)) {
                    mPhoneInputView.setEnabled(true);
                    mPhoneBookView.setEnabled(true);
                }

                mDataBean.setUname(uname);
                mDataBean.setPhone(phone);
                mDataBean.setIsGherao(antiFingerBean.getIsGherao());
                mDataBean.setGheraoPhone1(antiFingerBean.getGheraoPhone1());
                mDataBean.setGheraoPhone2(antiFingerBean.getGheraoPhone2());
                mViewDataBinding1.setVariable(11, mDataBean);
                mNameView.setText(uname);
                // Moves the cursor to the end of the loaded name, e.g. a 3-character name puts it
                // at position 3.
                mNameView.setSelection(mNameView.length());
                mCommitView.setEnabled(true);
            }
        });
        return mViewDataBinding1.getRoot();
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.phone_book:
                mPhoneBookHelper = new PhoneBookHelper(getActivity());
                mPhoneBookHelper.pick();
                break;
            case R.id.commit:
                // The request carries only device id, key id, phone and uname, all read from the
                // bean at click time, so a contact picked earlier is what gets sent.
                OkGo.<String>post("https://api.service.example/ztzfs/renting/updateMemberByKeyId")
                        .params("deviceId", mDeviceId)
                        .params("keyId", mKeyId)
                        .params("phone", mDataBean.getPhone())
                        .params("uname", mDataBean.getUname())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // The body is parsed as BaseResponseBean; code 0 counts as
                                // success, any other code shows the server message and keeps the
                                // dialog open for another try.
                                BaseResponseBean baseResponseBean = new Gson().fromJson(response.body(), BaseResponseBean.class);
                                if (baseResponseBean.getCode() == 0) {
                                    if (callback != null) {
                                        callback.onSuccess();
                                    }
                                    dismiss();
                                } else {
                                    Toast.makeText(v.getContext(), baseResponseBean.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPhoneBookHelper != null) {
            // The helper returns name then phone, or null, in which case the bean is left
            // untouched.
            String[] arr = mPhoneBookHelper.onActivityResult(requestCode, resultCode, data);
            if (arr != null) {
                mDataBean.setUname(arr[0]);
                mDataBean.setPhone(arr[1]);
                mViewDataBinding1.setVariable(11, mDataBean);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mPhoneBookHelper != null) {
            // Forwarded only once a pick has created the helper; earlier permission results are
            // not passed on.
            mPhoneBookHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Optional listener; when none is set a successful commit just dismisses.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onSuccess();
    }
}
