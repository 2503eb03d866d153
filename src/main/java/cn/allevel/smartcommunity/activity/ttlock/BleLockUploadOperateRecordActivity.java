/*
 * Uploads a lock's operation records to the server when the commit button is pressed. onCreate
 * reads the BleLockKeyBean extra and requests an access token asynchronously. The click passes the
 * activity, token, bean and a progress message to TTLockHttpClient.uploadLockRecord, which does
 * the upload and reports success back here.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

public class BleLockUploadOperateRecordActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    private BleLockKeyBean mBleLockKeyBean;
    private String mAccessToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDataBinding().setVariable(20, this);
        mBleLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        // mAccessToken stays null until this callback runs; a click before then passes null to the
        // upload.
        BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
            @Override
            public void callback(BleLockTokenBean bleLockTokenBean) {
                mAccessToken = bleLockTokenBean.getAccess_token();
            }
        });
    }

    @Override
    public String setActivityName() {
        return "读取操作记录";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_upload_operate_record;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:

                // The activity and the message are handed over for the upload's progress display;
                // this screen only reacts to success, with a toast.
                TTLockHttpClient.uploadLockRecord(BleLockUploadOperateRecordActivity.this, mAccessToken, mBleLockKeyBean, "开锁记录上传中...", new TTLockHttpClient.BleBaseBeanCallback() {
                    @Override
                    public void onSuccess() {
                        Toast.makeText(BleLockUploadOperateRecordActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
        }
    }
}
