/*
 * Stand-in for BluetoothKit 1.4 (com.inuker.bluetooth.library), which no registry here serves:
 * the result of a connect, with the device's GATT profile on success.
 */
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile profile);
}
