/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer of resetting all passcodes, with the new passcode data and its timestamp.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface ResetPasscodeCallback {
    void onResetPasscodeSuccess(String pwdInfo, long timestamp);

    void onFail(LockError error);
}
