/*
 * Identifies one house in a building by id and name; both fields are read-only.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * House of a building.
 */
public class HouseBean implements Serializable {
    private int houseId;
    private String houseName;

    public int getHouseId() {
        return houseId;
    }

    public String getHouseName() {
        return houseName;
    }
}
