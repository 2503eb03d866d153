/*
 * Checks a Bluetooth lock's firmware against the latest release and, once the user confirms,
 * downloads the new image and hands it to the SDK's OTA screen. onCreate first makes sure there is
 * a connected lock address. When the "mac" extra is empty or not connected, it searches by the
 * "deviceImei" extra and connects. It then reads the current firmware revision into
 * mCurrentFirmwareRevision and the layout. A tap on the commit view needs that revision: it
 * fetches the latest firmware record, compares version strings, asks for confirmation, downloads
 * the file behind a progress dialog, then starts the OTA activity with the MAC and file path and
 * finishes.
 */
package cn.allevel.smartcommunity.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.util.PrefUtils;

import com.socks.library.KLog;
import com.allevel.s1locksdk.BleHelper;
import com.allevel.s1locksdk.activity.BleLockOtaActivity;
import com.allevel.s1locksdk.bean.WrapperSearchResult;
import com.allevel.s1locksdk.interfaces.Callback;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class BleLockOTAActivity extends AppCompatActivity implements View.OnClickListener {
    private ViewDataBinding mViewDataBinding;
    /**
     * Lock address. It starts from the "mac" extra, is replaced by the address found in a search,
     * and is later passed to the OTA screen.
     */
    private String mLockMac;
    private String mImei;
    /**
     * Stays null until a revision read succeeds. onClick returns early while it is null, so the
     * update check cannot run before the lock has been read.
     */
    private String mCurrentFirmwareRevision;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLockMac = getIntent().getStringExtra("mac");
        mImei = getIntent().getStringExtra("deviceImei");
        mViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_s1_ble_ota);
        mViewDataBinding.setVariable(20, this);
        // Search and connect run only when no MAC was passed or the SDK reports it as not
        // connected. Otherwise the revision is read straight from the lock that is already
        // connected.
        if (TextUtils.isEmpty(mLockMac) || !BleHelper.isConnected(mLockMac)) {
            // Searches by IMEI and casts the result message's obj to WrapperSearchResult. A null
            // message does nothing, so the revision stays null and later commit taps are ignored.
            BleHelper.searchDevice(this, mImei, true, new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg != null) {
                        WrapperSearchResult wrapperSearchResult = (WrapperSearchResult) msg.obj;
                        mLockMac = wrapperSearchResult.getAddress();
                        // The connect callback gets a null message when the connection fails. A
                        // toast is then shown and no revision is read.
                        BleHelper.connect(BleLockOTAActivity.this, mLockMac, true, new Handler.Callback() {
                            @Override
                            public boolean handleMessage(Message msg) {
                                if (msg == null) {
                                    Toast.makeText(BleLockOTAActivity.this, "无法连接门锁", Toast.LENGTH_SHORT).show();
                                } else {
                                    // On success the revision is stored for the comparison in
                                    // onClick and pushed into the layout. On failure nothing is
                                    // set, so it stays null.
                                    BleHelper.readFirmwareRevision(mLockMac, new Callback() {
                                        @Override
                                        public void onSuccess(int and, String revision) {
                                            mCurrentFirmwareRevision = revision;
                                            mViewDataBinding.setVariable(10, mCurrentFirmwareRevision);
                                        }

                                        @Override
                                        public void onFailed(int requestCode, int errCode, String msg) {

                                        }
                                    });
                                }
                                return false;
                            }
                        });
                    }
                    return false;
                }
            });
        } else {
            // Same revision read as in the connect path, used when the lock under mLockMac is
            // already connected.
            BleHelper.readFirmwareRevision(mLockMac, new Callback() {
                @Override
                public void onSuccess(int and, String revision) {
                    mCurrentFirmwareRevision = revision;
                    mViewDataBinding.setVariable(10, mCurrentFirmwareRevision);
                }

                @Override
                public void onFailed(int requestCode, int errCode, String msg) {

                }
            });
        }
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.commit) {
            // Without a known revision no comparison is possible, so the tap is ignored.
            if (mCurrentFirmwareRevision == null) {
                return;
            }
            // Asks the server for the latest firmware using the stored login phone and token.
            // msg.obj is cast to a JSONObject and read for its versionNumber and downLoadAddress
            // keys.
            BleHelper.getLatestFirmware(PrefUtils.getLoginPhone(), PrefUtils.getToken(), new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg != null) {
                        try {
                            JSONObject json = (JSONObject) msg.obj;
                            final String versionNumber = json.getString("versionNumber");
                            final String downloadAddress = json.getString("downLoadAddress");
                            // The latest version number is pushed to the layout whether or not it
                            // differs from the current one.
                            mViewDataBinding.setVariable(29, versionNumber);
                            // Versions are compared as exact strings. Current "1.2" against latest
                            // "1.2" shows the up-to-date toast; "1.2" against "1.3", or against
                            // "1.2.0", opens the upgrade dialog.
                            if (TextUtils.equals(mCurrentFirmwareRevision, versionNumber)) {
                                Toast.makeText(BleLockOTAActivity.this, "已是最新版本", Toast.LENGTH_SHORT).show();
                            } else {
                                //弹窗提示是否需要升级
                                new AlertDialog.Builder(v.getContext())
                                        .setTitle("发现新版固件")
                                        .setMessage("新版本固件：" + versionNumber + "，是否升级？")
                                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                            // Cancel only closes the dialog; no download starts
                                            // and the activity stays open.
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        })
                                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                //下载固件并转入固件升级界面
                                                //弹出进度条对话框
                                                final ProgressDialog pd = new ProgressDialog(BleLockOTAActivity.this);
                                                pd.setMessage("固件下载中。。。");
                                                pd.show();
                                                // downloadFirmwareFile reports the saved File in
                                                // msg.obj, or a null message on failure. The
                                                // progress dialog is dismissed on both paths, before
                                                // navigating or showing the failure toast.
                                                BleHelper.downloadFirmwareFile(downloadAddress, new Handler.Callback() {
                                                    @Override
                                                    public boolean handleMessage(Message msg) {
                                                        if (msg != null) {
                                                            File file = (File) msg.obj;
                                                            String filePath = file.getPath();
                                                            KLog.e("固件名：" + filePath);
                                                            pd.dismiss();
                                                            //跳转OTA界面
                                                            Intent otaIntent = new Intent(BleLockOTAActivity.this, BleLockOtaActivity.class);
                                                            // The OTA screen gets the lock address and the local
                                                            // file path. Finishing here means Back from the OTA
                                                            // screen does not return to this version check.
                                                            otaIntent.putExtra("mac", mLockMac);
                                                            otaIntent.putExtra("filePath", filePath);
                                                            startActivity(otaIntent);
                                                            finish();
                                                        } else {
                                                            pd.dismiss();
                                                            Toast.makeText(BleLockOTAActivity.this, "固件下载失败", Toast.LENGTH_SHORT).show();
                                                        }
                                                        return false;
                                                    }
                                                });
                                            }
                                        })
                                        .show();
                            }
                        } catch (JSONException e) {
                            // A missing key in the response throws JSONException, so the tap ends
                            // with no dialog and no toast.
                            e.printStackTrace();
                        }
                    }
                    return false;
                }
            });
        }
    }
}
