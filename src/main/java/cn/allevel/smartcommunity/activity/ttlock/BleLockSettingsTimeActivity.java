/*
 * Shows a lock's clock and sets it to the phone's time. onCreate takes the lock data and MAC from
 * the intent bean, then at once reads the lock time over Bluetooth behind a progress dialog and
 * shows it as yyyy-MM-dd HH:mm:ss. A click writes System.currentTimeMillis() to the lock and, on
 * success, shows that same timestamp. An access token is also requested and stored in
 * mAccessToken.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;

import com.socks.library.KLog;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetLockTimeCallback;
import com.ttlock.bl.sdk.callback.SetLockTimeCallback;
import com.ttlock.bl.sdk.entity.LockError;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class BleLockSettingsTimeActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    private BleLockKeyBean mBleLockKeyBean;
    private String mLockData;
    private String mLockMac;
    private String mAccessToken;
    private int mLockId;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bean extra must be present, since its getters are called right after.
        mBleLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        mLockId = mBleLockKeyBean.getLockId();
        mLockData = mBleLockKeyBean.getLockData();
        mLockMac = mBleLockKeyBean.getLockMac();

        progressDialog = new ProgressDialog(this);
        getDataBinding().setVariable(20, this);

        BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
            @Override
            public void callback(BleLockTokenBean bleLockTokenBean) {
                mAccessToken = bleLockTokenBean.getAccess_token();
            }
        });

        progressDialog.setMessage("获取中...");
        progressDialog.show();
        // The read starts during onCreate, so the dialog covers the screen as it first appears;
        // both callbacks dismiss it.
        TTLockClient.getDefault().getLockTime(mLockData, mLockMac, new GetLockTimeCallback() {
            @Override
            public void onGetLockTimeSuccess(long l) {
                progressDialog.dismiss();
                KLog.e(l);
                // The lock time arrives as epoch milliseconds; SimpleDateFormat.format accepts the
                // Number and renders it in the device's default time zone.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                getDataBinding().setVariable(59, format.format(l));
            }

            @Override
            public void onFail(LockError lockError) {
                progressDialog.dismiss();
                Toast.makeText(BleLockSettingsTimeActivity.this, "获取时间失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public String setActivityName() {
        return "锁时间";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_settings_time;
    }

    /**
     * Every click routed to this listener starts a clock sync, since there is no view-id check.
     */
    @Override
    public void onClick(View v) {
        progressDialog.setMessage("校对中...");
        progressDialog.show();
        // The time is captured once, so the value sent to the lock and the value shown after
        // success are identical.
        long time = System.currentTimeMillis();
        TTLockClient.getDefault().setLockTime(time, mLockData, mLockMac, new SetLockTimeCallback() {
            @Override
            public void onSetTimeSuccess() {
                progressDialog.dismiss();
                Toast.makeText(BleLockSettingsTimeActivity.this, "校时成功", Toast.LENGTH_SHORT).show();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // Shows the time that was sent, not a fresh reading from the lock.
                getDataBinding().setVariable(59, format.format(time));
            }

            @Override
            public void onFail(LockError lockError) {
                progressDialog.dismiss();
                Toast.makeText(BleLockSettingsTimeActivity.this, "校时失败", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
