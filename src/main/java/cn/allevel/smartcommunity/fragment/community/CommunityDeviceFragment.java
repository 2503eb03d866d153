/*
 * Shows the devices of the current community as one outer RecyclerView of ten rows, alternating
 * between a section title and a nested list of devices. onCreateView creates ten empty slots in
 * mDataList and attaches mAdapter. onResume then starts five independent requests: door keys, NB
 * devices, smoke alarms, gas alarms and the TT lock list. Each request refills only its own odd
 * slot and then redraws the whole adapter. Taps on nested items either open a detail screen or
 * send a door key, and onClick handles the add-device popup and the room change, whose result
 * updates the community name.
 */
package cn.allevel.smartcommunity.fragment.community;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.AddNBDeviceActivity;
import cn.allevel.smartcommunity.activity.ChangeRoomNoActivity;
import cn.allevel.smartcommunity.activity.GzfLockInfoActivity;
import cn.allevel.smartcommunity.activity.SelectCommunityActivity;
import cn.allevel.smartcommunity.activity.SmokerActivity;
import cn.allevel.smartcommunity.activity.ttlock.BleLockActivity;
import cn.allevel.smartcommunity.activity.ttlock.BleLockAddLockActivity;
import cn.allevel.smartcommunity.adapter.ViewHolder;
import cn.allevel.smartcommunity.databinding.FragmentCommunityDeviceBinding;
import cn.allevel.smartcommunity.databinding.ListItemMultiLayoutDeviceFragment2Binding;
import cn.allevel.smartcommunity.databinding.ListItemMultiLayoutDeviceFragment3Binding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.AlarmDevicesParentBean;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.model.DevicesBean;
import cn.allevel.smartcommunity.model.DoorDataParentBean;
import cn.allevel.smartcommunity.model.NbDevicesBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.PrefUtils;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import com.socks.library.KLog;
import com.allevel.s1locksdk.BleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 小区
 */
public class CommunityDeviceFragment extends Fragment implements View.OnClickListener {

    private ViewDataBinding mViewDataBinding;
    /**
     * Ten slots in a fixed order: even indices are title rows and hold no data. Odd index 1 holds
     * door-keeper DevicesBean, 3 holds NbDevicesBean from queryDeviceList, 5 holds smoke devices,
     * 7 holds gas devices and 9 holds BleLockKeyBean. The inner lists are changed in place and
     * never replaced, because the nested adapters keep a reference to them.
     */
    private List<List<Object>> mDataList = new ArrayList<>();
    /**
     * Password sent with every door-key tap, taken from the first entry of the keyList response in
     * onResume; it stays null until that response arrives and when the password list is empty.
     */
    private String mDoorKeeperPasswd;
    /**
     * Add-device popup; a new one is created on each add_device click and dismissed after a menu
     * entry starts its screen.
     */
    private PopupWindow mPopupWindow;
    private ImageView mAddDeviceView;
    private RecyclerView mRecyclerView;

