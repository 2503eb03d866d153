/*
 * Loads the detector groups of two device types, one request per type, and merges them by address
 * into one list. onResume clears mGroups and adds one empty list per type, in DEVICE_TYPES order,
 * before sending the requests. Each success fills its own list and calls show, which rebuilds the
 * merged rows from every list. The screen therefore updates after the first answer and again after
 * the second, whichever arrives first. Each row holds a nested adapter over its devices.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivitySmokeDetectorManageBinding;
import cn.allevel.smartcommunity.databinding.ListItemSmokerManageBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.AlarmDevicesParentBean;
import cn.allevel.smartcommunity.model.NbDevicesBean;
import cn.allevel.smartcommunity.util.MVViewHolder;
import cn.allevel.smartcommunity.util.SimpleDataBindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's smoke and gas detectors, grouped by installation address; a tap opens the detector.
 * The list reloads each time the screen shows, so a bound device appears and a deleted one is gone.
 */
public class SmokeDetectorManageActivity extends BaseWhiteToolbarActivity {

    /**
     * Sent as the type to queryDeviceListBase. Their order sets the order of mGroups, so in show
     * the addresses first seen among smoke groups come first.
     */
    private static final String[] DEVICE_TYPES = {"Smoke", "Gas"};

    /**
     * One list per entry of DEVICE_TYPES, at the same index; each request's callback holds only
     * its own list.
     */
    private final List<List<AlarmDevicesParentBean>> mGroups = new ArrayList<>();
    private SimpleDataBindingAdapter<AlarmDevicesParentBean> mAdapter = new SimpleDataBindingAdapter<AlarmDevicesParentBean>(R.layout.list_item_smoker_manage) {
        @Override
        protected void convert(MVViewHolder<ViewDataBinding> helper, AlarmDevicesParentBean bean) {
            super.convert(helper, bean);
            // A new nested adapter is built on every bind, over this group's device list.
            SimpleDataBindingAdapter<NbDevicesBean> devices = new SimpleDataBindingAdapter<>(R.layout.list_item_smoker_manage_item, bean.getDevices());
            devices.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The nested adapter's item at the tapped position; if it is null, the tap is
                    // ignored.
                    NbDevicesBean device = (NbDevicesBean) adapter.getItem(position);
                    if (device == null) {
                        return;
                    }
                    Intent intent = new Intent(SmokeDetectorManageActivity.this, SmokerActivity.class);
                    intent.putExtra("deviceId", device.getDeviceId());
                    intent.putExtra("deviceName", device.getDeviceName());
                    startActivity(intent);
                }
            });
            ((ListItemSmokerManageBinding) helper.getBinding()).recyclerView.setAdapter(devices);
        }
    };

    @Override
    public String setActivityName() {
        return getString(R.string.issue8_detector_manage);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_smoke_detector_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivitySmokeDetectorManageBinding) getDataBinding()).recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGroups.clear();
        for (String type : DEVICE_TYPES) {
            // The list is captured by the callback. If a later resume clears mGroups before an
            // earlier answer arrives, that answer fills a list that is no longer in mGroups. Its
            // show call then builds the rows only from the current lists.
            final List<AlarmDevicesParentBean> groups = new ArrayList<>();
            mGroups.add(groups);
            OkGoHttpClient.queryDeviceListBase(type, new OkGoHttpClient.SimpleDataCallback<List<AlarmDevicesParentBean>>(this) {
                @Override
                public void onSuccess(List<AlarmDevicesParentBean> data) {
                    groups.addAll(data);
                    show();
                }
            });
        }
    }

    /**
     * Joins the smoke and gas groups of the same address into one.
     */
    private void show() {
        // A LinkedHashMap keeps addresses in the order they were first seen. For example, if smoke
        // groups come back for A and B and gas groups for B and C, the rows are A, B and C, and B
        // holds its smoke devices followed by its gas devices.
        Map<String, AlarmDevicesParentBean> byAddress = new LinkedHashMap<>();
        for (List<AlarmDevicesParentBean> groups : mGroups) {
            for (AlarmDevicesParentBean group : groups) {
                // Map lookup by address string; groups whose address is null also share one key.
                AlarmDevicesParentBean joined = byAddress.get(group.getAddress());
                if (joined == null) {
                    // A new bean is built for each address, so adding devices changes none of the
                    // beans the server returned.
                    joined = new AlarmDevicesParentBean();
                    joined.setAddress(group.getAddress());
                    joined.setDevices(new ArrayList<NbDevicesBean>());
                    byAddress.put(group.getAddress(), joined);
                }
                // A group with null devices still yields its address row, with an empty device
                // list.
                if (group.getDevices() != null) {
                    joined.getDevices().addAll(group.getDevices());
                }
            }
        }
        // Replaces the whole list on each call.
        mAdapter.replaceData(byAddress.values());
    }
}
