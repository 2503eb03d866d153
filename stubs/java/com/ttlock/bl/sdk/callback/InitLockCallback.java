/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer of a lock initialisation, with the lockData to register in the cloud.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface InitLockCallback {
    void onInitLockSuccess(String lockData, int specialValue);

    void onFail(LockError error);
}
