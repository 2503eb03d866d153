/*
 * Shows one keyboard password of a lock and lets the user delete it, change its validity period or
 * view the records made with it. The password and lock key beans arrive as serializable extras
 * keyed by their class simple names, and the password bean is bound to the layout. A token is
 * fetched asynchronously and stored for later requests. Tapping the validity date opens a period
 * editor with request code 9000; its result updates the bean and is sent to the server together
 * with the password as it was when the screen opened. Both delete and back return RESULT_OK to the
 * caller.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.databinding.ActivityBleLockPasswordDetailBinding;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockPasswordBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BleLockPasswordDetailActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

  private BleLockPasswordBean mPasswordBean;
  private BleLockKeyBean mLockKeyBean;
  private TextView mValidDateView;
  private String mAccess_token;
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
  private TextView mAddTimeView;
  /**
   * Captured once at creation and never reassigned, so the change request and the record filter
   * both use the code the screen opened with.
   */
  private String mOriginalPassword;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mPasswordBean = (BleLockPasswordBean) getIntent().getSerializableExtra(BleLockPasswordBean.class.getSimpleName());
    mLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
    mOriginalPassword = mPasswordBean.getKeyboardPwd();
    getDataBinding().setVariable(11, mPasswordBean);
    getDataBinding().setVariable(20, this);

    ActivityBleLockPasswordDetailBinding dataBinding = (ActivityBleLockPasswordDetailBinding) getDataBinding();
    mValidDateView = dataBinding.validDate;
    mAddTimeView = dataBinding.addTime;

    long startDate = mPasswordBean.getStartDate();
    long endDate = mPasswordBean.getEndDate();
    long sendDate = mPasswordBean.getSendDate();
    // Reuses the IC card screen's static helper, so both screens render the valid-period text the
    // same way.
    BleLockIcCardDetailActivity.setValidDate(mValidDateView, startDate, endDate);
    mAddTimeView.setText(dateFormat.format(new Date(sendDate)));

    BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
      @Override
      public void callback(BleLockTokenBean bean) {
        mAccess_token = bean.getAccess_token();
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    // Back reports RESULT_OK just like a successful delete.
    setResult(RESULT_OK);
    finish();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 9000 matches the request code used when the validity date is tapped in onClick.
    if (resultCode == RESULT_OK && requestCode == 9000) {
      if (data != null) {
        // A result without these extras yields 0 for either bound.
        long startDate = data.getLongExtra("startDate",0);
        long endDate = data.getLongExtra("endDate",0);
        // The bean takes the new period before the request is sent because changeKeyboardPwd
        // receives the bean; the on-screen date changes only in onSuccess.
        mPasswordBean.setStartDate(startDate);
        mPasswordBean.setEndDate(endDate);
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("修改中...");
        progressDialog.show();
        // Uses the token stored by the asynchronous fetch started in onCreate.
        TTLockHttpClient.changeKeyboardPwd(mAccess_token,mOriginalPassword, mPasswordBean, mLockKeyBean, new TTLockHttpClient.BleBaseBeanCallback() {
          @Override
          public void onSuccess() {
            progressDialog.dismiss();
            BleLockIcCardDetailActivity.setValidDate(mValidDateView, startDate, endDate);
            Toast.makeText(BleLockPasswordDetailActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
          }
        });
      }
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.delete:
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("删除中...");
        progressDialog.show();
        TTLockHttpClient.deletePassword(mAccess_token, mPasswordBean, mLockKeyBean, new TTLockHttpClient.BleBaseBeanCallback() {
          @Override
          public void onSuccess() {
            progressDialog.dismiss();
            Toast.makeText(BleLockPasswordDetailActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
            // The screen ends with RESULT_OK only after the server confirms the deletion; the
            // dialog stays up until then.
            setResult(RESULT_OK);
            finish();
          }
        });
        break;
      case R.id.operate_record:
        Intent intent = new Intent(this, BleLockOperateRecordActivity.class);
        intent.putExtra("lockId",mLockKeyBean.getLockId());
        // The password itself becomes the record screen's title and, with type 4, the filter that
        // keeps only records made with this code.
        intent.putExtra("phone",mOriginalPassword);
        intent.putExtra("operateType",4);
        intent.putExtra("operateData",mOriginalPassword);
        startActivity(intent);
        break;
      case R.id.valid_date:
        long startDate = mPasswordBean.getStartDate();
        long endDate = mPasswordBean.getEndDate();
        Intent intent2 = new Intent(this, BleLockModifyPeriodActivity.class);
        // Passes the current bounds so the editor starts from them; its answer comes back through
        // onActivityResult with code 9000.
        intent2.putExtra("startTime",startDate);
        intent2.putExtra("endTime",endDate);
        startActivityForResult(intent2,9000);
        break;
    }
  }

  @Override
  public String setActivityName() {
    return "密码详情";
  }

  @Override
  public int setLayoutResId() {
    return R.layout.activity_ble_lock_password_detail;
  }
}
