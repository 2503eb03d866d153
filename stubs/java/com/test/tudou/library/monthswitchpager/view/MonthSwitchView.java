/*
 * Stand-in for the calendar views of com.test.tudou.library, which no registry here serves: one
 * month grid with previous/next buttons, limited to a date range; tapping a day in the range
 * selects it and calls the listener.
 */
package com.test.tudou.library.monthswitchpager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.test.tudou.library.model.CalendarDay;

import java.util.Locale;

public class MonthSwitchView extends LinearLayout {
    private final TextView prevView;
    private final TextView titleView;
    private final TextView nextView;
    private final MonthView monthView;
    private CalendarDay start;
    private CalendarDay end;
    private CalendarDay selected;
    private MonthView.OnDayClickListener onDayClickListener;

    public MonthSwitchView(Context context) {
        this(context, null);
    }

    public MonthSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        prevView = headerText(context, "\u2039");
        titleView = headerText(context, "");
        nextView = headerText(context, "\u203A");
        header.addView(prevView);
        header.addView(titleView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(nextView);
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        monthView = new MonthView(context);
        addView(monthView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        prevView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shiftMonth(-1);
            }
        });
        nextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                shiftMonth(1);
            }
        });
        monthView.setOnDayClickListener(new MonthView.OnDayClickListener() {
            @Override
            public void onDayClick(CalendarDay calendarDay) {
                selected = calendarDay;
                if (onDayClickListener != null) {
                    onDayClickListener.onDayClick(calendarDay);
                }
            }
        });
        showMonth(monthView.getYear(), monthView.getMonth());
    }

    /**
     * Limits navigation and taps to start..end (inclusive).
     */
    public void setData(CalendarDay start, CalendarDay end) {
        this.start = start;
        this.end = end;
        monthView.setRange(start, end);
        CalendarDay shown = selected != null && inRange(selected) ? selected : start;
        if (shown != null) {
            showMonth(shown.getYear(), shown.getMonth());
        }
    }

    public void setSelectDay(CalendarDay day) {
        selected = day;
        monthView.setSelectDay(day);
        if (day != null) {
            showMonth(day.getYear(), day.getMonth());
        }
    }

    public void setOnDayClickListener(MonthView.OnDayClickListener listener) {
        onDayClickListener = listener;
    }

    private boolean inRange(CalendarDay day) {
        return (start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0);
    }

    private void shiftMonth(int delta) {
        int index = monthIndex(monthView.getYear(), monthView.getMonth()) + delta;
        showMonth(index / 12, index % 12 + 1);
    }

    private void showMonth(int year, int month) {
        int index = monthIndex(year, month);
        if (start != null) {
            index = Math.max(index, monthIndex(start.getYear(), start.getMonth()));
        }
        if (end != null) {
            index = Math.min(index, monthIndex(end.getYear(), end.getMonth()));
        }
        monthView.setMonth(index / 12, index % 12 + 1);
        titleView.setText(String.format(Locale.US, "%04d-%02d", index / 12, index % 12 + 1));
        prevView.setEnabled(start == null || index > monthIndex(start.getYear(), start.getMonth()));
        nextView.setEnabled(end == null || index < monthIndex(end.getYear(), end.getMonth()));
        prevView.setAlpha(prevView.isEnabled() ? 1f : 0.3f);
        nextView.setAlpha(nextView.isEnabled() ? 1f : 0.3f);
    }

    private static int monthIndex(int year, int month) {
        return year * 12 + month - 1;
    }

    private static TextView headerText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
