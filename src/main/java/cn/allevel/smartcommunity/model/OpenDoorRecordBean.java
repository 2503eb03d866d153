package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Open-door record of the current user: which door, in which community, how and when.
 */
public class OpenDoorRecordBean implements Serializable {
    private String doorkeeperName;
    private String communityName;
    private String openType;
    private String openTime;

    public String getDoorkeeperName() {
        return doorkeeperName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getOpenType() {
        return openType;
    }

    public String getOpenTime() {
        return openTime;
    }
}
