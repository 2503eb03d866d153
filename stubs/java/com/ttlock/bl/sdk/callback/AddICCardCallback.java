/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * steps of an IC card enrolment (add mode, the new card number).
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface AddICCardCallback {
    void onEnterAddMode();

    void onAddICCardSuccess(long cardNumber);

    void onFail(LockError error);
}
