/*
 * Shows door devices in two lists: every device from keyList, and a common list of those whose
 * serial numbers are stored in the default SharedPreferences. Tapping a row calls sendKey with
 * that device and the first password from the same response. The edit menu item toggles
 * mIsEditMode; refreshMenu copies that flag into each common-list bean and uses mModeMenu, which
 * is captured on the first tap of the item. Tapping a row's icon2 child removes the device from
 * the common list and its serial from the stored set. appendSn, removeSn and getHistoryDeviceList
 * are static and take a Context, so they work on that set without an instance.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityCommonKeyBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.DevicesBean;
import cn.allevel.smartcommunity.model.DoorDataParentBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.DividerUtils;
import cn.allevel.smartcommunity.util.MVViewHolder;
import cn.allevel.smartcommunity.util.PrefUtils;
import cn.allevel.smartcommunity.util.SimpleDataBindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CommonKeyActivity extends BaseWhiteToolbarActivity implements BaseQuickAdapter.OnItemChildClickListener {
    private boolean mIsEditMode;
    /**
     * First entry of the password list from keyList. It stays null if that list is null or empty,
     * and is passed to every sendKey call.
     */
    private String mPassword;
    private MenuItem mModeMenu;
    private int mCurrentCommunityId;

    @Override
    public String setActivityName() {
        return getString(R.string.key_manage);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_common_key;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCommonKeyBinding binding = (ActivityCommonKeyBinding) getDataBinding();
        RecyclerView firstRecyclerView = binding.firstRecyclerView;
        RecyclerView allRecyclerView = binding.allRecyclerView;
        firstRecyclerView.addItemDecoration(DividerUtils.getHorizontalDivider(this));
        mCommonAdapter.setOnItemClickListener(mOnItemClickListener);
        mCommonAdapter.setOnItemChildClickListener(this);
        firstRecyclerView.setAdapter(mCommonAdapter);
        mAllAdapter.setOnItemClickListener(mOnItemClickListener);
        allRecyclerView.setAdapter(mAllAdapter);

        UserRoomBean userRoomBean = PrefUtils.getCurrentUserRoomBean();
        if (userRoomBean != null) {
            mCurrentCommunityId = userRoomBean.getCommunityId();
        }

        OkGoHttpClient.keyList(new OkGoHttpClient.SimpleDataCallback<DoorDataParentBean>(this) {
            @Override
            public void onSuccess(DoorDataParentBean data) {
                List<DevicesBean> allDevicesList = data.getDevices();
                List<DoorDataParentBean.PasswdListBean> passwdList = data.getPasswdList();
                if (passwdList != null && !passwdList.isEmpty()) {
                    DoorDataParentBean.PasswdListBean bean = passwdList.get(0);
                    mPassword = bean.getPasswd();
                }
                // The common list is rebuilt only when the response has a device list; a null list
                // leaves both adapters unchanged.
                if (allDevicesList != null) {
                    mAllAdapter.replaceData(allDevicesList);
                    List<DevicesBean> historyDeviceList = getHistoryDeviceList(CommonKeyActivity.this, allDevicesList);
                    mCommonAdapter.replaceData(historyDeviceList);
                }
            }
        });

    }

    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View v, int position) {
            // A row tap while in edit mode only leaves edit mode; no key is sent.
            if (mIsEditMode) {
                mIsEditMode = false;
                refreshMenu(mIsEditMode);
            } else {
                DevicesBean deviceBean = null;
                // Both adapters share this listener, so the source is told apart by comparing data
                // sizes. A tap in a list of 5 when mAllAdapter holds 5 reads from mAllAdapter; a
                // tap in a 2-row list reads from mCommonAdapter.
                if (adapter.getData().size() == mAllAdapter.getData().size()) {
                    deviceBean = mAllAdapter.getItem(position);
                } else {
                    deviceBean = mCommonAdapter.getItem(position);
                }
                if (deviceBean != null) {
                    OkGoHttpClient.sendKey(CommonKeyActivity.this, deviceBean, mPassword);
                    // Sets RESULT_OK after sending the key to the device but does not finish the
                    // screen.
                    setResult(-1);
                }
            }
        }
    };

    /**
     * Common-list rows register icon2 as a child click target, which routes taps on it to
     * onItemChildClick.
     */
    private SimpleDataBindingAdapter<DevicesBean> mCommonAdapter = new SimpleDataBindingAdapter<DevicesBean>(
            R.layout.list_item_common_key_activity_item1
    ) {
        @Override
        protected void convert(MVViewHolder<ViewDataBinding> holder, DevicesBean item) {
            super.convert(holder, item);
            holder.addOnClickListener(android.R.id.icon2);
        }
    };
    /**
     * Full-list rows use the same layout but call setGone on text2, which common-list rows leave
     * as laid out.
     */
    private SimpleDataBindingAdapter<DevicesBean> mAllAdapter = new SimpleDataBindingAdapter<DevicesBean>(
            R.layout.list_item_common_key_activity_item1
    ) {
        @Override
        protected void convert(MVViewHolder<ViewDataBinding> holder, DevicesBean item) {
            super.convert(holder, item);
            holder.setGone(android.R.id.text2, false);
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_common_key, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Sets the menu title and each common-list bean's edit flag, then passes the adapter's own
     * list back to replaceData so the rows rebind. It needs mModeMenu to be set already. Entering
     * edit mode also sets RESULT_OK.
     */
    private void refreshMenu(boolean isEditMode) {
        List<DevicesBean> deviceBeans = mCommonAdapter.getData();
        if (isEditMode) {
            mModeMenu.setTitle(getString(R.string.save));
            for (DevicesBean deviceBean : deviceBeans) {
                deviceBean.setEditMode(true);
            }
            mCommonAdapter.replaceData(deviceBeans);
            setResult(-1);
        } else {
            mModeMenu.setTitle(getString(R.string.edit));
            for (DevicesBean deviceBean : deviceBeans) {
                deviceBean.setEditMode(false);
            }
            mCommonAdapter.replaceData(deviceBeans);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            // The item is kept on first use for refreshMenu, since onCreateOptionsMenu does not
            // look it up.
            if (mModeMenu == null) {
                mModeMenu = item;
            }
            mIsEditMode = !mIsEditMode;
            refreshMenu(mIsEditMode);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        // The bean is read before remove(position) so its sn is still available. Edit mode is
        // turned off, and the sn is dropped from the stored set, so the device stays out of the
        // common list on the next load.
        final int id = v.getId();
        if (id == android.R.id.icon2) {
            DevicesBean devicesBean = mCommonAdapter.getData().get(position);
            mCommonAdapter.remove(position);
            mIsEditMode = false;
            refreshMenu(false);
            removeSn(this, devicesBean.getSn());
        }
    }

    /**
     * Adds a serial to the stored set and creates the set on first use. Adding a serial that is
     * already present leaves the set unchanged, but a write is still queued with apply().
     */
    public static void appendSn(Context context, String deviceSn) {
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Set<String> snSet = defaultPrefs.getStringSet(KEY_HISTORY_USED_SN, null);
        // copy: the set returned by SharedPreferences must not be modified in place
        if (snSet == null) {
            snSet = new HashSet<>();
        } else {
            snSet = new HashSet<>(snSet);
        }
        snSet.add(deviceSn);
        defaultPrefs.edit().putStringSet(KEY_HISTORY_USED_SN, snSet).apply();
    }

    public static void removeSn(Context context, String deviceSn) {
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Set<String> snSet = defaultPrefs.getStringSet(KEY_HISTORY_USED_SN, null);
        // Nothing is written when no set is stored or the serial is absent; otherwise a copy
        // without it is saved.
        if (snSet != null && snSet.contains(deviceSn)) {
            snSet = new HashSet<>(snSet);
            snSet.remove(deviceSn);
            defaultPrefs.edit().putStringSet(KEY_HISTORY_USED_SN, snSet).apply();
        }
    }

    /**
     * With no stored set, it clears the given list in place and returns it, so the caller gets an
     * empty list. Otherwise it returns a new list of the devices whose sn is in the set, kept in
     * input order; with sns {A, C} and devices A, B, C, it returns A and C.
     */
    public static List<DevicesBean> getHistoryDeviceList(Context context, List<DevicesBean> allDeviceList) {
        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Set<String> snSet = defaultPrefs.getStringSet(KEY_HISTORY_USED_SN, null);
        if (snSet == null) {
            allDeviceList.clear();
            return allDeviceList;
        }
        List<DevicesBean> devicesBeanList = new ArrayList<>();
        for (DevicesBean devicesBean : allDeviceList) {
            if (snSet.contains(devicesBean.getSn())) {
                devicesBeanList.add(devicesBean);
            }
        }
        return devicesBeanList;
    }

    /**
     * Key of the serial-number set in the default SharedPreferences, read and written by all three
     * static helpers.
     */
    public static final String KEY_HISTORY_USED_SN = "history_used_sn";
}
