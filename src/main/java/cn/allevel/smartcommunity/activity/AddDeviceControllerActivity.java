/*
 * Checks a phone number against registered users, then adds it as a user of the device. The "data"
 * extra, when present, is bound as the form's data; without it the variable is null. The phone and
 * nickname are read from the views, checked for emptiness, and sent through two chained requests.
 * The add starts only from the check's success.
 */
package cn.allevel.smartcommunity.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityAddDeviceControllerBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.SmokeBindUsersBean;
import cn.allevel.smartcommunity.model.SmokeCheckUserBean;

/**
 * Adds a user to the device of the "deviceId" extra: the phone number must belong to a registered
 * user. With a "data" extra (the user to edit) the phone number is fixed and only the nickname is
 * sent again.
 */
public class AddDeviceControllerActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    private ActivityAddDeviceControllerBinding mBinding;
    private String mDeviceId;

    @Override
    public String setActivityName() {
        return getString(R.string.issue8_add_device_user);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_add_device_controller;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDeviceId = getIntent().getStringExtra("deviceId");
        // Null when the screen is opened to add a new user rather than edit one.
        SmokeBindUsersBean user = (SmokeBindUsersBean) getIntent().getSerializableExtra("data");
        mBinding = (ActivityAddDeviceControllerBinding) getDataBinding();
        mBinding.setVariable(11, user);
        mBinding.setVariable(20, this);
    }

    @Override
    public void onClick(View v) {
        // Clicks on anything other than commit are ignored.
        if (v.getId() != R.id.commit) {
            return;
        }
        final String phone = mBinding.phone.getText().toString().trim();
        final String nickName = mBinding.nickName.getText().toString().trim();
        // The phone is checked before the nickname, and only for emptiness; the phone's format is
        // left to the server's checkUser.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, R.string.please_input_phone_number, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(nickName)) {
            Toast.makeText(this, R.string.issue8_input_nick_name, Toast.LENGTH_SHORT).show();
            return;
        }
        // The returned bean is not read; a successful checkUser is all that decides whether
        // addUser runs.
        OkGoHttpClient.checkUser(phone, new OkGoHttpClient.SimpleDataCallback<SmokeCheckUserBean>(this) {
            @Override
            public void onSuccess(SmokeCheckUserBean smokeCheckUserBean) {
                OkGoHttpClient.addUser(mDeviceId, phone, nickName, new OkGoHttpClient.SimpleDataCallback<Void>(AddDeviceControllerActivity.this) {
                    @Override
                    public void onSuccess(Void dataResult) {
                        Toast.makeText(AddDeviceControllerActivity.this, R.string.commit_success, Toast.LENGTH_SHORT).show();
                        // Tells a caller that started this screen for a result that a user was
                        // added to the device.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
            }
        });
    }
}
