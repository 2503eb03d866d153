/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * the model and firmware a lock reports, also as the JSON text the firmware check sends upstream.
 */
package com.ttlock.bl.sdk.entity;

import com.google.gson.JsonObject;

public class DeviceInfo {
    public String modelNum;
    public String hardwareRevision;
    public String firmwareRevision;

    public DeviceInfo(String modelNum, String hardwareRevision, String firmwareRevision) {
        this.modelNum = modelNum;
        this.hardwareRevision = hardwareRevision;
        this.firmwareRevision = firmwareRevision;
    }

    /** The three fields as a JSON object text. */
    public String getDeviceInfo() {
        JsonObject json = new JsonObject();
        json.addProperty("modelNum", modelNum);
        json.addProperty("hardwareRevision", hardwareRevision);
        json.addProperty("firmwareRevision", firmwareRevision);
        return json.toString();
    }

    @Override
    public String toString() {
        return getDeviceInfo();
    }
}
