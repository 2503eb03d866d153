/*
 * Shows a lock's admin passcode and uploads a new one to the server; the new value is either read
 * from the lock over Bluetooth or typed in a separate edit screen. onCreate copies the lock id,
 * lock data, MAC and stored passcode from the BleLockKeyBean extra. It also requests an access
 * token asynchronously into mAccessToken. The commit button reads the passcode from the lock, and
 * the pass_layout row opens the edit screen, whose answer comes back through onActivityResult.
 * Both paths can end in changePass, and onBackPressed hands the latest adminPass back to the
 * caller.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import com.socks.library.KLog;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetAdminPasscodeCallback;
import com.ttlock.bl.sdk.entity.LockError;

public class BleLockSettingUploadManagerPassActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    /**
     * Request code that ties startActivityForResult in onClick to the check in onActivityResult;
     * both must use the same value.
     */
    private static final int REQUEST_CODE_SETTING_MODIFY_PASS = 1000;
    private String mAccessToken;
    /**
     * Current admin passcode. It starts as the bean's stored value and is replaced by the value
     * read from the lock or returned by the edit screen; changePass uploads it and onBackPressed
     * returns it.
     */
    private String adminPass;
    private BleLockKeyBean mBleLockKeyBean;
    private String mLockData;
    private String mLockMac;
    private int mLockId;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is keyed by the bean's simple class name, the same key pass_layout uses when
        // forwarding it; callers must supply it because the following getters dereference it.
        mBleLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        mLockId = mBleLockKeyBean.getLockId();
        mLockData = mBleLockKeyBean.getLockData();
        mLockMac = mBleLockKeyBean.getLockMac();
        adminPass = mBleLockKeyBean.getNoKeyPwd();
        getDataBinding().setVariable(20, this);
        getDataBinding().setVariable(11, adminPass);

        // The token arrives through a callback, so mAccessToken stays null until it does;
        // changePass sends whatever value the field holds at call time.
        BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
            @Override
            public void callback(BleLockTokenBean bleLockTokenBean) {
                mAccessToken = bleLockTokenBean.getAccess_token();
            }
        });

        progressDialog = new ProgressDialog(this);
    }

    @Override
    public String setActivityName() {
        return "上传锁内管理员密码";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_setting_upload_manager_pass;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                progressDialog.setMessage("获取中...");
                progressDialog.show();
                TTLockClient.getDefault().getAdminPasscode(mLockData, mLockMac, new GetAdminPasscodeCallback() {
                    @Override
                    public void onGetAdminPasscodeSuccess(String s) {
                        KLog.e(s);
                        adminPass = s;
                        progressDialog.dismiss();
                        getDataBinding().setVariable(11, s);
                        // Upload only when the lock returned a non-empty passcode that differs
                        // from the bean's stored one. For example, stored "123456" and read
                        // "123456" gives no upload, while read "654321" uploads.
                        if (!TextUtils.isEmpty(adminPass) && !adminPass.equals(mBleLockKeyBean.getNoKeyPwd())) {
                            changePass();
                        }
                    }

                    @Override
                    public void onFail(LockError lockError) {
                        progressDialog.dismiss();
                        Toast.makeText(BleLockSettingUploadManagerPassActivity.this, "获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            case R.id.pass_layout:
                Intent i = new Intent(BleLockSettingUploadManagerPassActivity.this, BleLockSettingUpdateAdminPassActivity.class);
                i.putExtra(BleLockKeyBean.class.getSimpleName(), mBleLockKeyBean);
                // The edit screen receives the current passcode under "passCode" and answers with
                // the new one under "newPass".
                i.putExtra("passCode", adminPass);
                startActivityForResult(i, REQUEST_CODE_SETTING_MODIFY_PASS);
                break;
        }
    }

    private void changePass() {
        // Sends the lock id, token and adminPass, with the constant 1, through TTLockHttpClient;
        // only the success callback is handled here, with a toast.
        TTLockHttpClient.changeManagerPass(mLockId, mAccessToken, adminPass, 1, new TTLockHttpClient.BleBaseBeanCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(BleLockSettingUploadManagerPassActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the edit screen that finished with RESULT_OK are handled; a cancelled
        // edit leaves adminPass unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SETTING_MODIFY_PASS) {
            if (data != null) {
                adminPass = data.getStringExtra("newPass");
                changePass(); //上传服务器
                getDataBinding().setVariable(11, adminPass);
            }
        }
    }

    @Override
    public void onBackPressed() {
        //当此activity退出时，接收此activity的回调
        Intent i = new Intent();
        // The caller always gets RESULT_OK and the current adminPass under "noKeyPwd", even if
        // nothing changed; finish() closes the screen here instead of super.onBackPressed.
        i.putExtra("noKeyPwd", adminPass);
        setResult(RESULT_OK, i);
        finish();
    }
}
