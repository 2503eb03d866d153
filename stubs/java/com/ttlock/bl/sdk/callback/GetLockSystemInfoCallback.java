/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer with the lock's model and firmware.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.DeviceInfo;
import com.ttlock.bl.sdk.entity.LockError;

public interface GetLockSystemInfoCallback {
    void onGetLockSystemInfoSuccess(DeviceInfo deviceInfo);

    void onFail(LockError error);
}
