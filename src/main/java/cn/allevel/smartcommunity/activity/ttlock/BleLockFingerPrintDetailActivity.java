package cn.allevel.smartcommunity.activity.ttlock;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.databinding.ActivityBleLockFingerPrintDetailBinding;
import cn.allevel.smartcommunity.model.BleLockFingerPrintBean;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows one fingerprint of a lock: name, number, validity period and add time. From here the
 * fingerprint is deleted or its records opened.
 */
public class BleLockFingerPrintDetailActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    private BleLockFingerPrintBean mFingerPrintBean;
    private BleLockKeyBean mLockKeyBean;
    private String mAccessToken;

    @Override
    public String setActivityName() {
        return "指纹详情";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_finger_print_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFingerPrintBean = (BleLockFingerPrintBean) getIntent().getSerializableExtra(BleLockFingerPrintBean.class.getSimpleName());
        mLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        ActivityBleLockFingerPrintDetailBinding dataBinding = (ActivityBleLockFingerPrintDetailBinding) getDataBinding();
        dataBinding.setData(mFingerPrintBean);
        dataBinding.setHandler(this);
        BleLockIcCardDetailActivity.setValidDate(dataBinding.validDate, mFingerPrintBean.getStartDate(), mFingerPrintBean.getEndDate());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        dataBinding.addTime.setText(format.format(new Date(mFingerPrintBean.getCreateDate())));

        BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
            @Override
            public void callback(BleLockTokenBean bean) {
                mAccessToken = bean.getAccess_token();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete:
                final ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("删除中...");
                progressDialog.show();
                // The lock deletes the fingerprint by its number, the lock cloud by its id.
                TTLockHttpClient.deleteFingerPrintNew(mAccessToken, mLockKeyBean.getLockId(), mFingerPrintBean.getFingerprintId(),
                        mLockKeyBean.getLockData(), mLockKeyBean.getLockMac(), mFingerPrintBean.getFingerprintNumber(),
                        new TTLockHttpClient.BleBaseBeanCallback() {
                            @Override
                            public void onSuccess() {
                                progressDialog.dismiss();
                                Toast.makeText(BleLockFingerPrintDetailActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                                setResult(RESULT_OK);
                                finish();
                            }
                        });
                break;
            case R.id.operate_record:
                Intent intent = new Intent(this, BleLockOperateRecordActivity.class);
                intent.putExtra("lockId", mLockKeyBean.getLockId());
                intent.putExtra("phone", mFingerPrintBean.getFingerprintName());
                // 8 is the record type of a fingerprint unlock; the record carries the number.
                intent.putExtra("operateType", 8);
                intent.putExtra("operateData", mFingerPrintBean.getFingerprintNumber());
                startActivity(intent);
                break;
        }
    }
}