    /**
     * Request code for ChangeRoomNoActivity; onActivityResult reacts only to this code.
     */
    public static final int REQUEST_CODE_CHANGE_ROOM = 1300;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_device, container, false);
        // Exposes the fragment to the layout under binding variable id 20; the same id is set on
        // the popup layout in onClick.
        mViewDataBinding.setVariable(20, this);

        FragmentCommunityDeviceBinding fragmentCommunityDeviceBinding = (FragmentCommunityDeviceBinding) mViewDataBinding;
        mRecyclerView = fragmentCommunityDeviceBinding.recyclerView;
        mAddDeviceView = fragmentCommunityDeviceBinding.addDevice;

        // Rebuilds the ten empty slots on every view creation so that indices 1, 3, 5, 7 and 9,
        // which the callbacks use, always exist; clearing first keeps the list at ten instead of
        // twenty when the view is recreated on the same fragment instance.
        mDataList.clear();
        for (int i = 0; i < 5 * 2; i++) {
            ArrayList<Object> objects = new ArrayList<>();
            mDataList.add(objects);
        }
        mRecyclerView.setAdapter(mAdapter);

        // The community name under variable id 41 comes from the stored room; with no stored room
        // a fixed fallback name is shown until a room change returns a result.
        UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
        if (currentUserRoomBean != null) {
            String communityName = currentUserRoomBean.getCommunityName();
            mViewDataBinding.setVariable(41, communityName);
        } else {
            mViewDataBinding.setVariable(41, "示例社区");
        }
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The door-key request fills both mDoorKeeperPasswd and slot 1; each request here writes a
        // different slot, so the responses may arrive in any order.
        OkGoHttpClient.keyList(new OkGoHttpClient.SimpleDataCallback<DoorDataParentBean>(getContext()) {
            @Override
            public void onSuccess(DoorDataParentBean data) {
                List<DevicesBean> devices = data.getDevices();
                List<DoorDataParentBean.PasswdListBean> passwdList = data.getPasswdList();
                if (passwdList != null && !passwdList.isEmpty()) {
                    DoorDataParentBean.PasswdListBean passwdListBean = passwdList.get(0);
                    if (passwdListBean != null) {
                        CommunityDeviceFragment.this.mDoorKeeperPasswd = passwdListBean.getPasswd();
                    }
                }
                if (devices != null) {
                    List<Object> dataList = mDataList.get(1);
                    dataList.clear();
                    dataList.addAll(devices);
                    mAdapter.notifyDataSetChanged();
                } else {
                    List<Object> dataList = mDataList.get(1);
                    dataList.clear();
                    dataList.addAll(new ArrayList<>());
                    mAdapter.notifyDataSetChanged();
                }

            }
        });
        // The NB device list goes straight into slot 3, shown under the smart door lock title at
        // position 2.
        OkGoHttpClient.queryDeviceList(new OkGoHttpClient.SimpleDataCallback<List<NbDevicesBean>>(getContext()) {
            @Override
            public void onSuccess(List<NbDevicesBean> data) {
                List<Object> dataList = mDataList.get(3);
                dataList.clear();
                dataList.addAll(data);
                mAdapter.notifyDataSetChanged();
            }
        });
        // Smoke alarms come grouped by parent, and the loop flattens the device lists of all
        // parents into one list for slot 5, skipping parents whose list is null; for example, two
        // parents holding 2 and 3 devices give 5 rows.
        OkGoHttpClient.queryDeviceListBase("Smoke", new OkGoHttpClient.SimpleDataCallback<List<AlarmDevicesParentBean>>(getContext()) {
            @Override
            public void onSuccess(List<AlarmDevicesParentBean> data) {
                List<Object> result = new ArrayList<>();
                for (AlarmDevicesParentBean datum : data) {
                    List<NbDevicesBean> devices = datum.getDevices();
                    if (devices != null) {
                        result.addAll(devices);
                    }

                }
                List<Object> dataList = mDataList.get(5);
                dataList.clear();
                dataList.addAll(result);
                mAdapter.notifyDataSetChanged();
            }
        });
        // Same flattening as the smoke request, with the result going to slot 7 under the gas
        // title.
        OkGoHttpClient.queryDeviceListBase("Gas", new OkGoHttpClient.SimpleDataCallback<List<AlarmDevicesParentBean>>(getContext()) {
            @Override
            public void onSuccess(List<AlarmDevicesParentBean> data) {
                List<Object> result = new ArrayList<>();
                for (AlarmDevicesParentBean datum : data) {
                    List<NbDevicesBean> devices = datum.getDevices();
                    if (devices != null) {
                        result.addAll(devices);
                    }

                }
                List<Object> dataList = mDataList.get(7);
                dataList.clear();
                dataList.addAll(result);
                mAdapter.notifyDataSetChanged();
            }
        });
        // TT lock keys need an access token first, so the lock list request runs inside the token
        // callback, and its result fills slot 9.
        BleLockTokenHelper.getInstance().getToken(getContext(), new BleLockTokenHelper.Callback() {
            @Override
            public void callback(BleLockTokenBean tokenBean) {
                TTLockHttpClient.lockList(tokenBean.getAccess_token(), new OkGoHttpClient.SimpleDataCallback<List<BleLockKeyBean>>(CommunityDeviceFragment.this.getContext()) {
                    @Override
                    public void onSuccess(List<BleLockKeyBean> data) {
                        List<Object> dataList = mDataList.get(9);
                        dataList.clear();
                        dataList.addAll(data);
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful change-room result updates the title; other request codes, such as the
        // 0 used for BleLockActivity, are ignored here.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHANGE_ROOM) {
            if (data != null) {
                // The chosen room is read from the Serializable extra "data", and its community
                // name replaces variable 41.
                UserRoomBean bean = (UserRoomBean) data.getSerializableExtra("data");
                String communityName = bean.getCommunityName();
                mViewDataBinding.setVariable(41, communityName);
            }
        }
    }

    /**
     * Outer adapter over mDataList. getItemViewType returns a layout resource id, and
     * onCreateViewHolder receives that id as resId and inflates it directly. Odd positions
     * therefore get the nested-list layout and even positions get the title layout.
     */
    private RecyclerView.Adapter<ViewHolder> mAdapter = new RecyclerView.Adapter<ViewHolder>() {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int resId) {
            return ViewHolder.create(viewGroup, resId);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int position) {
            ViewDataBinding dataBinding = viewHolder.getDataBinding();
            if (position % 2 == 1) {
                // Odd position: a new inner adapter is attached on every bind over the slot's live
                // list, so after a callback changes the slot and calls notifyDataSetChanged, the
                // rebind shows the new items.
                final List<Object> items = mDataList.get(position);
                ListItemMultiLayoutDeviceFragment2Binding listItemMultiLayoutDeviceFragment2Binding = (ListItemMultiLayoutDeviceFragment2Binding) dataBinding;
                RecyclerView recyclerView = listItemMultiLayoutDeviceFragment2Binding.recyclerView;
                recyclerView.setAdapter(new RecyclerView.Adapter<ViewHolder>() {
                    @Override
                    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
                        // All inner rows use the same item layout, so the view type i is not read.
                        return ViewHolder.create(viewGroup, R.layout.list_item_multi_layout_device_fragment_3);
                    }

                    @Override
                    public void onBindViewHolder(ViewHolder viewHolder, int i) {
                        ViewDataBinding dataBinding = viewHolder.getDataBinding();
                        final ListItemMultiLayoutDeviceFragment3Binding listItemMultiLayoutDeviceFragment3Binding = (ListItemMultiLayoutDeviceFragment3Binding) dataBinding;
                        TextView textView = listItemMultiLayoutDeviceFragment3Binding.textView;
                        // Slots mix three bean types, and the label is taken from whichever type
                        // the item is; an item of any other type leaves the text already in the
                        // recycled view.
                        final Object obj = items.get(i);
                        if (obj instanceof NbDevicesBean) {
                            textView.setText(((NbDevicesBean) obj).getDeviceName());
                        } else if (obj instanceof DevicesBean) {
                            textView.setText(((DevicesBean) obj).getDoorkeeperName());
                        } else if (obj instanceof BleLockKeyBean) {
                            textView.setText(((BleLockKeyBean) obj).getLockAlias());
                        }

                        // The listener captures this row's item, so a click acts on the bean that
                        // was bound when the row was last bound.
                        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (obj instanceof NbDevicesBean) {
                                    NbDevicesBean bean = (NbDevicesBean) obj;
                                    String deviceName = bean.getDeviceName();
                                    String deviceId = bean.getDeviceId();
                                    String deviceType = bean.getDeviceType();
                                    String nodeId = bean.getNodeId();
                                    bean.getAesKey();
                                    KLog.e(deviceType + " " + deviceId);
                                    // Type strings match regardless of case. Smoke and gas both
                                    // open SmokerActivity and differ only in the int deviceType
                                    // extra: 0 for smoke and 2 for gas. onClick passes the same
                                    // codes to AddNBDeviceActivity, with 1 for the door lock.
                                    if ("Smoke".equalsIgnoreCase(deviceType)) {
                                        Intent intent = new Intent(v.getContext(), SmokerActivity.class);
                                        intent.putExtra("deviceId", deviceId);
                                        intent.putExtra("deviceType", 0);
                                        intent.putExtra("deviceName", deviceName);
                                        startActivity(intent);
                                    } else if ("Gas".equalsIgnoreCase(deviceType)) {
                                        Intent intent = new Intent(v.getContext(), SmokerActivity.class);
                                        intent.putExtra("deviceId", deviceId);
                                        intent.putExtra("deviceType", 2);
                                        intent.putExtra("deviceName", deviceName);
                                        startActivity(intent);
                                    } else if ("DoorLock".equalsIgnoreCase(deviceType)) {
                                        if (!TextUtils.isEmpty(deviceType) && deviceType.toUpperCase().contains("S1")) {
                                            if (ContextCompat.checkSelfPermission(v.getContext(),
                                                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                                // 没有授予权限，申请权限
                                                ActivityCompat.requestPermissions(CommunityDeviceFragment.this.getActivity(),
                                                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                                                        0);
                                                // Returning here after asking for permission, or
                                                // after opening Bluetooth below, means the user must
                                                // tap the row again once the permission is granted
                                                // or Bluetooth is on.
                                                return;
                                            }
                                            if (!BleHelper.isBluetoothOpened()) {
                                                // 打开蓝牙
                                                BleHelper.openBluetooth();
                                                return;
                                            }
                                        }
                                        // For door locks the node id is passed under the
                                        // "deviceImei" key, and the type is passed as a String
                                        // rather than the int used for alarms.
                                        Intent intent = new Intent(v.getContext(), GzfLockInfoActivity.class);
                                        intent.putExtra("deviceId", deviceId);
                                        intent.putExtra("deviceImei", nodeId);
                                        intent.putExtra("deviceType", deviceType);
                                        startActivity(intent);
                                    }
                                } else if (obj instanceof DevicesBean) {
                                    DevicesBean devicesBean = (DevicesBean) obj;
                                    // Door-keeper entries send a key directly instead of opening a
                                    // screen, using the password stored by the keyList callback,
                                    // which is still null before that callback runs.
                                    OkGoHttpClient.sendKey(v.getContext(), devicesBean, mDoorKeeperPasswd);
                                } else if (obj instanceof BleLockKeyBean) {
                                    Intent intent = new Intent(v.getContext(), BleLockActivity.class);
                                    // The whole BleLockKeyBean travels in the intent, keyed by its
                                    // simple class name.
                                    intent.putExtra(BleLockKeyBean.class.getSimpleName(), (BleLockKeyBean) obj);
                                    startActivityForResult(intent, 0);
                                }
                            }
                        });
                    }

                    @Override
                    public int getItemCount() {
                        return items.size();
                    }
                });
            } else {
                // Even positions are titles set under variable 11, in the same order as the slots:
                // positions 0, 2, 4, 6 and 8 head slots 1, 3, 5, 7 and 9.
                if (position == 0) {
                    dataBinding.setVariable(11, getString(R.string.access_door_key));
                } else if (position == 2) {
                    dataBinding.setVariable(11, getString(R.string.smart_door_lock));
                } else if (position == 4) {
                    dataBinding.setVariable(11, getString(R.string.smoke_detector));
                } else if (position == 6) {
                    dataBinding.setVariable(11, getString(R.string.gas_detector));
                } else if (position == 8) {
                    dataBinding.setVariable(11, getString(R.string.tt_lock));
                }
            }

        }

        @Override
        public int getItemCount() {
            // Ten once onCreateView has built the slots, since afterwards only their contents
            // change.
            return mDataList.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (position % 2 == 1) {
                return R.layout.list_item_multi_layout_device_fragment_2;
            }
            return R.layout.list_item_multi_layout_device_fragment_1;
        }
    };

    @Override
    public void onClick(View v) {
        // Handles the add button, the popup menu entries and the change-room control; each menu
        // entry starts its screen and then dismisses the popup if one exists.
        switch (v.getId()) {
            case R.id.access_door_key:
                startActivity(new Intent(v.getContext(), SelectCommunityActivity.class));
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                break;
            case R.id.ble_lock:
                startActivity(new Intent(v.getContext(), BleLockAddLockActivity.class));
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                break;
            case R.id.smart_door_lock:
                Intent intent = new Intent(v.getContext(), AddNBDeviceActivity.class);
                intent.putExtra("deviceType", 1);
                startActivity(intent);
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                break;
            case R.id.add_device:
                // A new popup is built on every tap, and its layout gets the fragment under the
                // same variable id 20 as the main layout.
                mPopupWindow = new PopupWindow();
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                        getLayoutInflater(),
                        R.layout.fragment_device_add_fragment_dialog,
                        null,
                        false
                );
                viewDataBinding.setVariable(20, this);
                mPopupWindow.setContentView(viewDataBinding.getRoot());
                // Fixed width of 400 pixels and a height of six item rows; for example, an item
                // height of 48 px gives a height of 288 px.
                mPopupWindow.setWidth(400);
                int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.popup_window_item_height);
                mPopupWindow.setHeight(dimensionPixelOffset * 6);
                mPopupWindow.setOutsideTouchable(true);
                // Anchored below the add button with offsets of 20 and 25 pixels and END gravity;
                // a touch outside it closes it.
                mPopupWindow.showAsDropDown(mAddDeviceView, 20, 25, Gravity.END);
                break;
            case R.id.smoke_detector:
                Intent intent2 = new Intent(v.getContext(), AddNBDeviceActivity.class);
                intent2.putExtra("deviceType", 0);
                startActivity(intent2);
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                break;
            case R.id.gas_detector:
                Intent intent3 = new Intent(v.getContext(), AddNBDeviceActivity.class);
                intent3.putExtra("deviceType", 2);
                startActivity(intent3);
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
                break;
            case R.id.change_room:
                Intent intent1 = new Intent(v.getContext(), ChangeRoomNoActivity.class);
                // Started for a result so that onActivityResult can update the community name when
                // REQUEST_CODE_CHANGE_ROOM comes back.
                startActivityForResult(intent1, REQUEST_CODE_CHANGE_ROOM);
                break;

        }
    }

}
