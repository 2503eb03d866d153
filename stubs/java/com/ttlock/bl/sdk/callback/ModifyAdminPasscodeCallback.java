/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer of changing the admin passcode, with the new one.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface ModifyAdminPasscodeCallback {
    void onModifyAdminPasscodeSuccess(String passcode);

    void onFail(LockError error);
}
