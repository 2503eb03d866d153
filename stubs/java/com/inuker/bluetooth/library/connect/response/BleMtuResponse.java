/*
 * Stand-in for BluetoothKit 1.4 (com.inuker.bluetooth.library), which no registry here serves:
 * the result of an MTU request, with the granted MTU on success.
 */
package com.inuker.bluetooth.library.connect.response;

public interface BleMtuResponse {
    void onResponse(int code, Integer mtu);
}
