/*
 * Shows and edits the validity window of a repeating key, starting at the current minute and
 * ending one hour later. Each date or time picker changes one part of either the start or end
 * Calendar and then redraws all four fields. The weekday check boxes keep a sorted set of day
 * numbers. Commit checks that at least one day is chosen and that the end is later than the start.
 * It then returns both times as epoch millis, plus the days as an ascending int array.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.TimePicker;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.databinding.ActivityBleLockKeyPeriodBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * Picks the period of a cyclic key: start and end (date and time) and the weekdays it repeats on
 * (1 Monday to 7 Sunday). Save returns them as "startDate", "endDate" and "weekDays".
 */
public class BleLockKeyPeriodActivity extends BaseWhiteToolbarActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private final SimpleDateFormat mTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private final Calendar mStart = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    /**
     * A TreeSet keeps the days unique and in ascending order. For example, checking Sunday and
     * then Monday still gives {1, 7}, so the array built at commit needs no sorting.
     */
    private final Set<Integer> mWeekDays = new TreeSet<>();
    private ActivityBleLockKeyPeriodBinding mBinding;

    @Override
    public String setActivityName() {
        return "循环周期";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_key_period;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityBleLockKeyPeriodBinding) getDataBinding();
        getDataBinding().setVariable(20, this);
        getDataBinding().setVariable(5, this);
        // Zeroing seconds and millis makes the stored instant match the HH:mm shown. The end,
        // copied from it below, is then whole minutes too.
        mStart.set(Calendar.SECOND, 0);
        mStart.set(Calendar.MILLISECOND, 0);
        // The default end is the start plus one hour, so 23:30 becomes 00:30 on the next date,
        // because setTimeInMillis rolls the date over.
        mEnd.setTimeInMillis(mStart.getTimeInMillis() + 60 * 60 * 1000L);
        showPeriod();
    }

    private void showPeriod() {
        mBinding.startDate.setText(mDateFormat.format(mStart.getTime()));
        mBinding.startTime.setText(mTimeFormat.format(mStart.getTime()));
        mBinding.endDate.setText(mDateFormat.format(mEnd.getTime()));
        mBinding.endTime.setText(mTimeFormat.format(mEnd.getTime()));
    }

    /**
     * The three-field set changes only the date, so the hour and minute chosen in pickTime survive
     * a later date pick.
     */
    private void pickDate(final Calendar calendar) {
        BleDatePickerUtil.getDatePicker(this).setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Picker months are 1-based, Calendar months 0-based.
                calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
                showPeriod();
            }
        });
    }

    private void pickTime(final Calendar calendar) {
        BleDatePickerUtil.getTimePicker(this).setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                // Only hour and minute change; the date from pickDate and the zeroed seconds stay
                // as they are.
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
                calendar.set(Calendar.MINUTE, Integer.parseInt(minute));
                showPeriod();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_date:
                pickDate(mStart);
                break;
            case R.id.start_time:
                pickTime(mStart);
                break;
            case R.id.end_date:
                pickDate(mEnd);
                break;
            case R.id.end_time:
                pickTime(mEnd);
                break;
            case R.id.commit:
                // The weekday check runs before the order check, so an empty selection is reported
                // first.
                if (mWeekDays.isEmpty()) {
                    Toast.makeText(this, "请选择循环周期", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Using "not after" rejects an end equal to the start as well as one earlier than
                // it.
                if (!mEnd.after(mStart)) {
                    Toast.makeText(this, "生效时间不能晚于失效时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The boxed set is copied into a primitive int[] for the extra, in the set's
                // ascending order.
                int[] weekDays = new int[mWeekDays.size()];
                int i = 0;
                for (int day : mWeekDays) {
                    weekDays[i++] = day;
                }
                Intent intent = new Intent();
                intent.putExtra("startDate", mStart.getTimeInMillis());
                intent.putExtra("endDate", mEnd.getTimeInMillis());
                intent.putExtra("weekDays", weekDays);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Array position i maps to weekday i + 1, so mon gives 1 and sun gives 7. The order here
        // must match that numbering.
        View[] days = {mBinding.mon, mBinding.tues, mBinding.wed, mBinding.thurs, mBinding.fri, mBinding.sat, mBinding.sun};
        for (int i = 0; i < days.length; i++) {
            if (days[i] == buttonView) {
                if (isChecked) {
                    mWeekDays.add(i + 1);
                } else {
                    // On a Set, remove boxes i + 1 and removes that value, not an index.
                    // Unchecking a day that was never added does nothing.
                    mWeekDays.remove(i + 1);
                }
            }
        }
    }
}
