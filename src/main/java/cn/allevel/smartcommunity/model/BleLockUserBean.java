package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * TTLock key issued to a user: its holder, type (110301 admin, 110302 common user), validity and
 * send date.
 */
public class BleLockUserBean implements Serializable {
    private int keyId;
    private String keyName;
    private String username;
    private int userType;
    private long startDate;
    private long endDate;
    private long date;

    public int getKeyId() {
        return keyId;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getUsername() {
        return username;
    }

    public int getUserType() {
        return userType;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getDate() {
        return date;
    }
}
