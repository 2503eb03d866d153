/*
 * Stand-in for the calendar views of com.test.tudou.library, which no registry here serves: the
 * day grid of one month (weeks start on Sunday); days inside the allowed range can be tapped.
 */
package com.test.tudou.library.monthswitchpager.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.test.tudou.library.model.CalendarDay;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class MonthView extends View {

    public interface OnDayClickListener {
        void onDayClick(CalendarDay calendarDay);
    }

    private static final int ROWS = 6;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] weekdays;
    private int year;
    private int month;
    private CalendarDay min;
    private CalendarDay max;
    private CalendarDay selected;
    private OnDayClickListener onDayClickListener;

    public MonthView(Context context) {
        super(context);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        selectPaint.setColor(0xFF33B5E5);
        String[] shortWeekdays = new DateFormatSymbols().getShortWeekdays();
        weekdays = new String[7];
        System.arraycopy(shortWeekdays, Calendar.SUNDAY, weekdays, 0, 7);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
    }

    public void setMonth(int year, int month) {
        this.year = year;
        this.month = month;
        invalidate();
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    /**
     * Days outside min..max (inclusive; null means open) are greyed out and cannot be tapped.
     */
    public void setRange(CalendarDay min, CalendarDay max) {
        this.min = min;
        this.max = max;
        invalidate();
    }

    public void setSelectDay(CalendarDay day) {
        selected = day;
        invalidate();
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        onDayClickListener = listener;
    }

    private float cellHeight() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
    }

    private int firstColumn() {
        return new GregorianCalendar(year, month - 1, 1).get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int monthLength() {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private boolean inRange(CalendarDay day) {
        return (min == null || day.compareTo(min) >= 0) && (max == null || day.compareTo(max) <= 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Math.round(cellHeight() * 7) : MeasureSpec.getSize(widthMeasureSpec);
        int height = Math.round(cellHeight() * (ROWS + 1)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float cellHeight = cellHeight();
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2f;
        textPaint.setColor(0xFF999999);
        for (int column = 0; column < 7; column++) {
            canvas.drawText(weekdays[column], getPaddingLeft() + cellWidth * (column + 0.5f),
                    getPaddingTop() + cellHeight / 2 + baselineShift, textPaint);
        }
        int first = firstColumn();
        int length = monthLength();
        for (int d = 1; d <= length; d++) {
            int cell = first + d - 1;
            float cx = getPaddingLeft() + cellWidth * (cell % 7 + 0.5f);
            float cy = getPaddingTop() + cellHeight * (cell / 7 + 1.5f);
            CalendarDay day = new CalendarDay(year, month, d);
            if (day.equals(selected)) {
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) * 0.4f, selectPaint);
                textPaint.setColor(0xFFFFFFFF);
            } else {
                textPaint.setColor(inRange(day) ? 0xFF333333 : 0xFFCCCCCC);
            }
            canvas.drawText(String.valueOf(d), cx, cy + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        int column = (int) ((event.getX() - getPaddingLeft()) / cellWidth);
        int row = (int) ((event.getY() - getPaddingTop()) / cellHeight()) - 1;
        int d = row * 7 + column - firstColumn() + 1;
        if (column < 0 || column > 6 || row < 0 || d < 1 || d > monthLength()) {
            return true;
        }
        CalendarDay day = new CalendarDay(year, month, d);
        if (inRange(day)) {
            selected = day;
            invalidate();
            performClick();
            if (onDayClickListener != null) {
                onDayClickListener.onDayClick(day);
            }
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
