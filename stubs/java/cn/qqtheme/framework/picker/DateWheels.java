/*
 * Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework), which no registry here serves: the
 * year/month/day wheels of the date pickers, kept within a date range and valid month lengths.
 */
package cn.qqtheme.framework.picker;

import android.widget.LinearLayout;

import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

final class DateWheels {
    private int startYear, startMonth = 1, startDay = 1;
    private int endYear, endMonth = 12, endDay = 31;
    private int year, month, day;
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private WheelView yearView, monthView, dayView;

    DateWheels() {
        Calendar now = Calendar.getInstance();
        startYear = now.get(Calendar.YEAR) - 10;
        endYear = now.get(Calendar.YEAR) + 10;
        select(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    void setStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
        select(this.year, this.month, this.day);
    }

    void setEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
        select(this.year, this.month, this.day);
    }

    void select(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        long key = key(year, month, day);
        if (key < key(startYear, startMonth, startDay)) {
            this.year = startYear;
            this.month = startMonth;
            this.day = startDay;
        } else if (key > key(endYear, endMonth, endDay)) {
            this.year = endYear;
            this.month = endMonth;
            this.day = endDay;
        }
        this.month = Math.max(1, Math.min(this.month, 12));
        this.day = Math.max(1, Math.min(this.day, lengthOf(this.year, this.month)));
        if (yearView != null) {
            fillYears();
        }
    }

    void attach(WheelPicker picker, LinearLayout row) {
        yearView = picker.addWheel(row, "年");
        monthView = picker.addWheel(row, "月");
        dayView = picker.addWheel(row, "日");
        yearView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                year = years.get(index);
                fillMonths();
            }
        });
        monthView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                month = months.get(index);
                fillDays();
            }
        });
        dayView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                day = days.get(index);
            }
        });
        fillYears();
    }

    /**
     * Reads what the wheels show now (also while one still moves) and clamps it to a valid date.
     */
    void sync() {
        if (yearView == null) {
            return;
        }
        int y = valueAt(yearView, years, year);
        int m = valueAt(monthView, months, month);
        int d = valueAt(dayView, days, day);
        select(y, m, d);
    }

    String year() {
        return String.valueOf(year);
    }

    String month() {
        return WheelPicker.pad(month);
    }

    String day() {
        return WheelPicker.pad(day);
    }

    private void fillYears() {
        fill(yearView, years, startYear, endYear, year, false);
        fillMonths();
    }

    private void fillMonths() {
        int from = year == startYear ? startMonth : 1;
        int to = year == endYear ? endMonth : 12;
        month = Math.max(from, Math.min(month, to));
        fill(monthView, months, from, to, month, true);
        fillDays();
    }

    private void fillDays() {
        int length = lengthOf(year, month);
        int from = year == startYear && month == startMonth ? startDay : 1;
        int to = year == endYear && month == endMonth ? Math.min(endDay, length) : length;
        from = Math.min(from, to);
        day = Math.max(from, Math.min(day, to));
        fill(dayView, days, from, to, day, true);
    }

    private static void fill(WheelView view, List<Integer> values, int from, int to, int selected, boolean pad) {
        values.clear();
        List<String> labels = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            values.add(v);
            labels.add(pad ? WheelPicker.pad(v) : String.valueOf(v));
        }
        view.setItems(labels);
        view.setSelectedIndex(selected - from);
    }

    private static int valueAt(WheelView view, List<Integer> values, int fallback) {
        int index = view.getSelectedIndex();
        return index >= 0 && index < values.size() ? values.get(index) : fallback;
    }

    private static long key(int year, int month, int day) {
        return year * 10000L + month * 100L + day;
    }

    private static int lengthOf(int year, int month) {
        return new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
