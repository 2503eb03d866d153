/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer of changing a passcode or its validity period.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface ModifyPasscodeCallback {
    void onModifyPasscodeSuccess();

    void onFail(LockError error);
}
