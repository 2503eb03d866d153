/*
 * Binds a fresh ApartmentTempKeyBean as the form and sends its phone and name with the device id
 * to request a temporary password. The reply's code decides the outcome: 1 shows its message as
 * the password under the form, and any other code shows the message as a toast. The screen stays
 * open in both cases, so another password can be requested.
 */
package cn.allevel.smartcommunity.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ApartmentTempKeyBean;
import cn.allevel.smartcommunity.model.BaseResponseBean;

/**
 * Gives a temporary password of the rental lock in the "deviceId" extra to a name and phone; the
 * password the server sends back is shown below the form.
 */
public class AddTempPasswordActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    private String mDeviceId;
    private ApartmentTempKeyBean mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDeviceId = getIntent().getStringExtra("deviceId");
        // Commit reads the phone and name from this bean, so the inputs must write into it.
        getDataBinding().setVariable(11, mData = new ApartmentTempKeyBean());
        getDataBinding().setVariable(20, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commit) {
            OkGoHttpClient.addTemPassword(mDeviceId, mData.getPhone(), mData.getUname(), new OkGoHttpClient.SimpleDataCallback<BaseResponseBean>(this) {
                @Override
                public void onSuccess(BaseResponseBean data) {
                    // A null body is dropped without any message.
                    if (data == null) return;
                    if (data.getCode() == 1) {
                        // Variable 35 (password) shows the returned password.
                        getDataBinding().setVariable(35, data.getMsg());
                    } else {
                        Toast.makeText(AddTempPasswordActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @Override
    public String setActivityName() {
        return getString(R.string.temp_password);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_add_temp_password;
    }
}
