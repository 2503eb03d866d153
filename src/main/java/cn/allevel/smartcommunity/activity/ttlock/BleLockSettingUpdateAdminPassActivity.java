/*
 * Changes a lock's admin passcode. onCreate binds the current passcode from the "passCode" extra
 * into the input field. On commit, a non-empty new passcode is sent to the lock with
 * TTLockClient.modifyAdminPasscode while a progress dialog is shown. Success returns the passcode
 * reported by the callback as the "newPass" extra with RESULT_OK and closes the screen; failure
 * keeps the screen open.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSettingUpdateAdminPassBinding;
import cn.allevel.smartcommunity.model.BleLockKeyBean;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ModifyAdminPasscodeCallback;
import com.ttlock.bl.sdk.entity.LockError;

public class BleLockSettingUpdateAdminPassActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    private int mLockId;
    private String mAccessToken;
    /**
     * The passcode input; its text is exactly what commit sends.
     */
    private EditText nameEt;

    private BleLockKeyBean mBleLockKeyBean;
    private String mLockData;
    private String mLockMac;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the caller sends no "passCode" extra; the value is passed to binding variable
        // 11 as it is.
        String passCode = getIntent().getStringExtra("passCode");
        mBleLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        mLockId = mBleLockKeyBean.getLockId();
        mLockData = mBleLockKeyBean.getLockData();
        mLockMac = mBleLockKeyBean.getLockMac();
        ActivityBleLockSettingUpdateAdminPassBinding dataBinding = (ActivityBleLockSettingUpdateAdminPassBinding) getDataBinding();
        getDataBinding().setVariable(11, passCode);
        getDataBinding().setVariable(20, this);
        nameEt = dataBinding.bleLockAdminPass;
        // Places the cursor after whatever text the field holds at this point.
        nameEt.setSelection(nameEt.getText().toString().length());
        progressDialog = new ProgressDialog(this);
    }

    @Override
    public String setActivityName() {
        return "修改管理员密码";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_setting_update_admin_pass;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ble_lock_cancel:
                // Cancel only empties the field; the screen stays open.
                nameEt.setText("");
                break;
            case R.id.commit:
                String newPass = nameEt.getText().toString();
                // An empty passcode is ignored without a message, and no length or character check
                // is made here.
                if (TextUtils.isEmpty(newPass)) {
                    return;
                } else {
                    progressDialog.setMessage("修改中...");
                    progressDialog.show();
                    TTLockClient.getDefault().modifyAdminPasscode(newPass, mLockData, mLockMac, new ModifyAdminPasscodeCallback() {
                        @Override
                        public void onModifyAdminPasscodeSuccess(String newPass) {
                            progressDialog.dismiss();
                            Toast.makeText(BleLockSettingUpdateAdminPassActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("newPass", newPass);
                            setResult(RESULT_OK, intent);
                            BleLockSettingUpdateAdminPassActivity.this.finish();
                        }

                        @Override
                        public void onFail(LockError error) {
                            // On failure the dialog closes and a toast appears; the typed text
                            // stays, ready for another try.
                            progressDialog.dismiss();
                            Toast.makeText(BleLockSettingUpdateAdminPassActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
                break;
        }
    }


}
