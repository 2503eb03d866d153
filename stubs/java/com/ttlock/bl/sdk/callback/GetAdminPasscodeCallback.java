/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer with the lock's admin passcode.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface GetAdminPasscodeCallback {
    void onGetAdminPasscodeSuccess(String passcode);

    void onFail(LockError error);
}
