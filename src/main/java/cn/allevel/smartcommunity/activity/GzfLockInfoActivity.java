/*
 * Shows a lock device's detail screen: fetches the device's details by id and renders the battery
 * level, signal and online state, house name and a list of records, reloading on each resume,
 * after a record edit, after the refresh button and after a successful unlock. For device types
 * containing "S1", onResume also searches for the lock over Bluetooth by IMEI and connects to it.
 * The found address is kept in mLockMac, and bleStatus records the search and connect progress
 * that decides whether tapping the lock tries to open it. mAdmin, set by each detail fetch, limits
 * record editing and is passed on to the auth screen, and onDestroy disconnects a lock that was
 * found.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.adapter.SimpleAdapter;
import cn.allevel.smartcommunity.adapter.ViewHolder;
import cn.allevel.smartcommunity.databinding.ActivityGzfLockInfoBinding;
import cn.allevel.smartcommunity.fragment.UpdateRecordCreaterFragment;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.AlarmsBean;
import cn.allevel.smartcommunity.model.DeviceHomeBean;
import cn.allevel.smartcommunity.util.DividerUtils;
import cn.allevel.smartcommunity.util.PrefUtils;

import com.allevel.s1locksdk.BleHelper;
import com.allevel.s1locksdk.bean.WrapperSearchResult;
import com.allevel.s1locksdk.common.CustomToast;

import java.util.List;

/**
 * 功能描述：公寓门禁设备信息
 */
