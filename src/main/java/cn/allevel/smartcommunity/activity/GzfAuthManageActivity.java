/*
 * Lists the authorizations granted on one device and lets the user add another. The device details
 * arrive as intent extras and are forwarded to the real-name screen when adding. The list is
 * fetched again on every resume, so an authorization added on the next screen shows up on return.
 * The single menu action is matched by its title text. For device types containing "S1" it first
 * requires coarse location permission and Bluetooth to be on.
 */
package cn.allevel.smartcommunity.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.adapter.SimpleAdapter;
import cn.allevel.smartcommunity.databinding.ActivityAuthManageBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.AddAuthBean;
import cn.allevel.smartcommunity.util.DividerUtils;

import com.allevel.s1locksdk.BleHelper;

import java.util.List;

public class GzfAuthManageActivity extends BaseWhiteToolbarActivity {

    private RecyclerView mRecyclerView;
    private SimpleAdapter<AddAuthBean> mSimpleAdapter;
    private String mAdmin;
    private String mDeviceId;
    private String deviceType;
    private String mCurrentDeviceImei;
    private String mLockMac;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All device details come from intent extras and stay null when an extra is missing.
        mDeviceId = getIntent().getStringExtra("deviceId");
        mAdmin = getIntent().getStringExtra("admin");
        deviceType = getIntent().getStringExtra("deviceType");
        mCurrentDeviceImei = getIntent().getStringExtra("deviceImei");
        mLockMac = getIntent().getStringExtra("mlockMac");

        ActivityAuthManageBinding binding = (ActivityAuthManageBinding) getDataBinding();
        mRecyclerView = binding.recyclerView;
        mSimpleAdapter = new SimpleAdapter<>(R.layout.list_item_gzf_auth_manage);
        mRecyclerView.setAdapter(mSimpleAdapter);
        mRecyclerView.addItemDecoration(DividerUtils.getHorizontalDivider(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume rather than onCreate refreshes the list each time the user comes
        // back from adding an authorization.
        OkGoHttpClient.listAuthorize(mDeviceId, new OkGoHttpClient.SimpleDataCallback<List<AddAuthBean>>(this) {
            @Override
            public void onSuccess(List<AddAuthBean> data) {
                mSimpleAdapter.replaceData(data);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu item has no id, so onOptionsItemSelected recognises it by comparing its title
        // to this same literal; both strings must stay identical.
        String add = "添加";
        menu.add(add).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);


        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        CharSequence title = item.getTitle();
        if (title != null) {
            String add = "添加";
            if (add.equals(title.toString())) {
                // S1 locks are authorized over Bluetooth, which needs location permission and Bluetooth on
                if (!TextUtils.isEmpty(deviceType) && deviceType.toUpperCase().contains("S1")) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
                        // Returning false here does not open the next screen. The add action goes
                        // ahead only on a later tap once the permission is granted and Bluetooth
                        // is on.
                        return false;
                    } else {
                        if (!BleHelper.isBluetoothOpened()) {
                            BleHelper.openBluetooth();
                            return false;
                        }
                    }
                }

                // Opens the real-name screen with type 2 and a new AddAuthBean for this device,
                // plus the type, lock MAC and IMEI it needs.
                Intent intent = new Intent(GzfAuthManageActivity.this, RealNameActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra(AddAuthBean.class.getSimpleName(), new AddAuthBean(mDeviceId));
                intent.putExtra("deviceType", deviceType);
                intent.putExtra("mlockMac", mLockMac);
                intent.putExtra("mImei", mCurrentDeviceImei);
                startActivity(intent);
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_auth_manage;
    }

    @Override
    public String setActivityName() {
        return "授权管理";
    }
}
