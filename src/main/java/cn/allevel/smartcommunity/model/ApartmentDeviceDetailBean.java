/*
 * Serializable detail of a rental device, holding its name and the time it was added. Only addTime
 * has a setter.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Rental device detail.
 */
public class ApartmentDeviceDetailBean implements Serializable {
    private String deviceName;
    private String addTime;

    public String getDeviceName() {
        return deviceName;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }
}
