/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer with whether the lock's sound is off.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface GetLockMuteModeStateCallback {
    void onGetMuteModeStateSuccess(boolean muted);

    void onFail(LockError error);
}
