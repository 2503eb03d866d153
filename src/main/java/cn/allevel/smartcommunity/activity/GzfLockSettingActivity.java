/*
 * Settings screen for one lock: it shows the device name fetched by id and opens the detail,
 * open-record and, for "S1" types only, OTA screens. It reads the deviceId, mlockMac, mImei and
 * deviceType extras sent by GzfLockInfoActivity, and mData carries the fetched name to the layout
 * through its msg field.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityGzfLockSettingBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ApartmentDeviceDetailBean;
import cn.allevel.smartcommunity.model.BaseResponseBean;

public class GzfLockSettingActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    private static final String DEVICE_PREFIX = "S1";
    private String mDeviceId;
    private String mlockMac;
    private String mImei;

    /**
     * Holder whose msg field carries the device name to the layout; it starts empty until the
     * detail request succeeds.
     */
    private BaseResponseBean mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding viewDataBinding = getDataBinding();
        viewDataBinding.setVariable(20, this);
        viewDataBinding.setVariable(11, mData = new BaseResponseBean());
        mDeviceId = getIntent().getStringExtra("deviceId");
        mlockMac = getIntent().getStringExtra("mlockMac");
        mImei = getIntent().getStringExtra("mImei");
        String deviceType = getIntent().getStringExtra("deviceType");

        // deviceType arrives upper-cased from the info screen, so the OTA entry is made visible
        // only for "S1" types.
        if(deviceType.contains(DEVICE_PREFIX)){
            ((ActivityGzfLockSettingBinding) getDataBinding()).deviceOta.setVisibility(View.VISIBLE);
        }

        // On success, the name is stored in mData and the same object is set on the binding again
        // so the layout reads the new value.
        OkGoHttpClient.queryGzfDeviceDetails(mDeviceId, new OkGoHttpClient.SimpleDataCallback<ApartmentDeviceDetailBean>(this) {
            @Override
            public void onSuccess(ApartmentDeviceDetailBean data) {
                String deviceName = data.getDeviceName();
                mData.setMsg(deviceName);
                viewDataBinding.setVariable(11, mData);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detail: {
                Intent intent = new Intent(v.getContext(), ApartmentDeviceDetailActivity.class);
                intent.putExtra("deviceId", mDeviceId);
                startActivity(intent);
            }
            break;
            case R.id.record: {
                Intent intent = new Intent(v.getContext(), GzfOpenRecordActivity.class);
                intent.putExtra("deviceId", mDeviceId);
                startActivity(intent);
            }
            break;

            case R.id.device_ota: {
                Intent intent = new Intent(this, BleLockOTAActivity.class);
                // The address and IMEI come unchanged from the info screen's extras; the address
                // is null if that screen had not yet found the lock.
                intent.putExtra("mac",mlockMac);
                intent.putExtra("deviceImei",mImei);
                startActivity(intent);
            }
            default:
                break;
        }
    }

    @Override
    public String setActivityName() {
        return null;
    }

    @Override
    public int setLayoutResId() {
        // Layout resource for this screen; onCreate casts its binding to
        // ActivityGzfLockSettingBinding to reach the OTA entry.
        return R.layout.activity_gzf_lock_setting;
    }
}
