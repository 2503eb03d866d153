/*
 * Shows a lock device's status and its alarm list, loading both from the device detail request in
 * onCreate and again whenever refresh is clicked. It sets up its own data binding, toolbar and
 * status bar color instead of using the white-toolbar base that the sibling screens extend. A
 * settings menu item opens ApartmentSettingActivity for a result. If that screen reports the
 * device was deleted, this one passes RESULT_OK up to its own caller and closes.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.adapter.DataBindingViewHolder;
import cn.allevel.smartcommunity.databinding.ActivityApartmentLockInfoBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.AlarmsBean;
import cn.allevel.smartcommunity.model.DeviceHomeBean;

import java.util.ArrayList;
import java.util.List;

public class ApartmentLockInfoActivity extends AppCompatActivity implements View.OnClickListener {
    private ViewDataBinding mViewDataBinding;

    private String mDeviceId;

    /**
     * Rows are bound from mAlarmsBeanList, which onCreate assigns before attaching the adapter.
     */
    private RecyclerView.Adapter<DataBindingViewHolder> mAdapter = new RecyclerView.Adapter<DataBindingViewHolder>() {
        @NonNull
        @Override
        public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DataBindingViewHolder.create(getLayoutInflater(), R.layout.list_item_apartment_lock_info, parent);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position) {
            ViewDataBinding dataBinding = holder.getDataBinding();
            dataBinding.setVariable(11, mAlarmsBeanList.get(position));
        }

        @Override
        public int getItemCount() {
            return mAlarmsBeanList.size();
        }
    };
    private List<AlarmsBean> mAlarmsBeanList;
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_apartment_lock_info);
        //20: click 绑定变量
        mViewDataBinding.setVariable(20, this);

        mDeviceId = getIntent().getStringExtra("deviceId");

        // Setting the status bar color needs API 21, so older devices keep the theme's color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorHomeTabTextSelected));
        }

        mRecyclerView = ((ActivityApartmentLockInfoBinding) mViewDataBinding).recyclerView;

        Toolbar toolbar = ((ActivityApartmentLockInfoBinding) mViewDataBinding).toolbar;

        // The title is emptied before setSupportActionBar so the action bar shows no activity
        // label.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        mAlarmsBeanList = new ArrayList<>();
        mRecyclerView.setAdapter(mAdapter);

        getData();
    }

    private void getData() {
        OkGoHttpClient.getDeviceDetail(mDeviceId, new OkGoHttpClient.SimpleDataCallback<DeviceHomeBean>(this) {
            @Override
            public void onSuccess(DeviceHomeBean deviceHomeBean) {

                mViewDataBinding.setVariable(11, deviceHomeBean);

                // The whole bean is bound first, so the device fields update even when the alarm
                // list is null and the previous rows stay.
                List<AlarmsBean> alarms = deviceHomeBean.getAlrams();

                if (alarms != null) {
                    //取出时间部分
                    for (AlarmsBean bean : alarms) {
                        String time = bean.getTime();
                        if (time != null) {
                            // Keeps characters 11 to 15 of each alarm time; for a value shaped
                            // "yyyy-MM-dd HH:mm:ss" that is "HH:mm". The bean is changed in place
                            // before it is copied into the adapter list.
                            time = time.substring(11, 16);
                            bean.setTime(time);
                        }
                    }
                    // Clearing before adding makes each refresh replace the rows instead of
                    // appending to them.
                    mAlarmsBeanList.clear();
                    mAlarmsBeanList.addAll(alarms);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item has no id, so onOptionsItemSelected recognizes it by comparing its title with
        // the same string.
        menu.add(getString(R.string.setting))
                .setIcon(R.drawable.icon_setting)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (getString(R.string.setting).equals(item.getTitle().toString())) {
            Intent intent = new Intent(ApartmentLockInfoActivity.this, ApartmentSettingActivity.class);
            intent.putExtra("deviceId", mDeviceId);
            // Request code 0 is the one onActivityResult checks for.
            startActivityForResult(intent, 0);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 0) {
            if (data != null) {
                // ApartmentSettingActivity sets "delete" to true only after a delete. A rename
                // returns RESULT_OK without it, and this screen stays open.
                boolean delete = data.getBooleanExtra("delete", false);

                if (delete) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        // The refresh view reaches this handler through the click variable bound in onCreate.
        if (v.getId() == R.id.refresh) {
            getData();
        }
    }
}
