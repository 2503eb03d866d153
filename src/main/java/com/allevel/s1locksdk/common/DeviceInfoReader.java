/*
 * Reads text fields of a device information service from one device, identified by the MAC given
 * at construction. Each read method passes the MAC, a service UUID and a characteristic UUID from
 * Statics, and the caller's Callback, to the EngineCallback. The engine performs the read and
 * reports through that Callback.
 */
package com.allevel.s1locksdk.common;

import static com.allevel.s1locksdk.common.Statics.ORG_BLUETOOTH_CHARACTERISTIC_FIRMWARE_REVISION_STRING;
import static com.allevel.s1locksdk.common.Statics.ORG_BLUETOOTH_CHARACTERISTIC_MANUFACTURER_NAME_STRING;
import static com.allevel.s1locksdk.common.Statics.ORG_BLUETOOTH_CHARACTERISTIC_MODEL_NUMBER_STRING;
import static com.allevel.s1locksdk.common.Statics.ORG_BLUETOOTH_CHARACTERISTIC_SOFTWARE_REVISION_STRING;
import static com.allevel.s1locksdk.common.Statics.ORG_BLUETOOTH_SERVICE_DEVICE_INFORMATION;

import java.util.UUID;

public class DeviceInfoReader {

    private String mac;
    /**
     * This class does no Bluetooth I/O itself. Every read goes through this object.
     */
    private EngineCallback engineCallback;

    public DeviceInfoReader(String mac, EngineCallback engineCallback) {
        this.mac = mac;
        this.engineCallback = engineCallback;
    }

    public void readManufacturerName(Callback callback) {
        engineCallback.setBluetoothReadEngine(mac, ORG_BLUETOOTH_SERVICE_DEVICE_INFORMATION, ORG_BLUETOOTH_CHARACTERISTIC_MANUFACTURER_NAME_STRING, callback);
    }

    public void readModelNumber(Callback callback) {
        engineCallback.setBluetoothReadEngine(mac, ORG_BLUETOOTH_SERVICE_DEVICE_INFORMATION, ORG_BLUETOOTH_CHARACTERISTIC_MODEL_NUMBER_STRING, callback);
    }

    public void readFirmwareRevision(Callback callback) {
        engineCallback.setBluetoothReadEngine(mac, ORG_BLUETOOTH_SERVICE_DEVICE_INFORMATION, ORG_BLUETOOTH_CHARACTERISTIC_FIRMWARE_REVISION_STRING, callback);
    }

    public void readSoftwareRevision(Callback callback) {
        engineCallback.setBluetoothReadEngine(mac, ORG_BLUETOOTH_SERVICE_DEVICE_INFORMATION, ORG_BLUETOOTH_CHARACTERISTIC_SOFTWARE_REVISION_STRING, callback);
    }

    public interface EngineCallback {
        /**
         * Results reach the Callback only through implementations of this method, because this
         * class calls neither onSuccess nor onFailed.
         */
        void setBluetoothReadEngine(String mac, UUID serviceUUID, UUID characterUUID, Callback callback);
    }

    public interface Callback {
        /**
         * onSuccess receives the value that was read, as a String. The meaning of onFailed's code
         * and message is set by the engine.
         */
        void onSuccess(String data);
        void onFailed(int code, String message);
    }
}
