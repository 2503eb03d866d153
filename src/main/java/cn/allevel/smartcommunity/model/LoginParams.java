/*
 * Collects the login form's values in one object; each text field has both a getter and a setter.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Login form: country code, phone, verification code and agreement check.
 */
public class LoginParams implements Serializable {
    /**
     * countryCode is a String here, while CountryPhoneCode stores the calling code as an int;
     * converting between the two is up to the caller.
     */
    private String countryCode;
    private String phone;
    private String code;
    private boolean checked;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
