/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer of switching the lock's sound, with the new mute state.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface SetLockMuteModeCallback {
    void onSetMuteModeSuccess(boolean muted);

    void onFail(LockError error);
}
