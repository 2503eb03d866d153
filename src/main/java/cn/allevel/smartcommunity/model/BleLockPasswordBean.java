/*
 * Describes one keyboard passcode of a lock and, through BleLockBaseBean, the server's error
 * result for the call that returned it. Unlike the other lock beans, most fields have setters, so
 * code can fill the object in itself as well as read it from a response. keyboardPwdId and
 * sendDate have no setters and so keep whatever value they were read with.
 */
package cn.allevel.smartcommunity.model;

/**
 * TTLock keyboard passcode: id, value, name, type, version and validity.
 */
public class BleLockPasswordBean extends BleLockBaseBean {
    private int lockId;
    private int keyboardPwdId;
    private String keyboardPwd;
    private String keyboardPwdName;
    /**
     * keyboardPwdType and keyboardPwdVersion are plain ints; this class neither defines nor checks
     * their allowed values.
     */
    private int keyboardPwdType;
    private int keyboardPwdVersion;
    private long startDate;
    private long endDate;
    /**
     * sendDate can only come from a response, because nothing in this class writes it.
     */
    private long sendDate;

    public int getLockId() {
        return lockId;
    }

    public void setLockId(int lockId) {
        this.lockId = lockId;
    }

    public int getKeyboardPwdId() {
        return keyboardPwdId;
    }

    public String getKeyboardPwd() {
        return keyboardPwd;
    }

    public void setKeyboardPwd(String keyboardPwd) {
        this.keyboardPwd = keyboardPwd;
    }

    public String getKeyboardPwdName() {
        return keyboardPwdName;
    }

    public void setKeyboardPwdName(String keyboardPwdName) {
        this.keyboardPwdName = keyboardPwdName;
    }

    public int getKeyboardPwdType() {
        return keyboardPwdType;
    }

    public void setKeyboardPwdType(int keyboardPwdType) {
        this.keyboardPwdType = keyboardPwdType;
    }

    public int getKeyboardPwdVersion() {
        return keyboardPwdVersion;
    }

    public void setKeyboardPwdVersion(int keyboardPwdVersion) {
        this.keyboardPwdVersion = keyboardPwdVersion;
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

    public long getSendDate() {
        return sendDate;
    }
}
