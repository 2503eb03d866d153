/*
 * Serializable data holder whose getters and setters read and write its eight fields directly,
 * with no checks or conversion.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

public class TempKeyBean implements Serializable {
    /**
     * The int fields id, houseId and communityId read 0 until set, and the String fields read
     * null, so an unfilled record cannot be told apart from one holding a real 0.
     */
    private int id;
    private String authPhone;
    private int houseId;
    /**
     * validSDate and validEDate are plain strings, so any date parsing or ordering between them is
     * left to callers; nothing here checks that the start comes before the end.
     */
    private String validEDate;
    private String validSDate;
    private String passwd;
    private String communityName;
    private int communityId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAuthPhone() {
        return authPhone;
    }

    public void setAuthPhone(String authPhone) {
        this.authPhone = authPhone;
    }

    public int getHouseId() {
        return houseId;
    }

    public void setHouseId(int houseId) {
        this.houseId = houseId;
    }

    public String getValidEDate() {
        return validEDate;
    }

    public void setValidEDate(String validEDate) {
        this.validEDate = validEDate;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getValidSDate() {
        return validSDate;
    }

    public void setValidSDate(String validSDate) {
        this.validSDate = validSDate;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }
}
