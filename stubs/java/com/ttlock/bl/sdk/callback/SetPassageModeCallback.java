/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer of adding a passage mode entry.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface SetPassageModeCallback {
    void onSetPassageModeSuccess();

    void onFail(LockError error);
}
