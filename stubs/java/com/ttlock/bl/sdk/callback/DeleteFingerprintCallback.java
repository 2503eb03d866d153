/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer of removing one fingerprint.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface DeleteFingerprintCallback {
    void onDeleteFingerprintSuccess();

    void onFail(LockError error);
}
