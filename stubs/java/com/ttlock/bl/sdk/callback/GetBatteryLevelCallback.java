/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer with the lock's battery level in percent.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface GetBatteryLevelCallback {
    void onGetBatteryLevelSuccess(int electricQuantity);

    void onFail(LockError error);
}
