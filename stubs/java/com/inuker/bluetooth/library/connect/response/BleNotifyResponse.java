/*
 * Stand-in for BluetoothKit 1.4 (com.inuker.bluetooth.library), which no registry here serves:
 * the result of turning notifications on, then each notified value.
 */
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
