/*
 * Finds nearby Bluetooth locks and binds the one the user taps to their account. On the next-step
 * button, the location permission and Bluetooth are checked, then a five-second scan runs behind a
 * dialog. Each newly seen lock address is added to a list. Tapping a row initializes that lock
 * through the TTLock SDK and sends the returned lockData to the server together with the access
 * token fetched in onCreate. A server success closes the screen with RESULT_OK. onCreate prepares
 * the SDK's Bluetooth service, and onDestroy stops both the scan and the service.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.adapter.SimpleAdapter;
import cn.allevel.smartcommunity.adapter.ViewHolder;
import cn.allevel.smartcommunity.databinding.ActivityBleLockAddLockBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import com.socks.library.KLog;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.ScanLockCallback;
import com.ttlock.bl.sdk.entity.LockError;

import java.util.HashSet;
import java.util.Set;

public class BleLockAddLockActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    private RecyclerView mRecyclerView;
    /**
     * Created on the main thread, so the scan timeout posted to it runs there.
     */
    private Handler mHandler;
    /**
     * lockData returned by the most recent successful initLock; it is what the server binds to the
     * user.
     */
    private String mLockData;
    /**
     * Null until the token callback in onCreate runs; it is sent with the relate-lock request.
     */
    private String mAccessToken;
    private SimpleAdapter<ExtendedBluetoothDevice> mSimpleAdapter;
    /**
     * Touched only inside runOnUiThread, so the adapter and this set are updated on the same
     * thread.
     */
    private final Set<String> mScannedAddresses = new HashSet<>();

    @Override
    public String setActivityName() {
        return "添加蓝牙锁";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_add_lock;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding dataBinding = getDataBinding();
        dataBinding.setVariable(20, this);
        // Binding variable 49 starts at 0 and is set to 1 when a scan begins.
        dataBinding.setVariable(49, 0);
        mRecyclerView = ((ActivityBleLockAddLockBinding) dataBinding).recyclerView;
        mHandler = new Handler();
        mSimpleAdapter = new SimpleAdapter<ExtendedBluetoothDevice>(R.layout.list_item_ble_lock_add_lock) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ExtendedBluetoothDevice item = getItem(position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than taken from bind time, so
                        // rows inserted later by the scan do not point a click at the wrong
                        // device.
                        int adapterPosition = holder.getAdapterPosition();
                        ExtendedBluetoothDevice itemData = getItemData(adapterPosition);
                        ProgressDialog mProgressDialog = new ProgressDialog(v.getContext());
                        mProgressDialog.setMessage("锁初始化中...");
                        mProgressDialog.show();
                        // Initializing the lock comes first; the lockData it returns is what the
                        // server call below needs.
                        TTLockClient.getDefault().initLock(itemData, new InitLockCallback() {
                            @Override
                            public void onInitLockSuccess(String lockData, int specialValue) {
                                mLockData = lockData;
                                KLog.e(specialValue + " " + lockData);
                                // The screen finishes only after the server accepts the lock; an
                                // initialized lock that the server rejects leaves the screen open
                                // with an error message.
                                TTLockHttpClient.relateLockToUser(BleLockAddLockActivity.this, mAccessToken, mLockData, new OkGoHttpClient.DataCallback<Integer>() {
                                    @Override
                                    public void onSuccess(Integer data) {
                                        mProgressDialog.dismiss();
                                        setResult(RESULT_OK);
                                        finish();
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                mProgressDialog.dismiss();
                                                Toast.makeText(BleLockAddLockActivity.this, "锁绑定失败", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                });
                            }

                            @Override
                            public void onFail(LockError error) {
                                KLog.e(error.toString());
                                // The failure callback may arrive off the main thread, so the
                                // dialog and toast are handled through runOnUiThread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        mProgressDialog.dismiss();
                                        Toast.makeText(BleLockAddLockActivity.this, error.getErrorMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                });

                            }
                        });
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mSimpleAdapter);
        // Paired with stopBTService in onDestroy; scanning and initialization below go through the
        // same default client.
        TTLockClient.getDefault().prepareBTService(BleLockAddLockActivity.this);
        BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
            @Override
            public void callback(BleLockTokenBean bean) {
                mAccessToken = bean.getAccess_token();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a scan that may still be running if the screen closes before the five-second
        // timeout fires.
        TTLockClient.getDefault().stopScanLock();
        TTLockClient.getDefault().stopBTService();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_step:
                // Without the permission this tap only asks for it with request code 0 and returns
                // without scanning.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
                    return;
                }

                // As with the permission, enabling Bluetooth needs a second tap before a scan
                // starts.
                if (!TTLockClient.getDefault().isBLEEnabled(this)) {
                    TTLockClient.getDefault().requestBleEnable(this);
                    return;
                }
                ProgressDialog mProgressDialog = new ProgressDialog(this);
                // Every way the dialog closes stops the scan, including the timeout, a scan
                // failure or the user cancelling it.
                mProgressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        TTLockClient.getDefault().stopScanLock();
                    }
                });
                mProgressDialog.setMessage("设备搜索中...");
                mProgressDialog.show();
                // Caps each scan at 5000 ms; removeCallbacksAndMessages in onFail clears this
                // timeout once the scan has already ended.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        TTLockClient.getDefault().stopScanLock();
                        mProgressDialog.dismiss();
                    }
                }, 5000);
                // A lock advertises repeatedly, so each address is added to the list only once. The
                // set is kept across taps, as the list is.
                getDataBinding().setVariable(49, 1);
                TTLockClient.getDefault().startScanLock(new ScanLockCallback() {
                    @Override
                    public void onScanLockSuccess(ExtendedBluetoothDevice device) {
                        KLog.e(device.toString());
                        // Scan results may arrive off the main thread, so the list and the address
                        // set are updated on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!mScannedAddresses.contains(device.getAddress())) {
                                    mSimpleAdapter.addData(device);
                                }
                                mScannedAddresses.add(device.getAddress());
                            }
                        });
                    }

                    @Override
                    public void onFail(LockError error) {
                        KLog.e(error.getErrorCode() + " " + error.getErrorMsg());
                        // The scan is stopped at once. The pending timeout is then removed so it
                        // cannot fire later against this dialog.
                        TTLockClient.getDefault().stopScanLock();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mHandler.removeCallbacksAndMessages(null);
                                mProgressDialog.dismiss();
                                Toast.makeText(BleLockAddLockActivity.this, error.getErrorMsg(), Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                });

                break;
        }
    }
}
