/*
 * Describes one electronic key together with the lock it opens, so a single object carries what is
 * needed to reach and show the lock: its lock data, MAC, alias, battery level and admin passcode.
 * It extends BleLockBaseBean, so the same object also reports the server's error result for the
 * call that returned it. Only the alias, battery level and admin passcode have setters; every
 * other field keeps the value it was read with.
 */
package cn.allevel.smartcommunity.model;

/**
 * TTLock electronic key and its lock: ids, lock data and MAC, alias, validity, battery and admin
 * passcode.
 */
public class BleLockKeyBean extends BleLockBaseBean {
    private int keyId;
    private int lockId;
    private String lockData;
    private String lockMac;
    private String lockAlias;
    private int userType;
    private long startDate;
    private long endDate;
    private int electricQuantity;
    private int keyboardPwdVersion;
    /**
     * The admin passcode is settable, so a new value can be stored in this same object.
     */
    private String noKeyPwd;

    public int getKeyId() {
        return keyId;
    }

    public int getLockId() {
        return lockId;
    }

    public String getLockData() {
        return lockData;
    }

    public String getLockMac() {
        return lockMac;
    }

    public String getLockAlias() {
        return lockAlias;
    }

    public void setLockAlias(String lockAlias) {
        this.lockAlias = lockAlias;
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

    public int getElectricQuantity() {
        return electricQuantity;
    }

    public void setElectricQuantity(int electricQuantity) {
        this.electricQuantity = electricQuantity;
    }

    public int getKeyboardPwdVersion() {
        return keyboardPwdVersion;
    }

    public String getNoKeyPwd() {
        return noKeyPwd;
    }

    public void setNoKeyPwd(String noKeyPwd) {
        this.noKeyPwd = noKeyPwd;
    }
}
