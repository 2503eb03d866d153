/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer of an unlock or lock command.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface ControlLockCallback {
    void onControlLockSuccess(int lockAction, int battery, int uniqueId);

    void onFail(LockError error);
}
