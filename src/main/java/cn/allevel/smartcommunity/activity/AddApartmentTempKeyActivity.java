/*
 * Binds a fresh ApartmentTempKeyBean as the form's data and the activity itself as click handler.
 * On commit, the bean's phone and name are sent with the device id, and only a successful send
 * shows a toast and closes the screen.
 */
package cn.allevel.smartcommunity.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ApartmentTempKeyBean;

/**
 * Sends a temporary key of the apartment lock in the "deviceId" extra to a name and phone; closes
 * once it is sent.
 */
public class AddApartmentTempKeyActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    private String mDeviceId;
    private ApartmentTempKeyBean mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDeviceId = getIntent().getStringExtra("deviceId");
        // The inputs must write back into this bean, because commit reads the phone and name from
        // it and not from the views.
        getDataBinding().setVariable(11, mData = new ApartmentTempKeyBean());
        getDataBinding().setVariable(20, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commit) {
            // No check is made here, so empty values go to the server. Only onSuccess is
            // overridden, so a failed send leaves the screen open.
            OkGoHttpClient.addPassword(mDeviceId, mData.getPhone(), mData.getUname(), new OkGoHttpClient.SimpleDataCallback<Void>(this) {
                @Override
                public void onSuccess(Void data) {
                    Toast.makeText(AddApartmentTempKeyActivity.this, R.string.temp_key_sent, Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
        }
    }

    @Override
    public String setActivityName() {
        return getString(R.string.send_temp_key);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_add_apartment_temp_key;
    }
}
