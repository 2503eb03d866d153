/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * one passage (normal-open) mode entry: a time window and the days it repeats on.
 */
package com.ttlock.bl.sdk.entity;

public class PassageModeConfig {
    private PassageModeType modeType = PassageModeType.Weekly;
    private String repeatWeekOrDays;
    private long startDate;
    private long endDate;

    public PassageModeType getModeType() {
        return modeType;
    }

    public void setModeType(PassageModeType modeType) {
        this.modeType = modeType;
    }

    /** The repeat days as a JSON array of numbers, e.g. "[1,2,3]". */
    public String getRepeatWeekOrDays() {
        return repeatWeekOrDays;
    }

    public void setRepeatWeekOrDays(String repeatWeekOrDays) {
        this.repeatWeekOrDays = repeatWeekOrDays;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }
}
