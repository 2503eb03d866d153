/*
 * Serializable list entry for a rental device. It holds the ids and IMEI, two house names, the
 * status text, and the battery both as an int and as a string. Only houseName, status and
 * batteryStr have setters.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Rental device list entry with its room, online status and battery.
 */
public class ApartmentDeviceBean implements Serializable {
    private String deviceId;
    private String deviceType;
    private String imei;
    /**
     * lHouseName is separate from houseName, and its getter keeps the field's lower-case l.
     */
    private String lHouseName;
    private String houseName;
    private String status;
    private int battery;
    /**
     * Independent of battery: setting this string leaves the int unchanged.
     */
    private String batteryStr;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getImei() {
        return imei;
    }

    public String getlHouseName() {
        return lHouseName;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getBattery() {
        return battery;
    }

    public String getBatteryStr() {
        return batteryStr;
    }

    public void setBatteryStr(String batteryStr) {
        this.batteryStr = batteryStr;
    }
}
