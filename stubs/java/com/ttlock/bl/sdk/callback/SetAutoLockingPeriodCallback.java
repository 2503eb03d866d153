/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer of setting the automatic locking period.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface SetAutoLockingPeriodCallback {
    void onSetAutoLockingPeriodSuccess();

    void onFail(LockError error);
}
