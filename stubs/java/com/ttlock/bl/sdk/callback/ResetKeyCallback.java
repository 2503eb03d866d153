/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer of invalidating all eKeys, with the new key version.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface ResetKeyCallback {
    void onResetKeySuccess(int lockFlagPos);

    void onFail(LockError error);
}
