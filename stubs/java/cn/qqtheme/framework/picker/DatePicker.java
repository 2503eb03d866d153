/*
 * Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework), which no registry here serves: a
 * dialog of year/month/day wheels kept within a date range, reporting the picked date as
 * zero-padded strings.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

public class DatePicker extends WheelPicker {
    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    private final DateWheels dateWheels = new DateWheels();
    private OnYearMonthDayPickListener onDatePickListener;

    public DatePicker(Activity activity) {
        super(activity);
    }

    public void setRangeStart(int year, int month, int day) {
        dateWheels.setStart(year, month, day);
    }

    public void setRangeEnd(int year, int month, int day) {
        dateWheels.setEnd(year, month, day);
    }

    public void setSelectedItem(int year, int month, int day) {
        dateWheels.select(year, month, day);
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        onDatePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        dateWheels.attach(this, row);
        return row;
    }

    @Override
    protected void onSubmit() {
        dateWheels.sync();
        if (onDatePickListener != null) {
            onDatePickListener.onDatePicked(dateWheels.year(), dateWheels.month(), dateWheels.day());
        }
    }
}
