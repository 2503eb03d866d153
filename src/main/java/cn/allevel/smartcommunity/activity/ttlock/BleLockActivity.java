/*
 * Main screen for one Bluetooth lock key: it lists the key's operation records with paged loading,
 * opens the lock over Bluetooth, and leads to the key, passcode, fingerprint, card, password and
 * send-key screens. The key arrives as a serializable extra and is bound into the layout. The
 * record list cannot load until BleLockTokenHelper delivers an access token, after which
 * getOpenRecord fetches pages through TTLockHttpClient. The Bluetooth service is prepared in
 * onCreate and stopped in onDestroy. After an unlock or a manual refresh, records are uploaded
 * first and page 1 is then reloaded, replacing the list.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.adapter.BleLockOperateRecordAdapter;
import cn.allevel.smartcommunity.databinding.ActivityBleLockBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockRecordBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.DividerUtils;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import com.socks.library.KLog;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.entity.LockError;

import java.util.List;

/**
 * Also serves as the click handler for the layout's buttons; onClick dispatches on the view id.
 */
public class BleLockActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar mToolBar;
    private RecyclerView mRecyclerView;
    /**
     * Holds the record rows; refreshes replace its contents and later pages are appended to it.
     */
    private BleLockOperateRecordAdapter mSimpleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar coloring needs API 21 (Lollipop), so older devices keep the default color.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorHomeTabTextSelected));
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ble_lock);
        // Passes this activity into the layout as binding variable 20; the casts below assume the
        // layout generates ActivityBleLockBinding.
        binding.setVariable(20, this);
        mToolBar = ((ActivityBleLockBinding)binding).toolBar;
        mRecyclerView = ((ActivityBleLockBinding)binding).recyclerView;

        // The toolbar becomes the action bar only when none exists yet, and its title is cleared
        // first so the default label does not show.
        if (getSupportActionBar() == null){
            mToolBar.setTitle("");
            setSupportActionBar(mToolBar);
        }

        mSimpleAdapter = new BleLockOperateRecordAdapter();
        // Draws light gray dividers between the vertically stacked record rows.
        mRecyclerView.addItemDecoration(DividerUtils.getDivider(this, LinearLayoutManager.VERTICAL, Color.parseColor("#ffdbdbdb")));
        mRecyclerView.setAdapter(mSimpleAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load the next page when scrolled to the bottom, up to page 5
                if (recodePage < 5) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int count = recyclerView.getAdapter().getItemCount();
                    int lastPosition = manager.findLastVisibleItemPosition();
                    int childCount = recyclerView.getChildCount();
                    // Fires only once scrolling has settled with the last row visible. childCount
                    // > 0 keeps an empty list from triggering a load. The page number is raised
                    // before the request, so starting from page 4 this loads page 5, after which
                    // the cap stops further loads.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition == (count - 1) && childCount > 0) {
                        recodePage++;
                        getOpenRecord(recodePage,false);
                    }
                }
            }
        });

        // The key is looked up under its class's simple name, the same extra key every screen in
        // this flow uses; without it, most buttons do nothing.
        mLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        if(mLockKeyBean != null){
            mLockId = mLockKeyBean.getLockId();
            int userType = mLockKeyBean.getUserType();
            // Each user-type branch only writes a log line; none of them changes the screen.
            if(userType == 110301){
                KLog.e();
            }else if(userType == 110302){
                KLog.e();
            }else{
                KLog.e();
            }
            // Binding variable 11 receives the key so the layout can show its fields.
            binding.setVariable(11, mLockKeyBean);
        }

        // Paired with stopBTService in onDestroy; the unlock call in onClick depends on this
        // service.
        TTLockClient.getDefault().prepareBTService(this);

        // The token comes back asynchronously, and the first page is requested only inside the
        // callback because getOpenRecord returns early while the token is null.
        BleLockTokenHelper.getInstance().getToken(this,
                new BleLockTokenHelper.Callback() {
                    @Override
                    public void callback(BleLockTokenBean tokenBean) {
                        mAccessToken = tokenBean.getAccess_token();
                        // recodePage is still 1 here, and refresh=true replaces whatever the list
                        // holds.
                        getOpenRecord(recodePage, true);
                    }
                });
    }

    private int mLockId;
    /**
     * Stays null until the token callback runs; getOpenRecord checks it before every request.
     */
    private String mAccessToken;
    /**
     * Requests one page of records for mLockId. With refresh=true the adapter's rows are replaced,
     * otherwise the page is appended. On error, a failed load-more hands its page number back.
     */
    private void getOpenRecord(int pageNo, boolean refresh) {
        // With no token yet, or a lock id of 0 from a missing key, no request is sent.
        if(mAccessToken == null || mLockId == 0)
            return;
        // Asking for page 1 resets the counter, so the next scroll-to-bottom loads page 2 rather
        // than carrying on from an older page.
        if(pageNo == 1){
            recodePage = 1;
        }
        TTLockHttpClient.lockRecordList(mAccessToken, mLockId, pageNo, new OkGoHttpClient.DataCallback<List<BleLockRecordBean>>() {
            @Override
            public void onSuccess(List<BleLockRecordBean> data) {
                if(refresh){
                    mSimpleAdapter.replaceData(data);
                }else{
                    mSimpleAdapter.addData(data);
                }
            }

            @Override
            public void onError(Exception e) {
                // The counter is rolled back only for a failed load-more that is still the latest
                // page. For example, if the scroll raised it to 3 and that request fails, it drops
                // back to 2 so the next scroll asks for 3 again. If a refresh has meanwhile reset
                // it to 1, it is left alone.
                if(!refresh && recodePage == pageNo){
                    recodePage--;
                }
                // The toast shows a load-failed message on every error, including a failed
                // refresh.
                Toast.makeText(BleLockActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private BleLockKeyBean mLockKeyBean;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Bluetooth service set up in onCreate.
        TTLockClient.getDefault().stopBTService();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id){
            case R.id.open_door:{
                // With Bluetooth off, the app asks the user to enable it and stops there; the user
                // must tap again to unlock.
                if (!TTLockClient.getDefault().isBLEEnabled(this)) {
                    TTLockClient.getDefault().requestBleEnable(this);
                    return;
                }

                if(mLockKeyBean == null){
                    return;
                }
                KLog.e("请求开锁");
                // The dialog stays up until either the success or the failure callback dismisses
                // it.
                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("开锁中...");
                progressDialog.show();
                String lockData = mLockKeyBean.getLockData();
                final String lock_mac = mLockKeyBean.getLockMac();
                // Sends the unlock command with the key's stored lock data and MAC; the result
                // arrives in the callback below.
                TTLockClient.getDefault().controlLock(3, lockData, lock_mac, new ControlLockCallback() {
                    @Override
                    public void onControlLockSuccess(final int lockAction, final int electricQuantity, final int uniqueId) {
                        progressDialog.dismiss();
                        Toast toast = Toast.makeText(v.getContext(),
                                "开锁成功", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();

                        // After a successful unlock, records are uploaded, and only once that
                        // upload succeeds is page 1 reloaded, so the new record can appear in the
                        // list.
                        TTLockHttpClient.uploadLockRecord(BleLockActivity.this,
                                mAccessToken, mLockKeyBean, null, new TTLockHttpClient.BleBaseBeanCallback() {
                                    @Override
                                    public void onSuccess() {
                                        getOpenRecord(1,true);
                                    }
                                });
                    }

                    @Override
                    public void onFail(LockError error) {
                        // On failure the toast appends the SDK's error description to the message.
                        progressDialog.dismiss();
                        Toast toast = Toast.makeText(v.getContext(),
                                "开锁失败：" + error.getDescription(), Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                });
            }
            break;
            // The key, passcode, fingerprint and card buttons all open BleLockKeyManageActivity
            // with the same key extra; they differ only in the "type" extra: none here, then 1, 3
            // and 2.
            case R.id.key_manage: {
                if(mLockKeyBean != null){
                    Intent intent = new Intent(this, BleLockKeyManageActivity.class);
                    intent.putExtra(BleLockKeyBean.class.getSimpleName(), mLockKeyBean);
                    startActivity(intent);
                }
            }
            break;
            case R.id.password_manage: {
                if(mLockKeyBean != null){
                    Intent intent = new Intent(this, BleLockKeyManageActivity.class);
                    intent.putExtra("type", 1);
                    intent.putExtra(BleLockKeyBean.class.getSimpleName(), mLockKeyBean);
                    startActivity(intent);
                }
            }
            break;
            case R.id.finger_print: {
                if(mLockKeyBean != null){
                    Intent intent = new Intent(this, BleLockKeyManageActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra(BleLockKeyBean.class.getSimpleName(), mLockKeyBean);
                    startActivity(intent);
                }
            }
            break;
            case R.id.ic_card: {
                if(mLockKeyBean != null){
                    Intent intent = new Intent(this, BleLockKeyManageActivity.class);
                    intent.putExtra("type", 2);
                    intent.putExtra(BleLockKeyBean.class.getSimpleName(), mLockKeyBean);
                    startActivity(intent);
                }
            }
            break;
            case R.id.obtain_password: {
                if(mLockKeyBean != null){
                    Intent intent = new Intent(this, BleLockObtainPasswordActivity.class);
                    intent.putExtra(BleLockKeyBean.class.getSimpleName(), mLockKeyBean);
                    startActivity(intent);
                }
            }
            break;
            // Unlike the other buttons, this one does not check for a missing key before starting
            // the screen.
            case R.id.send_key: {
                Intent intent = new Intent(this, BleLockSendKeyActivity.class);
                intent.putExtra(BleLockKeyBean.class.getSimpleName(), mLockKeyBean);
                startActivity(intent);
            }
            break;
            case R.id.refresh: {
                // A manual refresh uploads records with a progress message, then reloads page 1 in
                // place of the current list.
                if(mLockKeyBean != null) {
                    TTLockHttpClient.uploadLockRecord(this,
                            mAccessToken, mLockKeyBean, "列表刷新中...", new TTLockHttpClient.BleBaseBeanCallback() {
                                @Override
                                public void onSuccess() {
                                    getOpenRecord(1, true);
                                }
                            });
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_smoke_detector_detail, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Current record page; it starts at 1, rises with each load-more up to 5, is reset by page-1
     * loads, and drops back after a failed load-more.
     */
    private int recodePage = 1;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen; the settings item opens BleLockSettingActivity for a result, and
        // only when a key is present.
        if(item.getItemId() == android.R.id.home){
            finish();
        }else if(item.getItemId() == R.id.action_setting){
            if(mLockKeyBean != null) {
                Intent intent = new Intent(this, BleLockSettingActivity.class);
                intent.putExtra(BleLockKeyBean.class.getSimpleName(), mLockKeyBean);
                startActivityForResult(intent, REQUEST_CODE_SETTING);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Request code used to recognize the settings screen's result in onActivityResult.
     */
    public static final int REQUEST_CODE_SETTING = 1000;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from settings with no data makes this screen return OK to its own caller
        // and close. An OK result with data replaces the held key with the one sent back.
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SETTING){
            if(data == null){
                setResult(Activity.RESULT_OK);
                finish();
            }else{
                mLockKeyBean = (BleLockKeyBean) data.getSerializableExtra(BleLockKeyBean.class.getSimpleName());
            }
        }
    }
}
