/*
 * Describes one NB-IoT device as read from the server: id, name, type text, node id and an AES
 * key. Every field is read-only.
 */
package cn.allevel.smartcommunity.model;

import java.io.Serializable;

/**
 * NB-IoT device: door lock, smoke or gas detector.
 */
public class NbDevicesBean implements Serializable {
    private String deviceId;
    private String deviceName;
    private String deviceType;
    private String nodeId;
    /**
     * The key is held as a String; this class fixes no encoding for it.
     */
    private String aesKey;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getAesKey() {
        return aesKey;
    }
}
