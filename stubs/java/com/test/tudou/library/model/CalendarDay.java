/*
 * Stand-in for the calendar views of com.test.tudou.library, which no registry here serves: one
 * calendar date (month 1 to 12).
 */
package com.test.tudou.library.model;

import java.util.Locale;

public class CalendarDay implements Comparable<CalendarDay> {
    private final int year;
    private final int month;
    private final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * The date as "yyyy-MM-dd", e.g. "2024-03-05".
     */
    public String getDayString() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }

    @Override
    public int compareTo(CalendarDay other) {
        return Integer.compare(key(), other.key());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && ((CalendarDay) o).key() == key();
    }

    @Override
    public int hashCode() {
        return key();
    }

    @Override
    public String toString() {
        return getDayString();
    }

    private int key() {
        return year * 10000 + month * 100 + day;
    }
}
