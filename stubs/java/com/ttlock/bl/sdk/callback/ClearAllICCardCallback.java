/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer of removing every IC card.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface ClearAllICCardCallback {
    void onClearAllICCardSuccess();

    void onFail(LockError error);
}
