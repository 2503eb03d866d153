/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * progress and outcome of a firmware upgrade.
 */
package com.ttlock.bl.sdk.callback;


public interface DfuCallback {
    void onDfuSuccess(String lockMac);

    void onDfuAborted(String lockMac);

    void onError(int errorCode, String errorContent);

    void onStatusChanged(int status);

    void onProgressChanged(String lockMac, int percent, float speed, float avgSpeed, int currentPart, int partsTotal);
}
