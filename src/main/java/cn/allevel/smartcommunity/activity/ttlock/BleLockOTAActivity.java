/*
 * Shows a lock's firmware revisions and drives an over-the-air upgrade. onCreate reads the lock
 * id, lock data and MAC from the serialized key bean, then gets an access token and asks the
 * server whether newer firmware exists. checkUpgrade reads the lock's system info over Bluetooth
 * and sends it to the server for a second check. If that check confirms an upgrade, the user is
 * asked before startDfu runs, and its callbacks report progress and outcome through binding
 * variable 39. mAccessToken is set only inside the token callback, so the server and DFU calls
 * depend on that callback having run first.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.ttlock.bl.sdk.api.LockDfuClient;
import com.ttlock.bl.sdk.callback.DfuCallback;
import com.ttlock.bl.sdk.callback.GetLockSystemInfoCallback;
import com.ttlock.bl.sdk.entity.DeviceInfo;
import com.ttlock.bl.sdk.entity.LockError;

import org.json.JSONException;
import org.json.JSONObject;

/*****************************************************************************
 *                                                                            *
 *  Description: 锁升级                                                  *
 *                                                                            *
 *****************************************************************************/
public class BleLockOTAActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    /**
     * Lock identity copied from the key bean in onCreate and passed unchanged to the server and
     * lock calls.
     */
    private BleLockKeyBean mBleLockKeyBean;
    private int mLockId;
    private String mAccessToken;
    private String mLockMac;
    private String mLockData;
    /**
     * Created once in onCreate and reused by checkUpgrade.
     */
    private ProgressDialog progressDialog;


    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_ota;
    }

    @Override
    public String setActivityName() {
        return "锁升级";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The caller must supply the bean under its simple class name; without it the getters
        // below throw a NullPointerException.
        mBleLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        mLockId = mBleLockKeyBean.getLockId();
        mLockData = mBleLockKeyBean.getLockData();
        mLockMac = mBleLockKeyBean.getLockMac();

        progressDialog = new ProgressDialog(this);

        // Binding variable 20 receives this activity, 7 starts true and 66 starts at 8; the
        // upgrade confirmation later sets 66 to 0 and 7 to false.
        getDataBinding().setVariable(20, this);
        getDataBinding().setVariable(7, true);
        getDataBinding().setVariable(66, 8);

        // The token arrives through a callback, so the firmware check is sent from there.
        BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
            @Override
            public void callback(BleLockTokenBean tokenBean) {
                mAccessToken = tokenBean.getAccess_token();

                // Sent from inside the token callback, so mAccessToken is already set when this
                // request goes out.
                TTLockHttpClient.checkFirmware(mAccessToken, mLockId, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String msg = response.body();
                        KLog.json(msg);
                        try {
                            // The current revision is read from the nested firmwareInfo object and
                            // the offered one from the top level. If firmwareInfo is missing,
                            // optJSONObject returns null and the read throws a
                            // NullPointerException. The catch below absorbs it, so neither the
                            // offered revision nor a toast appears.
                            JSONObject jsonObject = new JSONObject(msg);
                            /**
                             * 当前版本
                             */
                            getDataBinding().setVariable(10, jsonObject.optJSONObject("firmwareInfo").optString("firmwareRevision"));
                            getDataBinding().setVariable(29, jsonObject.optString("firmwareRevision"));
                            // needUpgrade is compared as text, so both a numeric 1 and the string
                            // "1" count as an upgrade; any other value, or an absent key giving
                            // "", shows the no-upgrade toast.
                            if (!"1".equals(jsonObject.optString("needUpgrade"))) {
                                Toast.makeText(BleLockOTAActivity.this, "无需升级", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Second check, done from the lock side: the lock reports its own system info over Bluetooth,
     * and the server re-checks using that info.
     */
    private void checkUpgrade() {

        progressDialog.setMessage("检查中...");
        LockDfuClient.getDefault()
                .getLockSystemInfo(mLockData, mLockMac, new GetLockSystemInfoCallback() {
                    @Override
                    public void onGetLockSystemInfoSuccess(DeviceInfo deviceInfo) {

                        KLog.e("info:" + deviceInfo);
                        // The progress dialog appears only after the lock answers, and is
                        // dismissed when the server's reply arrives.
                        progressDialog.show();
                        // The revision read from the lock replaces the one bound in onCreate.
                        getDataBinding().setVariable(10, deviceInfo.firmwareRevision);
                        TTLockHttpClient.checkFirmwareAgain(mAccessToken, mLockId, deviceInfo.getDeviceInfo(), new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                progressDialog.dismiss();
                                String msg = response.body();
                                KLog.json(msg);
                                try {
                                    JSONObject jsonObject = new JSONObject(msg);
                                    // optInt accepts either a number or numeric text, so 1 and "1"
                                    // both open the dialog; a missing key gives 0 and the toast.
                                    int upgrade = jsonObject.optInt("needUpgrade");
                                    String firmWare = jsonObject.optString("version");
                                    // The offered version is bound before the decision, so it is
                                    // shown even when no upgrade is offered.
                                    getDataBinding().setVariable(29, firmWare);
                                    if (upgrade == 1) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(BleLockOTAActivity.this);
                                        builder
                                                .setTitle("发现新版固件")
                                                .setMessage("新版本固件：" + firmWare + "，是否升级？")
                                                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {

                                                    // Cancel only closes the dialog and changes no
                                                    // state.
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                    }
                                                })
                                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // Before the update starts, 66 is set to 0 and the
                                                        // progress text to 0%. Variable 7 is set to false
                                                        // after startDfu returns, and the DFU end callbacks
                                                        // set it back to true.
                                                        getDataBinding().setVariable(66, 0);
                                                        getDataBinding().setVariable(39, "正在升级中:" + 0 + "%");
                                                        startDfu();
                                                        getDataBinding().setVariable(7, false);
                                                    }
                                                })
                                                .show();
                                    } else {
                                        Toast.makeText(BleLockOTAActivity.this, "无需升级", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFail(LockError error) {
                        // A failed Bluetooth read dismisses the dialog, logs the SDK message and
                        // shows the same toast as a negative server answer.
                        progressDialog.dismiss();
                        KLog.e("LockError:" + error.getErrorMsg());
                        Toast.makeText(BleLockOTAActivity.this, "无需升级", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    @Override
    public void onClick(View v) {
        // Every click handled here shows the same not-open toast, whichever view was tapped.
        Toast.makeText(this, "该功能未开放", Toast.LENGTH_SHORT).show();
    }


    /**
     * Passes the application context, client id, token and lock identity to the DFU client. The
     * callbacks write status text to variable 39, and success, abort and error each set 7 back to
     * true, so every end state restores the value it had before the upgrade.
     */
    private void startDfu() {
        LockDfuClient.getDefault().startDfu(getApplicationContext(), "YOUR_TTLOCK_CLIENT_ID", mAccessToken,
                mLockId, mLockData, mLockMac, new DfuCallback() {

                    @Override
                    public void onDfuSuccess(String lockMac) {
                        getDataBinding().setVariable(39, "升级成功");
                        getDataBinding().setVariable(7, true);
                    }

                    @Override
                    public void onStatusChanged(final int status) {
                        // Status codes are only logged; the screen text changes through the other
                        // callbacks.
                        KLog.e("onStatusChanged:" + status);
                    }

                    @Override
                    public void onDfuAborted(String s) {
                        getDataBinding().setVariable(39, "升级被终止");
                        getDataBinding().setVariable(7, true);
                    }

                    // Only the integer percent is shown, so 42 gives 正在升级中:42%; the other
                    // arguments are ignored.
                    @Override
                    public void onProgressChanged(String s, int progress, float v2, float v3, int v4, int v5) {
                        KLog.e("percent:" + progress);
                        getDataBinding().setVariable(39, "正在升级中:" + progress + "%");
                    }

                    @Override
                    public void onError(int i, String str) {
                        // The SDK message is appended on a new line after the fixed failure text.
                        getDataBinding().setVariable(39, "升级失败,请稍后再试\n" + str);
                        getDataBinding().setVariable(7, true);
                    }
                });
    }
}
