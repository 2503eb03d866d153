package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * TTLock fingerprint or IC card entry being added: name and validity period; a listed
 * fingerprint also has its id, number and add time.
 */
public class BleLockFingerPrintBean implements Serializable {
    private int fingerprintId;
    private String fingerprintNumber;
    private long createDate;
    private String fingerprintName;
    private long startDate;
    private long endDate;

    public int getFingerprintId() {
        return fingerprintId;
    }

    public String getFingerprintNumber() {
        return fingerprintNumber;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getFingerprintName() {
        return fingerprintName;
    }

    public void setFingerprintName(String fingerprintName) {
        this.fingerprintName = fingerprintName;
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
