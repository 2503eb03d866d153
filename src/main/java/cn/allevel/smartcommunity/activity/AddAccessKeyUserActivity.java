/*
 * Collects a door-key applicant into an AuthUserBean that the layout shows through its data
 * variable. The house id and the login phone are set before binding, so the phone field starts
 * filled in. The role comes from a picker dialog. At Next, the name, ID card number and phone are
 * read from the input views, checked, and copied into the bean. The bean then goes to
 * MoreInformationActivity as its "data" extra.
 */
package cn.allevel.smartcommunity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityAddAccessKeyUserBinding;
import cn.allevel.smartcommunity.model.AuthUserBean;
import cn.allevel.smartcommunity.util.IDCardUtils;
import cn.allevel.smartcommunity.util.PrefUtils;
import cn.allevel.smartcommunity.util.RegexUtils;
import cn.allevel.smartcommunity.util.ZToast;
import cn.allevel.smartcommunity.view.RolePickerDialog;

/**
 * The applicant of a door key for the house in the "house_id" extra: name, ID card number, phone
 * and role. Next hands the applicant on to MoreInformationActivity for the documents; once that
 * has submitted, this screen closes with RESULT_OK.
 */
public class AddAccessKeyUserActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {
    /**
     * Lets onActivityResult tell the reply from MoreInformationActivity apart from others.
     */
    private static final int REQUEST_CODE_MORE_INFORMATION = 3001;

    private AuthUserBean mAuthUserBean;
    private ActivityAddAccessKeyUserBinding mBinding;

    @Override
    public String setActivityName() {
        return getString(R.string.apply_door_key);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_add_access_key_user;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAuthUserBean = new AuthUserBean();
        // A missing "house_id" extra leaves the house id at 0.
        mAuthUserBean.setHouseId(getIntent().getIntExtra("house_id", 0));
        mAuthUserBean.setUserPhone(PrefUtils.getLoginPhone());
        mBinding = (ActivityAddAccessKeyUserBinding) getDataBinding();
        mBinding.setData(mAuthUserBean);
        mBinding.setHandler(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.role) {
            RolePickerDialog dialog = new RolePickerDialog(this);
            dialog.setOnRoleTypeCallback(new RolePickerDialog.OnRoleTypeCallback() {
                @Override
                public void onRoleTypeSelected(int roleType, String role) {
                    // Only the role type goes into the bean; the role's display text is written
                    // straight into the view and is not stored.
                    mAuthUserBean.setRoleType(roleType);
                    mBinding.role.setText(role);
                }
            });
            dialog.show();
        } else if (id == R.id.next) {
            // Inputs are read from the views rather than the bound bean and are trimmed, so a name
            // made only of spaces counts as empty.
            String name = mBinding.userName.getText().toString().trim();
            String idCardNo = mBinding.idCardNo.getText().toString().trim();
            String phone = mBinding.userPhone.getText().toString().trim();
            // The checks run in the order name, ID card number, phone. The first one that fails
            // shows its toast and stops, and the bean's fields stay as they were.
            if (TextUtils.isEmpty(name)) {
                ZToast.show(R.string.please_input_name);
                return;
            }
            if (!IDCardUtils.checkIDNo(idCardNo)) {
                ZToast.show(R.string.please_input_valid_id_card_no);
                return;
            }
            if (!RegexUtils.checkMobileSimple(phone)) {
                ZToast.show(R.string.please_input_phone_number);
                return;
            }
            mAuthUserBean.setUserName(name);
            mAuthUserBean.setUserIdCardNo(idCardNo);
            mAuthUserBean.setUserPhone(phone);
            Intent intent = new Intent(this, MoreInformationActivity.class);
            intent.putExtra("data", mAuthUserBean);
            startActivityForResult(intent, REQUEST_CODE_MORE_INFORMATION);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed documents step returns here with the form intact. Only RESULT_OK
        // for this request closes this screen, and it passes RESULT_OK on to its own caller.
        if (requestCode == REQUEST_CODE_MORE_INFORMATION && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
