/*
 * Edits a lock key's validity period. The start and end instants arrive from the launching intent
 * as epoch milliseconds and are shown as "yyyy.MM.dd HH:mm" labels. Either bound can be repicked
 * with the shared date-time picker. Each pick updates both the clicked label and the matching
 * millisecond field, and commit returns the two millisecond values as the activity result. The
 * label strings never leave the screen; only the millisecond fields are returned.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/*****************************************************************************
 *                                                                            *
 *  Description: 修改有效期                                                  *
 *                                                                            *
 *****************************************************************************/
public class BleLockModifyPeriodActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    public static final int REQUEST_CODE_VALID_DATE = 9000;
    private String mStartDateTime;
    private String mEndDateTime;
    /**
     * Start and end of the period in epoch milliseconds; these, not the label strings, are what
     * commit sends back.
     */
    private long mStartMills;
    private long mEndMills;

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_modify_period;
    }

    @Override
    public String setActivityName() {
        return "修改有效期";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra defaults to 0, so the label then shows the epoch instant in the device
        // time zone, and commit returns 0 unless that bound is picked again.
        mStartMills = getIntent().getLongExtra("startTime", 0);
        mEndMills = getIntent().getLongExtra("endTime", 0);

        // Binding variable 20 receives this activity; 47 and 16 receive the start and end labels
        // built by format(long).
        getDataBinding().setVariable(20, this);

        getDataBinding().setVariable(47, format(mStartMills));
        getDataBinding().setVariable(16, format(mEndMills));
    }

    /**
     * 时间格式化
     */
    private String format(String year, String month, String day, String hour, String minute) {
        return year + "." + month + "." + day + " " + hour + ":" + minute;
    }

    private String format(long millis) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        return dateFormat.format(millis);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.end:
                BleDatePickerUtil.getDateTimePicker(this).setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        // The clicked view is cast to TextView, so the end id must be a TextView
                        // in the layout; its text is replaced with the picked label.
                        mEndDateTime = format(year, month, day, hour, minute);
                        ((TextView) v).setText(mEndDateTime);

                        // Calendar starts at the current moment and only year, month, day, hour
                        // and minute are overwritten, so seconds and milliseconds keep their
                        // values from the time of the pick. The picker month is 1-based and
                        // Calendar.MONTH is 0-based, so "03" parses to 3 and is stored as 2.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, Integer.parseInt(year));
                        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
                        calendar.set(Calendar.MINUTE, Integer.parseInt(minute));
                        mEndMills = calendar.getTimeInMillis();
                    }
                });
                break;
            case R.id.commit:
                Intent intent = new Intent();
                // The result uses the keys startDate and endDate, not the startTime and endTime
                // keys read in onCreate.
                intent.putExtra("startDate", mStartMills);
                intent.putExtra("endDate", mEndMills);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.start:
                BleDatePickerUtil.getDateTimePicker(this).setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        // Same steps as the end branch, applied to the start label and
                        // mStartMills.
                        mStartDateTime = format(year, month, day, hour, minute);
                        ((TextView) v).setText(mStartDateTime);

                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, Integer.parseInt(year));
                        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
                        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
                        calendar.set(Calendar.MINUTE, Integer.parseInt(minute));
                        mStartMills = calendar.getTimeInMillis();
                    }
                });
                break;
        }
    }
}
