package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Cloud key application record of the current user: the house applied for, the role and the
 * state of the application.
 */
public class ApplyKeyRecordBean implements Serializable {
    private String communityName;
    private String buildName;
    private String houseName;
    private int roleType;
    private String statusStr;
    private String createTime;

    public String getCommunityName() {
        return communityName;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getHouseName() {
        return houseName;
    }

    public int getRoleType() {
        return roleType;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getCreateTime() {
        return createTime;
    }
}
