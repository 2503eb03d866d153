/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer of adding a passcode, with that passcode.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface CreateCustomPasscodeCallback {
    void onCreateCustomPasscodeSuccess(String passcode);

    void onFail(LockError error);
}
