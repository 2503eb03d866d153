/*
 * Stand-in for BluetoothKit 1.4 (com.inuker.bluetooth.library), which no registry here serves:
 * the result of a characteristic read.
 */
package com.inuker.bluetooth.library.connect.response;

public interface BleReadResponse {
    void onResponse(int code, byte[] data);
}
