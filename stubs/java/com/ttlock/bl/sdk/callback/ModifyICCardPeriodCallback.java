/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer of changing an IC card's validity period.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface ModifyICCardPeriodCallback {
    void onModifyICCardPeriodSuccess();

    void onFail(LockError error);
}
