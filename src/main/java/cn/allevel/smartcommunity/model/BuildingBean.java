/*
 * Identifies a building and the community it belongs to, giving the building's short name and a
 * combined display name.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Building of a community.
 */
public class BuildingBean implements Serializable {
    private int buildId;
    private int communityId;
    private String buildName;
    private String buildingCompleteName;

    public int getBuildId() {
        return buildId;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getBuildName() {
        return buildName;
    }

    /**
     * The community and building names shown above the house list.
     */
    public String getBuildingCompleteName() {
        return buildingCompleteName;
    }

    /**
     * Only the combined name is settable, so code can fill it in after the bean is read; the ids
     * and the short name stay as read.
     */
    public void setBuildingCompleteName(String buildingCompleteName) {
        this.buildingCompleteName = buildingCompleteName;
    }
}