public class GzfLockInfoActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Marker looked for in the upper-cased deviceType; every Bluetooth branch in this class checks
     * deviceType.contains(DEVICE_PREFIX).
     */
    private static final String DEVICE_PREFIX = "S1";
    private TextView mAuthView, mOnlineView, mBatteryView;
    private LinearLayout linearLayout;
    private ImageView lockUpView;

    private SimpleAdapter<AlarmsBean> mSimpleAdapter;

    private ImageView mRefreshImageView;

    private String mDeviceId;
    /**
     * Bluetooth address of the lock, taken from the search result in onResume; while it is empty,
     * onPause stops the search and onDestroy skips the disconnect.
     */
    private String mLockMac;
    /**
     * Null or empty means no Bluetooth search or failure is pending, so a tap on the lock may try
     * to open it; otherwise it holds the text shown on that tap.
     */
    private String bleStatus;
    /**
     * Admin phone from the latest detail response; null until the first fetch succeeds.
     */
    private String mAdmin;

    private String deviceType;
    private String mCurrentDeviceImei;

    private ViewDataBinding mViewDataBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDeviceId = getIntent().getStringExtra("deviceId");
        deviceType = getIntent().getStringExtra("deviceType");
        mCurrentDeviceImei = getIntent().getStringExtra("deviceImei");

        // Upper-cased only when non-empty, so a lower-case "s1" type still matches DEVICE_PREFIX;
        // a null type stays null.
        if(!TextUtils.isEmpty(deviceType)) {
            deviceType = deviceType.toUpperCase();
        }

        // The layout must be inflated before any view is read from the binding below.
        mViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_gzf_lock_info);
        // Passes this activity, as the click listener, into the layout binding; each list row
        // below gets its own listener the same way.
        mViewDataBinding.setVariable(20, this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorHomeTabTextSelected));//设置状态栏颜色
        }
        ActivityGzfLockInfoBinding dataBinding = (ActivityGzfLockInfoBinding) mViewDataBinding;
        Toolbar toolbar = dataBinding.toolBar;
        // The toolbar is installed only when no action bar exists yet; the empty title hides the
        // default label.
        if (getSupportActionBar() == null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
        }
        mAuthView = dataBinding.authView;
        mOnlineView = dataBinding.onlineView;
        mBatteryView = dataBinding.batteryView;

        ImageView circleImageView = dataBinding.animateCircleView;
        mRefreshImageView = dataBinding.refreshImageView;

        lockUpView = dataBinding.lockUpView;
        linearLayout = dataBinding.lockParentView;

        // This looping circle animation runs for the life of the screen and is separate from the
        // one-shot refresh animation in onClick.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_gzf_lock_rotate_circle_loop);
        circleImageView.setAnimation(animation);
        animation.start();

        //获取记录
        RecyclerView recyclerView = dataBinding.recyclerView;
        // The adapter is assigned to mSimpleAdapter inside the expression, so onBindViewHolder and
        // refreshListData can both reach its data.
        recyclerView.setAdapter(mSimpleAdapter = new SimpleAdapter<AlarmsBean>(R.layout.list_item_gzf_lock_record) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // keyId and keyType are captured per row so the edit dialog opens for the record
                // that was tapped.
                AlarmsBean alarmsBean = mSimpleAdapter.getData().get(position);
                int keyId = alarmsBean.getKeyId();
                int keyType = alarmsBean.getKeyType();
                holder.getDataBinding().setVariable(20, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.edit_view:
                                //仅管理员可修改
                                if (!TextUtils.equals(PrefUtils.getLoginPhone(), mAdmin)) return;
                                // The tag lookup stops a second edit dialog from opening while one
                                // is already attached.
                                if (getSupportFragmentManager().findFragmentByTag(UpdateRecordCreaterFragment.class.getSimpleName()) == null) {
                                    UpdateRecordCreaterFragment fragment = UpdateRecordCreaterFragment.getInstance(mDeviceId, keyId, keyType);
                                    // After the dialog reports success, the details are fetched
                                    // again so the list shows the edited record.
                                    fragment.setCallback(new UpdateRecordCreaterFragment.Callback() {
                                        @Override
                                        public void onSuccess() {
                                            refreshListData();
                                        }
                                    });
                                    fragment.show(getSupportFragmentManager(), UpdateRecordCreaterFragment.class.getSimpleName());
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        });
        recyclerView.addItemDecoration(DividerUtils.getHorizontalDivider(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Details reload every time the screen comes to the front, for example on return from the
        // settings or auth screens.
        refreshListData();

        if (deviceType.contains(DEVICE_PREFIX)) {

            // A search runs only when no address is known or the known lock is no longer
            // connected; otherwise the existing connection is kept.
            if (TextUtils.isEmpty(mLockMac) || !BleHelper.isConnected(mLockMac)) {
                //连接门锁
                bleStatus = "正在搜索门锁";
                BleHelper.searchDevice(this, mCurrentDeviceImei, false, new Handler.Callback() {
                    @Override
                    public boolean handleMessage(Message msg) {
                        // A null message means the search found nothing; otherwise msg.obj is a
                        // WrapperSearchResult whose address becomes mLockMac.
                        if (msg != null) {
                            WrapperSearchResult searchResult = (WrapperSearchResult) msg.obj;
                            mLockMac = searchResult.getAddress();
                            // The connect call sits inside the search callback so it uses the
                            // address just found.
                            BleHelper.connect(GzfLockInfoActivity.this, mLockMac, false, new Handler.Callback() {
                                @Override
                                public boolean handleMessage(Message msg) {
                                    if (msg != null) {
                                        // Clearing bleStatus is what lets a later tap on the lock
                                        // call the open-door request.
                                        bleStatus = "";
                                        CustomToast.show(GzfLockInfoActivity.this, "门锁连接成功");
                                        BleHelper.notifyLockToServer(mLockMac);
                                    } else {
                                        // mLockMac stays set after a failed connect, so the next
                                        // onResume retries if BleHelper does not report it as
                                        // connected.
                                        bleStatus = "蓝牙连接失败";
                                        CustomToast.show(GzfLockInfoActivity.this, "门锁连接失败");
                                    }
                                    return false;
                                }
                            });
                        } else {
                            bleStatus = "未找到可用门锁";
                            CustomToast.show(GzfLockInfoActivity.this, "未找到可用门锁");
                        }
                        return false;
                    }
                });
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a search that has not yet produced an address is stopped; a lock that was found
        // keeps its connection through the pause.
        if (deviceType.contains(DEVICE_PREFIX)) {
            if (TextUtils.isEmpty(mLockMac)) {
                BleHelper.stopSearch();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the notifyLockToServer call made after a successful connect, then drops the
        // Bluetooth link.
        if (deviceType.contains(DEVICE_PREFIX)) {
            if (!TextUtils.isEmpty(mLockMac)) {
                BleHelper.unnotifyLockToServer(mLockMac);
                BleHelper.disconnect(mLockMac);
            }
        }
    }

    /**
     * Fetches details for mDeviceId and, on success, updates mAdmin, the auth entry, battery and
     * signal icons, online text, the record list and the house name.
     */
    private void refreshListData() {
        OkGoHttpClient.getDeviceDetaile(mDeviceId, new OkGoHttpClient.SimpleDataCallback<DeviceHomeBean>(this) {
            @Override
            public void onSuccess(DeviceHomeBean data) {
                String houseName = data.getHouseName();
                int battery = data.getBattery();
                int signal = data.getSignal();
                String status = data.getStatus();
                List<AlarmsBean> alrams = data.getAlrams();
                mAdmin = data.getAdmin();
                String owners = data.getOwners();

                String loginPhone = PrefUtils.getLoginPhone();

                // The auth entry is shown when all three values are present and the user is the
                // admin or appears in owners; owners.contains is a substring match on the owners
                // string, and nothing here hides the entry again.
                if (mAdmin != null && loginPhone != null && owners != null) {
                    if (mAdmin.equals(loginPhone)
                            || owners.contains(loginPhone)) {
                        mAuthView.setVisibility(View.VISIBLE);
                    }
                }

                setLockBatteryView(battery);
                setLockOnlineView(signal, status);

                // A null list leaves the rows from the previous fetch in place.
                if (alrams != null) {
                    mSimpleAdapter.replaceData(alrams);
                }
                mViewDataBinding.setVariable(22, houseName);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The settings item is added without an id, so onOptionsItemSelected recognises it by its
        // title.
        menu.add(getString(R.string.setting)).setIcon(R.drawable.icon_setting)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //返回
        if (item.getItemId() == android.R.id.home)
            finish();
        //跳转进入设置界面
        else if (getString(R.string.setting).equals(item.getTitle().toString())) {
            // Passes the Bluetooth address and IMEI so the settings screen can offer and start the
            // OTA update; the address is null if no lock was found yet.
            Intent intent = new Intent(this, GzfLockSettingActivity.class);
            intent.putExtra("deviceId", mDeviceId);
            intent.putExtra("deviceType", deviceType);
            intent.putExtra("mlockMac", mLockMac);
            intent.putExtra("mImei", mCurrentDeviceImei);
            startActivity(intent);
        }
        // Both handled cases still fall through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    private void setBatteryView(int id) {
        // setCompoundDrawables draws with the bounds exactly as set, so the intrinsic size is
        // applied first; a null drawable clears the top icon.
        Drawable drawable = ContextCompat.getDrawable(this, id);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mBatteryView.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Picks one of ten icons from thresholds at each tenth of 100, compared as floats; for
     * example, 85 fails >= 90 and passes >= 80, giving battery_90, any value of 90 or more gives
     * battery_100, and anything below 10, including negatives, gives battery_10.
     */
    protected void setLockBatteryView(int battery) {
        if (battery >= 100 * 9f / 10f) { //全
            setBatteryView(R.drawable.vanviot_lock_sdk_battery_100);
        } else if (battery >= 100 * 8f / 10f) { //9/10
            setBatteryView(R.drawable.vanviot_lock_sdk_battery_90);
        } else if (battery >= 100 * 7f / 10f) { //8/10
            setBatteryView(R.drawable.vanviot_lock_sdk_battery_80);
        } else if (battery >= 100 * 6f / 10f) { //7/10
            setBatteryView(R.drawable.vanviot_lock_sdk_battery_70);
        } else if (battery >= 100 * 5f / 10f) { //6/10
            setBatteryView(R.drawable.vanviot_lock_sdk_battery_60);
        } else if (battery >= 100 * 4f / 10f) { //5/10
            setBatteryView(R.drawable.vanviot_lock_sdk_battery_50);
        } else if (battery >= 100 * 3f / 10f) { //4/10
            setBatteryView(R.drawable.vanviot_lock_sdk_battery_40);
        } else if (battery >= 100 * 2f / 10f) { //3/10
            setBatteryView(R.drawable.vanviot_lock_sdk_battery_30);
        } else if (battery >= 100 * 1f / 10f) { //2/10
            setBatteryView(R.drawable.vanviot_lock_sdk_battery_20);
        } else { //1/10
            setBatteryView(R.drawable.vanviot_lock_sdk_battery_10);
        }
    }

    /**
     * Picks one of five icons from thresholds 31*k/5, which are 24.8, 18.6, 12.4 and 6.2; for
     * example, 20 fails >= 24.8 and passes >= 18.6, giving signal_4, while 6 gives signal_1. The
     * second argument receives the device status from refreshListData.
     */
    protected void setLockOnlineView(int online, String wifiName) {
        if (online >= 31 * 4f / 5f) { //5格
            setOnlineView(R.drawable.vanviot_lock_sdk_signal_5, wifiName);
        } else if (online >= 31 * 3f / 5f) { //4格
            setOnlineView(R.drawable.vanviot_lock_sdk_signal_4, wifiName);
        } else if (online >= 31 * 2f / 5f) { //3格
            setOnlineView(R.drawable.vanviot_lock_sdk_signal_3, wifiName);
        } else if (online >= 31 * 1f / 5f) { //2格
            setOnlineView(R.drawable.vanviot_lock_sdk_signal_2, wifiName);
        } else { //1格
            setOnlineView(R.drawable.vanviot_lock_sdk_signal_1, wifiName);
        }
    }

    private void setOnlineView(int id, String wifiName) {
        Drawable drawable = ContextCompat.getDrawable(this, id);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mOnlineView.setCompoundDrawables(null, drawable, null, null);
        // The match is exact and case-sensitive; any other status, including null, shows the
        // offline text.
        if ("ONLINE".equals(wifiName)) {
            mOnlineView.setText(R.string.vanviot_lock_sdk_online);
        } else {
            mOnlineView.setText(R.string.vanviot_lock_sdk_offline);
        }
    }

    @Override
    public void onClick(final View v) {
        // Reached through the listener passed into the layout binding in onCreate.
        switch (v.getId()) {
            case R.id.password_view:
                Intent passwordViewGoto = new Intent(v.getContext(), AddTempPasswordActivity.class);
                passwordViewGoto.putExtra("deviceId", mDeviceId);
                startActivity(passwordViewGoto);
                break;
            case R.id.auth_view:
                Intent authGoto = new Intent(v.getContext(), GzfAuthManageActivity.class);
                authGoto.putExtra("deviceId", mDeviceId);
                // mLockMac and mAdmin are read at tap time, so their values come from the latest
                // search and detail fetch.
                authGoto.putExtra("admin", mAdmin);
                authGoto.putExtra("deviceType", deviceType);
                authGoto.putExtra("mlockMac", mLockMac);
                authGoto.putExtra("mImei", mCurrentDeviceImei);
                startActivity(authGoto);
                break;
            case R.id.refresh_view:
                // The button hides while the refresh image spins once; the data reload waits until
                // the animation ends and the button is restored.
                v.setVisibility(View.GONE);
                mRefreshImageView.setVisibility(View.VISIBLE);
                Animation refreshAnim = AnimationUtils.loadAnimation(this, R.anim.anim_gzf_lock_rotate_circle_refresh_button);
                refreshAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        v.setVisibility(View.VISIBLE);
                        mRefreshImageView.setVisibility(View.GONE);
                        refreshListData();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                mRefreshImageView.startAnimation(refreshAnim);
                break;
            case R.id.lock_parent_view:
                // Tapping the lock does nothing for types without the Bluetooth marker.
                if (deviceType.contains(DEVICE_PREFIX)) {
                    if (TextUtils.isEmpty(bleStatus)) {
                        // With no pending status but no address yet, the tap is ignored.
                        if (!TextUtils.isEmpty(mLockMac)) {
                            //直开门锁
                            linearLayout.setClickable(false);
                            // The login phone and token from preferences go to the SDK along with
                            // the lock address and IMEI for the open request.
                            BleHelper.directOpenDoorNotConnect(GzfLockInfoActivity.this, mLockMac, mCurrentDeviceImei, false, PrefUtils.getLoginPhone(), PrefUtils.getToken(), new Handler.Callback() {
                                @Override
                                public boolean handleMessage(Message msg) {
                                    if (msg != null) {
                                        openLockAnim();
                                    } else {
                                        linearLayout.setClickable(true);
                                        CustomToast.show(v.getContext(), "开锁失败");
                                    }
                                    return false;
                                }
                            });
                        }
                    } else {
                        linearLayout.setClickable(true);
                        CustomToast.show(this, bleStatus);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void openLockAnim() {
        // Rotates the lock image from 0 to 26 degrees around its own bottom-right corner, since
        // both pivots are 1 relative to itself.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 26, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 1);

        rotateAnimation.setInterpolator(new LinearInterpolator());
        //设置动画时间
        rotateAnimation.setDuration(2300);
        //设置动画播放次数
        rotateAnimation.setRepeatCount(1);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setStartOffset(10);
        //开始动画
        lockUpView.startAnimation(rotateAnimation);

        // The end callback re-enables the lock area and reloads the details, so the state after
        // opening is shown.
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                linearLayout.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                linearLayout.setClickable(true);
                refreshListData();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
