/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * steps of a fingerprint enrolment (add mode, each press, the new fingerprint number).
 */
package com.ttlock.bl.sdk.callback;

import com.ttlock.bl.sdk.entity.LockError;

public interface AddFingerprintCallback {
    void onEnterAddMode(int totalCount);

    void onCollectFingerprint(int currentCount);

    void onAddFingerpintFinished(long fingerprintNumber);

    void onFail(LockError error);
}
