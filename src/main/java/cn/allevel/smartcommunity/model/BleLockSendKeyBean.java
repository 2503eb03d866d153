/*
 * Carries a receiver phone, a key name, a remote-enable flag and a start and end time, each time
 * kept both as a millisecond long and as text. The long setters also rewrite the matching text
 * through mDateFormat. The text setters leave the longs untouched, so the two forms can disagree.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class BleLockSendKeyBean implements Serializable {
    public final static int REMOTE_ENABLE_YES = 1;
    public final static int REMOTE_ENABLE_NO = 2;
    private String receiverPhone, keyName, startDateTime, endDateTime;
    /**
     * remoteEnable starts at REMOTE_ENABLE_YES, which is 1; the setter accepts any int, not only
     * the two constants.
     */
    private int remoteEnable = REMOTE_ENABLE_YES;

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public int getRemoteEnable() {
        return remoteEnable;
    }

    public void setRemoteEnable(int remoteEnable) {
        this.remoteEnable = remoteEnable;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
        // Formats in the default time zone and drops seconds: 90,000 ms after the epoch, in UTC,
        // becomes 1970-01-01 00:01.
        this.startDateTime = mDateFormat.format(new Date(startDate));
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
        this.endDateTime = mDateFormat.format(new Date(endDate));
    }

    private long startDate, endDate;
    /**
     * Each bean builds its own formatter from the device's default locale.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
}
