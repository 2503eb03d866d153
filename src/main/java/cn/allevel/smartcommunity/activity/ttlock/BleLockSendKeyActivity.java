/*
 * Builds and sends an electronic key for a lock to a receiver identified by phone number. A
 * BleLockSendKeyBean holds the form state. It starts with a one-day window from now, is bound to
 * the layout, and is changed by the tabs, the remote-enable switch, the date pickers and the phone
 * book; each change is pushed back through the binding. A token is fetched asynchronously on
 * create. On commit the form is checked, the phone number is prefixed and TTLockHttpClient.sendKey
 * posts the key, after which the screen ends with RESULT_OK.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSendKeyBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockSendKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.PhoneBookHelper;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;

public class BleLockSendKeyActivity extends BaseWhiteToolbarActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener {
  /**
   * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day; the product fits in an int before widening to
   * long, so it does not overflow.
   */
  private static final long DEFAULT_LIMIT_TIME_KEY_OFFSET = 24 * 60 * 60 * 1000;

  /**
   * Null until the first phone book tap and replaced on each later one; activity and permission
   * results are forwarded only while it is non-null.
   */
  private PhoneBookHelper mPhoneBookHelper;
  private BleLockKeyBean mBleLockKeyBean;
  private BleLockSendKeyBean mDataBean;
  private TabLayout mTabLayout;
  private String mAccessToken;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getDataBinding().setVariable(20, this);
    ActivityBleLockSendKeyBinding dataBinding = (ActivityBleLockSendKeyBinding) getDataBinding();
    mTabLayout = dataBinding.tabLayout;
    // The switch still stores its state, 1 when checked and 2 when unchecked, even though it also
    // shows a "not yet available" toast.
    dataBinding.authAdmin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Toast.makeText(getApplicationContext(),"该功能暂未开放",Toast.LENGTH_SHORT).show();
        mDataBean.setRemoteEnable(isChecked ? 1 : 2);
      }
    });
    mTabLayout.addOnTabSelectedListener(this);

    mBleLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
    mDataBean = new BleLockSendKeyBean();
    // These defaults match tab 0: start now, end one day later.
    long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
    mDataBean.setStartDate(currentTimeMillis);
    mDataBean.setEndDate(currentTimeMillis + DEFAULT_LIMIT_TIME_KEY_OFFSET);

    getDataBinding().setVariable(11, mDataBean);

    BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
      @Override
      public void callback(BleLockTokenBean bean) {
        mAccessToken = bean.getAccess_token();
      }
    });
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (mPhoneBookHelper != null) {
      // The helper returns null for results that are not a picked contact; otherwise element 1 is
      // used as the phone number.
      String[] contact = mPhoneBookHelper.onActivityResult(requestCode, resultCode, data);
      if (contact != null) {
        String receiverPhone = contact[1];
        mDataBean.setReceiverPhone(receiverPhone);
        // Rebinding the bean pushes the new phone number into the layout; the same step follows
        // every other change to mDataBean.
        getDataBinding().setVariable(11, mDataBean);
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (mPhoneBookHelper != null) {
      mPhoneBookHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  public String setActivityName() {
    return "发送钥匙";
  }

  @Override
  public int setLayoutResId() {
    return R.layout.activity_ble_lock_send_key;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.commit:
        int position = mTabLayout.getSelectedTabPosition();
        // Tab 3 is refused here, and onTabSelected leaves the dates unchanged for it.
        if (position == 3) {
          Toast.makeText(this, "暂不支持发送该类型的钥匙", Toast.LENGTH_SHORT).show();
          return;
        }
        String receiverPhone = mDataBean.getReceiverPhone();
        String keyName = mDataBean.getKeyName();
        // An empty or null phone number or key name stops the submission with a toast.
        if (TextUtils.isEmpty(receiverPhone)) {
          Toast.makeText(this, "接收手机号不能为空", Toast.LENGTH_SHORT).show();
          return;
        }
        if (TextUtils.isEmpty(keyName)) {
          Toast.makeText(this, "钥匙名称不能为空", Toast.LENGTH_SHORT).show();
          return;
        }
        int lockId = mBleLockKeyBean.getLockId();
        int remoteEnable = mDataBean.getRemoteEnable();
        long startDate = mDataBean.getStartDate();
        long endDate = mDataBean.getEndDate();
        // The start-before-end check applies only to tab 0; tab 2 sets the end to 1, which would
        // fail this check, so the check is skipped there.
        if (position==0 && startDate >= endDate) {
          Toast.makeText(this, "生效时间不能晚于失效时间", Toast.LENGTH_SHORT).show();
          return;
        }

        // The receiver is sent with this literal prefix, e.g. a typed 123 goes out as heyi_123.
        receiverPhone = "heyi_" + receiverPhone;
        // SimpleDataCallback is given this activity as its context; only success is handled here.
        TTLockHttpClient.sendKey(mAccessToken, lockId, receiverPhone, keyName, startDate, endDate, remoteEnable, new OkGoHttpClient.SimpleDataCallback<Void>(this) {
          @Override
          public void onSuccess(Void data) {
            Toast.makeText(BleLockSendKeyActivity.this, "钥匙发送成功", Toast.LENGTH_SHORT).show();
            setResult(RESULT_OK);
            finish();
          }
        });
        break;
      case R.id.phone_book:
        // A fresh helper per tap, kept in the field so the later activity and permission results
        // reach it.
        mPhoneBookHelper = new PhoneBookHelper(this);
        mPhoneBookHelper.pick();
        break;
      case R.id.period:
        // Opened without a result, so nothing chosen there reaches mDataBean.
        startActivity(new Intent(this, BleLockKeyPeriodActivity.class));
        break;
      case R.id.start_time:
        // The picker callback overwrites only the start; the end stays as it was until changed
        // separately.
        BleDatePickerUtil.getDateTimePicker(this).setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
          @Override
          public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.parseInt(year));
            // The picker's month is 1-based and Calendar's is 0-based, so "3" becomes 2, i.e.
            // March.
            calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
            calendar.set(Calendar.DATE, Integer.parseInt(day));
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
            calendar.set(Calendar.MINUTE, Integer.parseInt(minute));

            // Seconds and milliseconds are not set, so they keep the values from the moment the
            // picker was answered.
            long timeInMillis = calendar.getTimeInMillis();
            mDataBean.setStartDate(timeInMillis);
            getDataBinding().setVariable(11, mDataBean);
          }
        });
        break;
      case R.id.end_time:
        // Same steps as the start picker, but writes the end date.
        BleDatePickerUtil.getDateTimePicker(this).setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
          @Override
          public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, Integer.parseInt(year));
            calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
            calendar.set(Calendar.DATE, Integer.parseInt(day));
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
            calendar.set(Calendar.MINUTE, Integer.parseInt(minute));

            long timeInMillis = calendar.getTimeInMillis();
            mDataBean.setEndDate(timeInMillis);
            getDataBinding().setVariable(11, mDataBean);
          }
        });
        break;
    }
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    int position = tab.getPosition();
    // Passes the selected tab index to the layout binding.
    getDataBinding().setVariable(38, position);
    long currentTimeMillis = System.currentTimeMillis();
    switch (position){
      case 0:
        // Each tab resets both bounds from the current time, discarding any dates picked earlier.
        mDataBean.setStartDate(currentTimeMillis);
        mDataBean.setEndDate(currentTimeMillis + DEFAULT_LIMIT_TIME_KEY_OFFSET);
        getDataBinding().setVariable(11, mDataBean);
        break;
      case 1:
        mDataBean.setStartDate(currentTimeMillis);
        // The end is the current time plus a fixed large offset.
        mDataBean.setEndDate(currentTimeMillis+3153600000000L);
        getDataBinding().setVariable(11, mDataBean);
        break;
      case 2:
        mDataBean.setStartDate(currentTimeMillis);
        // The end is set to the fixed value 1 rather than to a time after the start.
        mDataBean.setEndDate(1);
        getDataBinding().setVariable(11, mDataBean);
        break;
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }
}
