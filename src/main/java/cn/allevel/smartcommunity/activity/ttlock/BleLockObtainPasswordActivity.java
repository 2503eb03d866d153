/*
 * Builds a keyboard-password request for one lock and sends it to the server. onCreate fills a
 * BleLockPasswordBean with the lock id, password version, type 3 and a period from ten minutes to
 * one hour ahead; the token arrives separately through a callback. Tab selection rewrites the type
 * and period, and the two pickers edit the period. Commit sends the bean through addKeyboardPwd
 * when the fifth tab is current, or through getKeyboardPwd otherwise, then returns RESULT_OK and
 * closes. The handlers share mCurrentPosition and the bean, reading or changing them as the user
 * acts.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.databinding.ActivityBleLockObtainPasswordBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockPasswordBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/*****************************************************************************
 *                                                                            *
 *  Description: 获取密码                                                  *
 *                                                                            *
 *****************************************************************************/
public class BleLockObtainPasswordActivity extends BaseWhiteToolbarActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener {

    /**
     * One hour, 3,600,000 ms, used as the default end offset from the moment the screen opens.
     */
    private static final long DEFAULT_LIMIT_TIME_KEY_OFFSET = 60 * 60 * 1000L;
    private BleLockKeyBean mBleLockKeyBean;
    private int mLockId;
    private int mKeyboardPwdVersion;
    private String mAccessToken;
    private ProgressDialog mProgressDialog;
    /**
     * Shared by the labels and by getTimeMills, so text built by the dashed format method parses
     * back with this same pattern.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    private TabLayout mTabLayout;
    private TextView mStartTimeView;
    private TextView mEndTimeView;
    private BleLockPasswordBean mBleLockPasswordBean;
    /**
     * Selected tab index. It stays 0 until a tab is selected, so an immediate commit takes the
     * getKeyboardPwd branch.
     */
    private int mCurrentPosition;

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_obtain_password;
    }

    @Override
    public String setActivityName() {
        return "获取密码";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBleLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        mLockId = mBleLockKeyBean.getLockId();
        mKeyboardPwdVersion = mBleLockKeyBean.getKeyboardPwdVersion();

        getDataBinding().setVariable(20, this);

        long currentTime = System.currentTimeMillis();
        mBleLockPasswordBean = new BleLockPasswordBean();
        mBleLockPasswordBean.setLockId(mLockId);
        mBleLockPasswordBean.setKeyboardPwdVersion(mKeyboardPwdVersion);
        // The starting type 3 and the ten-minute start match what tabs 0 and 4 later set through
        // resetTime.
        mBleLockPasswordBean.setKeyboardPwdType(3);
        mBleLockPasswordBean.setStartDate(currentTime + 10 * 60 * 1000L);
        mBleLockPasswordBean.setEndDate(currentTime + DEFAULT_LIMIT_TIME_KEY_OFFSET);
        getDataBinding().setVariable(11, mBleLockPasswordBean);

        ActivityBleLockObtainPasswordBinding binding = (ActivityBleLockObtainPasswordBinding) getDataBinding();

        mTabLayout = binding.tabLayout;
        mStartTimeView = binding.startTime;
        mEndTimeView = binding.endTime;

        mTabLayout.addOnTabSelectedListener(this);

        mStartTimeView.setText(dateFormat.format(new Date(mBleLockPasswordBean.getStartDate())));
        mEndTimeView.setText(dateFormat.format(new Date(mBleLockPasswordBean.getEndDate())));

        mProgressDialog = new ProgressDialog(this);

        // mAccessToken stays null until this callback runs.
        BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
            @Override
            public void callback(BleLockTokenBean tokenBean) {
                mAccessToken = tokenBean.getAccess_token();
            }
        });
    }

    /**
     * 时间格式化
     */
    private String format(String year, String month, String day, String hour, String minute) {
        // Produces dateFormat's dashed pattern so that getTimeMills can parse the picker's text
        // back into milliseconds.
        return year + "-" + month + "-" + day + " " + hour + ":" + minute;
    }

    private String format(long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return dateFormat.format(millis);
    }

    /**
     * Parses to minute precision. Text that does not match is logged and returns 0, and that 0 is
     * then stored as the date.
     */
    private long getTimeMills(String time) {
        try {
            return dateFormat.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // Only tab 3 sets type 0, so choosing that tab makes commit stop here with the
                // unsupported-type toast.
                if (mBleLockPasswordBean.getKeyboardPwdType() == 0) {
                    Toast.makeText(this, "不支持的密码类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Position 4, the fifth tab, adds the password through addKeyboardPwd, which also
                // receives this activity and the key bean; every other type asks getKeyboardPwd.
                if (mCurrentPosition == 4) {
                    TTLockHttpClient.addKeyboardPwd(this, mAccessToken, mBleLockPasswordBean, mBleLockKeyBean, new OkGoHttpClient.SimpleDataCallback<String>(this) {
                        @Override
                        public void onSuccess(String keyboardPwdId) {
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    });
                } else {
                    TTLockHttpClient.getKeyboardPwd(mAccessToken, mBleLockPasswordBean, new OkGoHttpClient.SimpleDataCallback<String>(this) {
                        @Override
                        public void onSuccess(String keyboardPwdId) {
                            // The returned id is bound to variable 35 just before the activity
                            // finishes with RESULT_OK.
                            getDataBinding().setVariable(35, keyboardPwdId);
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    });
                }
                break;
            case R.id.end_time:
                BleDatePickerUtil.getDateTimePicker(this).setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {

                        String end = format(year, month, day, hour, minute);
                        mEndTimeView.setText(end);

                        // The end date is updated for every password type.
                        mBleLockPasswordBean.setEndDate(getTimeMills(end));
                    }
                });
                break;
            case R.id.loop_type:
                Toast.makeText(this, "循环方式", Toast.LENGTH_SHORT).show();
                break;
            case R.id.start_time:
                BleDatePickerUtil.getDateTimePicker(this).setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {

                        String start = format(year, month, day, hour, minute);
                        mStartTimeView.setText(start);
                        // The start date changes only for type 3. For types 2 and 1 the label
                        // changes, but the bean keeps the start set by onTabSelected.
                        if (mBleLockPasswordBean.getKeyboardPwdType() == 3) {
                            mBleLockPasswordBean.setStartDate(getTimeMills(start));
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Each tab change rewrites the type and period from the current time, discarding earlier
        // picks.
        mCurrentPosition = tab.getPosition();
        getDataBinding().setVariable(38, mCurrentPosition);

        long currentTime = System.currentTimeMillis();
        switch (mCurrentPosition) {
            case 0:
            case 4:
                mBleLockPasswordBean.setKeyboardPwdType(3);
                resetTime(currentTime);
                break;
            // Type 2 runs from now for 100 years. 100L forces long arithmetic, giving
            // 3,153,600,000,000 ms, which would overflow an int.
            case 1:
                mBleLockPasswordBean.setKeyboardPwdType(2);
                mBleLockPasswordBean.setStartDate(currentTime);
                mBleLockPasswordBean.setEndDate(currentTime + 100L * 365 * 24 * 60 * 60 * 1000);
                break;
            // Type 1 lasts six hours; 21,600,000 ms still fits in int arithmetic. Cases 1 and 2
            // leave the two time labels unchanged.
            case 2:
                mBleLockPasswordBean.setKeyboardPwdType(1);
                mBleLockPasswordBean.setStartDate(currentTime);
                mBleLockPasswordBean.setEndDate(currentTime + 1000 * 60 * 60 * 6);
                break;
            case 3:
                mBleLockPasswordBean.setKeyboardPwdType(0);
                resetTime(currentTime);
                break;
        }
    }

    /**
     * Sets both labels and both bean fields from one base time: start ten minutes ahead, end one
     * hour ahead; 60 * 60 * 1000 = 3,600,000 fits in an int.
     */
    private void resetTime(long currentTime) {
        mStartTimeView.setText(format(currentTime + 10 * 60 * 1000L));
        mEndTimeView.setText(format(currentTime + 60 * 60 * 1000));
        mBleLockPasswordBean.setStartDate(currentTime + 10 * 60 * 1000L);
        mBleLockPasswordBean.setEndDate(currentTime + 60 * 60 * 1000L);
    }

    /**
     * Reselecting a tab does not reset the period, so picked times are kept.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
