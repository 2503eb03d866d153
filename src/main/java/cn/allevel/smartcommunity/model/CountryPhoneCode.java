/*
 * Describes one country or region with its calling code, held both as an int and as text. Values
 * go in through setters, so objects are built by code rather than read-only.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Country or region with its calling code.
 */
public class CountryPhoneCode implements Serializable {
    private String countryCode;
    private String countryName;
    /**
     * phoneCode is the bare number, such as 86 for "CN"; phoneCodeStr is a text form that is set
     * separately.
     */
    private int phoneCode;
    private String phoneCodeStr;

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getPhoneCode() {
        return phoneCode;
    }

    public void setPhoneCode(int phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setPhoneCodeStr(String phoneCodeStr) {
        this.phoneCodeStr = phoneCodeStr;
    }
}
