/*
 * Holds one temporary password record: who received it, their phone number, the validity period,
 * when it was used and its state. Times and state are already Strings, so this class does no date
 * or state conversion.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Temporary password record.
 */
public class TempPasswordRecordBean implements Serializable {
    private String uname;
    private String phone;
    private String validityTime;
    private String useTime;
    private String stateStr;

    public String getUname() {
        return uname;
    }

    public String getPhone() {
        return phone;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getStateStr() {
        return stateStr;
    }
}
