/*
 * Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework), which no registry here serves: a
 * dialog of year/month/day/hour/minute wheels that reports the picked values as zero-padded
 * strings ("2024", "03", "05", "09", "30").
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateTimePicker extends WheelPicker {
    private static final int YEAR_MONTH_DAY = 0;
    private static final int HOUR_24 = 3;

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final DateWheels dateWheels = new DateWheels();
    private int hour;
    private int minute;
    private WheelView hourView;
    private WheelView minuteView;
    private OnYearMonthDayTimePickListener onDateTimePickListener;

    /**
     * Only dateMode 0 (year, month, day) and timeMode 3 (24-hour) are provided.
     */
    public DateTimePicker(Activity activity, int dateMode, int timeMode) {
        super(activity);
        if (dateMode != YEAR_MONTH_DAY || timeMode != HOUR_24) {
            throw new IllegalArgumentException("unsupported mode " + dateMode + "/" + timeMode);
        }
        Calendar now = Calendar.getInstance();
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
    }

    public void setDateRangeStart(int year, int month, int day) {
        dateWheels.setStart(year, month, day);
    }

    public void setDateRangeEnd(int year, int month, int day) {
        dateWheels.setEnd(year, month, day);
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        dateWheels.select(year, month, day);
        this.hour = Math.max(0, Math.min(hour, 23));
        this.minute = Math.max(0, Math.min(minute, 59));
        if (hourView != null) {
            hourView.setSelectedIndex(this.hour);
            minuteView.setSelectedIndex(this.minute);
        }
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        onDateTimePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        dateWheels.attach(this, row);
        hourView = addWheel(row, "时");
        minuteView = addWheel(row, "分");
        hourView.setItems(range(24));
        minuteView.setItems(range(60));
        hourView.setSelectedIndex(hour);
        minuteView.setSelectedIndex(minute);
        return row;
    }

    @Override
    protected void onSubmit() {
        dateWheels.sync();
        hour = Math.max(0, hourView.getSelectedIndex());
        minute = Math.max(0, minuteView.getSelectedIndex());
        if (onDateTimePickListener != null) {
            onDateTimePickListener.onDateTimePicked(dateWheels.year(), dateWheels.month(), dateWheels.day(), pad(hour), pad(minute));
        }
    }

    private static List<String> range(int count) {
        List<String> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(pad(i));
        }
        return list;
    }
}
