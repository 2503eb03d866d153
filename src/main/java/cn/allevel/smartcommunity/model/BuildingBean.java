package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Building of a community.
 */
public class BuildingBean implements Serializable {
    private String buildName;
    private String buildingCompleteName;

    public String getBuildName() {
        return buildName;
    }

    public void setBuildingCompleteName(String buildingCompleteName) {
        this.buildingCompleteName = buildingCompleteName;
    }
}
