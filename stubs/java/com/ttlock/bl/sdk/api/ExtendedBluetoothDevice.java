/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * a lock seen by a scan, with its advertised name and MAC address.
 */
package com.ttlock.bl.sdk.api;

public class ExtendedBluetoothDevice {
    private final String name;
    private final String address;
    private final int rssi;

    ExtendedBluetoothDevice(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "ExtendedBluetoothDevice{name=" + name + ", address=" + address + ", rssi=" + rssi + "}";
    }
}
