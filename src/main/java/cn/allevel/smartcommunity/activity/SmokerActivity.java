package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityDeviceAlarmRecordBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.AlarmsBean;
import cn.allevel.smartcommunity.model.DeviceHomeBean;
import cn.allevel.smartcommunity.util.MenuActionViewHelper;
import cn.allevel.smartcommunity.util.SimpleDataBindingAdapter;

import java.util.List;

/**
 * A smoke or gas detector (extras "deviceId" and "deviceName"): its state, signal and battery and
 * its alarm records. The setting item opens the device's users.
 */
public class SmokerActivity extends BaseWhiteToolbarActivity {

    private SimpleDataBindingAdapter<AlarmsBean> mAdapter = new SimpleDataBindingAdapter<>(R.layout.list_item_smoke_detector_detail);
    private String mDeviceId;

    @Override
    public String setActivityName() {
        return getIntent().getStringExtra("deviceName");
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_device_alarm_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDeviceId = getIntent().getStringExtra("deviceId");
        ((ActivityDeviceAlarmRecordBinding) getDataBinding()).recyclerView.setAdapter(mAdapter);

        OkGoHttpClient.getDeviceDetail(mDeviceId, new OkGoHttpClient.SimpleDataCallback<DeviceHomeBean>(this) {
            @Override
            public void onSuccess(DeviceHomeBean deviceHomeBean) {
                getDataBinding().setVariable(11, deviceHomeBean);
            }
        });
        OkGoHttpClient.queryAlarmRecord(mDeviceId, new OkGoHttpClient.SimpleDataCallback<List<AlarmsBean>>(this) {
            @Override
            public void onSuccess(List<AlarmsBean> data) {
                mAdapter.replaceData(data);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_smoke_detector_detail, menu);
        MenuActionViewHelper.getInstance(this, R.id.action_setting, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_setting) {
            Intent intent = new Intent(this, DeviceUserListActivity.class);
            intent.putExtra("deviceId", mDeviceId);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
