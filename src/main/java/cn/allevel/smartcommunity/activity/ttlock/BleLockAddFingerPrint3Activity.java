/*
 * Final step of adding a fingerprint: it reads the lock key and fingerprint details from the
 * intent, fetches an access token, then asks the lock over Bluetooth to enroll a fingerprint. The
 * SDK callbacks drive a progress label (binding variable 11, shown as "current/total") and a
 * progress image (variable 28) chosen by count. Once the lock reports the finished template, it is
 * registered with the server through TTLockHttpClient and the screen returns RESULT_OK. A lock
 * error closes the screen without setting a result.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.model.BleLockFingerPrintBean;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import com.socks.library.KLog;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.AddFingerprintCallback;
import com.ttlock.bl.sdk.entity.LockError;

import java.lang.reflect.Field;

public class BleLockAddFingerPrint3Activity extends BaseWhiteToolbarActivity {
    private BleLockKeyBean mLockDataBean;
    private BleLockFingerPrintBean mBleLockFingerPrintBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras must be present; the key and fingerprint beans are dereferenced right away
        // without a null check.
        mLockDataBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        mBleLockFingerPrintBean = (BleLockFingerPrintBean) getIntent().getSerializableExtra(BleLockFingerPrintBean.class.getSimpleName());

        final String lock_data = mLockDataBean.getLockData();
        final String lock_mac = mLockDataBean.getLockMac();
        final int lockId = mLockDataBean.getLockId();
        KLog.e(lock_mac + " " + lock_data);
        // Until the lock reports its real count, the label uses the default total of 4, giving
        // "0/4".
        getDataBinding().setVariable(11, "0/" + mTotalCount);
        setFingerPrintCountIv(0);

        final String finger_printName = mBleLockFingerPrintBean.getFingerprintName();
        final long startDate = mBleLockFingerPrintBean.getStartDate();
        final long endDate = mBleLockFingerPrintBean.getEndDate();

        // This dialog covers the token fetch and the start of enrollment; it is dismissed once the
        // lock enters add mode or reports an error.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("指纹添加准备中...");
        progressDialog.show();
        BleLockTokenHelper.getInstance().getToken(this,
                new BleLockTokenHelper.Callback() {
                    @Override
                    public void callback(BleLockTokenBean bean) {
                        mAccess_token = bean.getAccess_token();
                        KLog.e(mAccess_token);

                        // Enrollment starts only after the token arrives, because the finished
                        // callback needs mAccess_token for the server call.
                        TTLockClient.getDefault().addFingerprint(startDate, endDate, lock_data, lock_mac, new AddFingerprintCallback() {
                            @Override
                            public void onEnterAddMode(int totalCount) {
                                KLog.e(totalCount);
                                // The lock's reported number of presses replaces the default, and
                                // every later label is built from it.
                                mTotalCount = totalCount;
                                getDataBinding().setVariable(11, "0/" + mTotalCount);

                                if(progressDialog.isShowing())
                                    progressDialog.dismiss();
                                Toast.makeText(BleLockAddFingerPrint3Activity.this, "进入指纹添加模式", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onCollectFingerprint(int currentCount) {
                                KLog.e(currentCount);
                                // For example, with a total of 4, the second press shows "2/4" and
                                // switches to the image numbered 2.
                                getDataBinding().setVariable(11, currentCount + "/" + mTotalCount);
                                setFingerPrintCountIv(currentCount);
                            }

                            @Override
                            public void onAddFingerpintFinished(long fingerprintTmp) {
                                // When enrollment finishes, the label and image are forced to the
                                // full count, whatever the last press reported.
                                getDataBinding().setVariable(11, mTotalCount + "/" + mTotalCount);
                                setFingerPrintCountIv(mTotalCount);

                                // Registers the template with the server along with the name and
                                // validity dates; the screen closes only when this upload
                                // succeeds.
                                TTLockHttpClient.addFingerPrint(mAccess_token, lockId, fingerprintTmp,
                                        finger_printName, startDate, endDate, new TTLockHttpClient.BleBaseBeanCallback() {
                                            @Override
                                            public void onSuccess() {
                                                // RESULT_OK tells BleLockAddFingerPrint2Activity to
                                                // close as well.
                                                setResult(Activity.RESULT_OK);
                                                finish();
                                            }
                                        });
                            }

                            @Override
                            public void onFail(LockError error) {
                                if(progressDialog.isShowing())
                                    progressDialog.dismiss();
                                KLog.e(error);
                                // The screen closes with no result set, so the earlier steps stay
                                // open.
                                BleLockAddFingerPrint3Activity.this.finish();
                                Toast.makeText(BleLockAddFingerPrint3Activity.this, "指纹添加失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
        );
    }

    private String mAccess_token;
    /**
     * The default progress total, used until onEnterAddMode reports the lock's own count.
     */
    private int mTotalCount = 4;

    // Looks up the progress drawable by name for the current count
    private void setFingerPrintCountIv(int currentCount) {
        try {
            // The resource is chosen by name, so a count of 3 picks smart_lock_add_finger_print_3.
            // A count with no matching drawable raises NoSuchFieldException, which is logged, and
            // the image stays unchanged.
            Field field = R.drawable.class.getField("smart_lock_add_finger_print_" + currentCount);
            int drawableId = field.getInt(null);
            // Binding variable 28 holds the resource id of the progress image.
            getDataBinding().setVariable(28, drawableId);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String setActivityName() {
        return "添加指纹";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_add_finger_print3;
    }

    @Override
    protected void onDestroy() {
        // Only defers to the superclass; no Bluetooth or SDK cleanup happens here.
        super.onDestroy();
    }
}
