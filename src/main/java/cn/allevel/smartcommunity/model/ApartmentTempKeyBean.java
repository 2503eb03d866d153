package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Temporary key issued for a rental device: holder name and phone, the password, until when it is
 * valid and its state.
 */
public class ApartmentTempKeyBean implements Serializable {
    private String uname;
    private String phone;
    private String passwd;
    private String validityTime;
    private String stateStr;

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public String getStateStr() {
        return stateStr;
    }
}
