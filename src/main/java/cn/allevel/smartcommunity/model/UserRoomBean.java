/*
 * Holds one room the user belongs to: ids and names for its community, building and house, plus a
 * role type. Only checked can be changed, so a room list can mark its selected entry while the
 * room data stays as it was read.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Room of the current user; checked marks the selected room.
 */
public class UserRoomBean implements Serializable {
    private int communityId;
    private String communityName;
    private int buildId;
    private String buildName;
    private int houseId;
    private String houseName;
    /**
     * roleType is a bare int; this class does not define its values.
     */
    private int roleType;
    private boolean checked;

    public int getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public int getBuildId() {
        return buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public int getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public int getRoleType() {
        return roleType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
