/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * the firmware client for the simulated lock: reads its model and firmware, and runs an upgrade
 * that reports progress and raises the firmware revision.
 */
package com.ttlock.bl.sdk.api;

import android.content.Context;
import android.text.TextUtils;

import com.ttlock.bl.sdk.callback.DfuCallback;
import com.ttlock.bl.sdk.callback.GetLockSystemInfoCallback;
import com.ttlock.bl.sdk.entity.LockError;

public class LockDfuClient {
    /** Status values passed to DfuCallback.onStatusChanged. */
    static final int STATUS_PREPARING = 1;
    static final int STATUS_UPGRADING = 2;
    static final int STATUS_RESTARTING = 3;

    private static final LockDfuClient DEFAULT = new LockDfuClient();
    private static final long PROGRESS_STEP_MS = 300;
    private static final int PROGRESS_STEP = 10;
    private static final int PARTS = 2;

    private LockDfuClient() {
    }

    public static LockDfuClient getDefault() {
        return DEFAULT;
    }

    public void getLockSystemInfo(String lockData, String lockMac, GetLockSystemInfoCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            callback.onGetLockSystemInfoSuccess(lock.deviceInfo());
            return null;
        });
    }

    /** Needs a client id, an access token and a lock id besides lockData and MAC; failures go to onError. */
    public void startDfu(Context context, String clientId, String accessToken, int lockId, String lockData,
                         String lockMac, DfuCallback callback) {
        SimulatedLock.post(() -> {
            SimulatedLock lock = SimulatedLock.get();
            LockError error = lock.check(lockData, lockMac);
            if (error != null) {
                callback.onError(Integer.decode(error.getErrorCode()), error.getErrorMsg());
            } else if (TextUtils.isEmpty(clientId) || TextUtils.isEmpty(accessToken) || lockId <= 0) {
                callback.onError(Integer.decode(LockError.INVALID_PARAM.getErrorCode()),
                        "client id, access token and lock id are required");
            } else {
                lock.setBusy(true);
                callback.onStatusChanged(STATUS_PREPARING);
                progress(lock, lockMac, 0, callback);
            }
        }, SimulatedLock.REPLY_DELAY_MS);
    }

    private static void progress(SimulatedLock lock, String lockMac, int percent, DfuCallback callback) {
        SimulatedLock.post(() -> {
            if (percent == 0) {
                callback.onStatusChanged(STATUS_UPGRADING);
            }
            int part = percent < 50 ? 1 : 2;
            callback.onProgressChanged(lockMac, percent, 12.5f, 12.0f, part, PARTS);
            if (percent < 100) {
                progress(lock, lockMac, percent + PROGRESS_STEP, callback);
            } else {
                callback.onStatusChanged(STATUS_RESTARTING);
                lock.upgradeFirmware();
                lock.setBusy(false);
                callback.onDfuSuccess(lockMac);
            }
        }, PROGRESS_STEP_MS);
    }
}
