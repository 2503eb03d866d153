/*
 * Holds one smoke detector. Its device id is fixed, while its name and organization have setters
 * so they can be edited in place.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * Smoke detector with its name and address.
 */
public class SmokeDeviceBean implements Serializable {
    private String deviceId;
    private String deviceName;
    private String organization;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }
}
