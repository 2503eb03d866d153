/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer with the lock's clock in epoch milliseconds.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface GetLockTimeCallback {
    void onGetLockTimeSuccess(long lockTimestamp);

    void onFail(LockError error);
}
