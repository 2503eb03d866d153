/*
 * Holds one entry of a lock's operation history: when it happened, which user, the record type and
 * a keyboard passcode. Every field is read-only.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * TTLock operation record.
 */
public class BleLockRecordBean implements Serializable {
    private long lockDate;
    private String username;
    private int recordType;
    private String keyboardPwd;

    public long getLockDate() {
        return lockDate;
    }

    public String getUsername() {
        return username;
    }

    public int getRecordType() {
        return recordType;
    }

    public String getKeyboardPwd() {
        return keyboardPwd;
    }
}
