/*
 * Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework), which no registry here serves: the
 * id and name shared by the address entities (Gson fields areaId, areaName).
 */
package cn.qqtheme.framework.entity;

public abstract class Area {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
