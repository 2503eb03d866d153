/*
 * Second step of adding an IC card. It takes the lock and the validity window from the intent,
 * fetches an access token in the background, and on commit asks the TTLock SDK to put the lock
 * into card-adding mode for that window. When the lock reads a card, its number is sent to the
 * server through TTLockHttpClient. A server success closes the screen with RESULT_OK, which the
 * first screen then passes on. One progress dialog, created on each commit, is shared by the SDK
 * and server callbacks.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.BleLockFingerPrintBean;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.AddICCardCallback;
import com.ttlock.bl.sdk.entity.LockError;

public class BleLockAddIcCardStep2Activity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    /**
     * Carries the lockData and MAC used to reach the lock and the lock id sent to the server.
     */
    private BleLockKeyBean mLockDataBean;
    /**
     * Window bean from the first screen; its start and end of 0 mean a permanent card, and its
     * name field is sent as the card name.
     */
    private BleLockFingerPrintBean mFingerPrintBean;
    /**
     * Stays null until the token callback runs, and is read only when the card number is uploaded.
     */
    private String mAccessToken;

    @Override
    public String setActivityName() {
        return "添加IC卡";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_add_ic_card_step2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDataBinding().setVariable(20, this);
        mLockDataBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        mFingerPrintBean = (BleLockFingerPrintBean) getIntent().getSerializableExtra(BleLockFingerPrintBean.class.getSimpleName());
        // The token is fetched as soon as the screen opens, because the upload after a successful
        // card read needs it.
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
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // If Bluetooth is off, this tap only asks for it to be enabled and returns, so the
                // user must tap commit again.
                if (!TTLockClient.getDefault().isBLEEnabled(this)) {
                    TTLockClient.getDefault().requestBleEnable(this);
                    return;
                }
                // The dialog stays up until the lock enters add mode or reports a failure.
                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("蓝牙锁准备中。。。");
                progressDialog.show();
                // The SDK receives the window, the lock's data and its MAC, and reports each stage
                // through the callback below.
                TTLockClient.getDefault().addICCard(
                        mFingerPrintBean.getStartDate(),
                        mFingerPrintBean.getEndDate(),
                        mLockDataBean.getLockData(),
                        mLockDataBean.getLockMac(),
                        new AddICCardCallback() {
                            @Override
                            public void onEnterAddMode() {
                                // Add mode means the lock now waits for a card to be presented, so
                                // the waiting dialog is closed.
                                progressDialog.dismiss();
                                Toast.makeText(BleLockAddIcCardStep2Activity.this, "进入IC卡添加模式", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onAddICCardSuccess(long numberOfCard) {
                                Toast.makeText(BleLockAddIcCardStep2Activity.this, "添加IC卡成功", Toast.LENGTH_SHORT).show();
                                // The card counts as added for the caller only after the server
                                // accepts it. RESULT_OK then also closes the first screen through
                                // its onActivityResult. On a server error this screen stays open
                                // and shows the error.
                                TTLockHttpClient.addICCard(mAccessToken, mLockDataBean.getLockId(), numberOfCard, mFingerPrintBean.getFingerprintName(), mFingerPrintBean.getStartDate(), mFingerPrintBean.getEndDate(), new OkGoHttpClient.DataCallback<Void>() {
                                    @Override
                                    public void onError(Exception e) {
                                        progressDialog.dismiss();
                                        Toast.makeText(BleLockAddIcCardStep2Activity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onSuccess(Void data) {
                                        progressDialog.dismiss();
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                });

                            }

                            @Override
                            public void onFail(LockError error) {
                                // A lock-side failure makes no server call and sets no result, so
                                // the user can try again from this screen.
                                progressDialog.dismiss();
                                Toast.makeText(BleLockAddIcCardStep2Activity.this, "添加IC卡失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
        }
    }
}
