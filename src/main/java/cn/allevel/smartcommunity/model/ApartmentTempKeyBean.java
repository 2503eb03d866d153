package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Temporary key issued for a rental device: holder name and phone.
 */
public class ApartmentTempKeyBean implements Serializable {
    private String uname;
    private String phone;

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
}
