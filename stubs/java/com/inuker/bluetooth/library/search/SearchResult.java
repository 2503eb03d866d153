/*
 * Stand-in for BluetoothKit 1.4 (com.inuker.bluetooth.library), which no registry here serves:
 * one advertisement seen during a scan.
 */
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;

import java.nio.charset.StandardCharsets;

public class SearchResult {
    public BluetoothDevice device;
    public int rssi;
    public byte[] scanRecord;

    public SearchResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    /**
     * The local name from the advertisement (complete, else shortened), or "NULL" when it has none.
     */
    public String getName() {
        String shortName = null;
        byte[] record = scanRecord;
        int pos = 0;
        while (record != null && pos + 1 < record.length) {
            int length = record[pos] & 0xff;
            if (length == 0 || pos + 1 + length > record.length) {
                break;
            }
            int type = record[pos + 1] & 0xff;
            if (type == 0x09) {
                return new String(record, pos + 2, length - 1, StandardCharsets.UTF_8);
            }
            if (type == 0x08) {
                shortName = new String(record, pos + 2, length - 1, StandardCharsets.UTF_8);
            }
            pos += 1 + length;
        }
        return shortName != null ? shortName : "NULL";
    }

    public String getAddress() {
        return device != null ? device.getAddress() : "";
    }
}
