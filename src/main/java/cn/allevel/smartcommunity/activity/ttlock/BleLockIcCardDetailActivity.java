package cn.allevel.smartcommunity.activity.ttlock;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.databinding.ActivityBleLockIcCardDetailBinding;
import cn.allevel.smartcommunity.model.BleLockIcCardBean;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows one IC card of a lock: number, name, who added it, validity period and add time. From here
 * the period is changed, the card deleted or its records opened.
 */
public class BleLockIcCardDetailActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    private BleLockIcCardBean mIcCardBean;
    private BleLockKeyBean mLockKeyBean;
    private TextView mValidDateView;
    private String mAccessToken;

    /**
     * Shows a validity period as "start - end"; an end of 0 is permanent and an end of 1 a
     * one-time entry.
     */
    public static void setValidDate(TextView view, long startDate, long endDate) {
        if (endDate == 0) {
            view.setText("永久");
        } else if (endDate == 1) {
            view.setText("单次");
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            view.setText(format.format(new Date(startDate)) + " - " + format.format(new Date(endDate)));
        }
    }

    @Override
    public String setActivityName() {
        return "IC卡详情";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_ic_card_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIcCardBean = (BleLockIcCardBean) getIntent().getSerializableExtra(BleLockIcCardBean.class.getSimpleName());
        mLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        ActivityBleLockIcCardDetailBinding dataBinding = (ActivityBleLockIcCardDetailBinding) getDataBinding();
        dataBinding.setData(mIcCardBean);
        dataBinding.setHandler(this);
        mValidDateView = dataBinding.validDate;
        setValidDate(mValidDateView, mIcCardBean.getStartDate(), mIcCardBean.getEndDate());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        dataBinding.addTime.setText(format.format(new Date(mIcCardBean.getCreateDate())));

        BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
            @Override
            public void callback(BleLockTokenBean bean) {
                mAccessToken = bean.getAccess_token();
            }
        });
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == BleLockModifyPeriodActivity.REQUEST_CODE_VALID_DATE && data != null) {
            final long startDate = data.getLongExtra("startDate", 0);
            final long endDate = data.getLongExtra("endDate", 0);
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("修改中...");
            progressDialog.show();
            TTLockHttpClient.changeIcCardPeriod(startDate, endDate, mLockKeyBean.getLockData(), mLockKeyBean.getLockMac(),
                    mIcCardBean.getCardNumber(), mAccessToken, mLockKeyBean.getLockId(), mIcCardBean.getCardId(),
                    new TTLockHttpClient.BleBaseBeanCallback() {
                        @Override
                        public void onSuccess() {
                            progressDialog.dismiss();
                            mIcCardBean.setStartDate(startDate);
                            mIcCardBean.setEndDate(endDate);
                            setValidDate(mValidDateView, startDate, endDate);
                            Toast.makeText(BleLockIcCardDetailActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.delete:
                final ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("删除中...");
                progressDialog.show();
                TTLockHttpClient.deleteICCard(mAccessToken, mLockKeyBean, mIcCardBean, new TTLockHttpClient.BleBaseBeanCallback() {
                    @Override
                    public void onSuccess() {
                        progressDialog.dismiss();
                        Toast.makeText(BleLockIcCardDetailActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
            case R.id.operate_record:
                Intent intent = new Intent(this, BleLockOperateRecordActivity.class);
                intent.putExtra("lockId", mLockKeyBean.getLockId());
                intent.putExtra("phone", mIcCardBean.getCardNumber());
                // 7 is the record type of an IC card unlock; the record carries the card number.
                intent.putExtra("operateType", 7);
                intent.putExtra("operateData", mIcCardBean.getCardNumber());
                startActivity(intent);
                break;
            case R.id.valid_date:
                Intent periodIntent = new Intent(this, BleLockModifyPeriodActivity.class);
                periodIntent.putExtra("startTime", mIcCardBean.getStartDate());
                periodIntent.putExtra("endTime", mIcCardBean.getEndDate());
                startActivityForResult(periodIntent, BleLockModifyPeriodActivity.REQUEST_CODE_VALID_DATE);
                break;
        }
    }
}
