/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * answer with the lock's passage mode entries as a JSON array.
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface GetPassageModeCallback {
    void onGetPassageModeSuccess(String passageModeData);

    void onFail(LockError error);
}
