/*
 * Serializable bean for one key member's duress alarm setting. It holds the member's name and
 * phone, the isGherao setting stored as an int, and two phones to alert. keyType can be set but
 * has no getter here.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Member bound to a lock key, with the duress alarm setting and its two alert phones.
 */
public class AntiFingerBean implements Serializable {
    private int keyType;
    private String uname;
    private String phone;
    /**
     * Stored as an int, not a boolean, and this class places no limit on its values.
     */
    private int isGherao;
    /**
     * The two alert phones are stored independently, and either may be null.
     */
    private String gheraoPhone1;
    private String gheraoPhone2;

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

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

    public int getIsGherao() {
        return isGherao;
    }

    public void setIsGherao(int isGherao) {
        this.isGherao = isGherao;
    }

    public String getGheraoPhone1() {
        return gheraoPhone1;
    }

    public void setGheraoPhone1(String gheraoPhone1) {
        this.gheraoPhone1 = gheraoPhone1;
    }

    public String getGheraoPhone2() {
        return gheraoPhone2;
    }

    public void setGheraoPhone2(String gheraoPhone2) {
        this.gheraoPhone2 = gheraoPhone2;
    }
}
