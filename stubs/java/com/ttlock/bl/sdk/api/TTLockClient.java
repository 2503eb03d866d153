/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * the Bluetooth lock client, talking to one simulated lock in memory. A scan finds that lock,
 * initLock gives its lockData, and every other command acts on its state when lockData and MAC
 * name it. Answers arrive on the main looper after a short delay.
 */
package com.ttlock.bl.sdk.api;

import android.app.Activity;
import android.content.Context;

import com.ttlock.bl.sdk.callback.AddFingerprintCallback;
import com.ttlock.bl.sdk.callback.AddICCardCallback;
import com.ttlock.bl.sdk.callback.ClearAllFingerprintCallback;
import com.ttlock.bl.sdk.callback.ClearAllICCardCallback;
import com.ttlock.bl.sdk.callback.ClearPassageModeCallback;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback;
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback;
import com.ttlock.bl.sdk.callback.DeleteICCardCallback;
import com.ttlock.bl.sdk.callback.DeletePassageModeCallback;
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback;
import com.ttlock.bl.sdk.callback.GetAdminPasscodeCallback;
import com.ttlock.bl.sdk.callback.GetBatteryLevelCallback;
import com.ttlock.bl.sdk.callback.GetLockMuteModeStateCallback;
import com.ttlock.bl.sdk.callback.GetLockTimeCallback;
import com.ttlock.bl.sdk.callback.GetOperationLogCallback;
import com.ttlock.bl.sdk.callback.GetPassageModeCallback;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.ModifyAdminPasscodeCallback;
import com.ttlock.bl.sdk.callback.ModifyICCardPeriodCallback;
import com.ttlock.bl.sdk.callback.ModifyPasscodeCallback;
import com.ttlock.bl.sdk.callback.ResetKeyCallback;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.callback.ResetPasscodeCallback;
import com.ttlock.bl.sdk.callback.ScanLockCallback;
import com.ttlock.bl.sdk.callback.SetAutoLockingPeriodCallback;
import com.ttlock.bl.sdk.callback.SetLockMuteModeCallback;
import com.ttlock.bl.sdk.callback.SetLockTimeCallback;
import com.ttlock.bl.sdk.callback.SetPassageModeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.PassageModeConfig;

public class TTLockClient {
    private static final TTLockClient DEFAULT = new TTLockClient();
    private static final long FIRST_ADVERTISEMENT_MS = 300;
    private static final long ADVERTISING_INTERVAL_MS = 1000;
    private static final long STEP_MS = 800;
    private static final long CARD_PRESENTED_MS = 1500;

    private volatile Runnable scanTick;

    private TTLockClient() {
    }

    public static TTLockClient getDefault() {
        return DEFAULT;
    }

    /** Nothing to start: the simulated lock needs no Bluetooth service. */
    public void prepareBTService(Context context) {
    }

    public void stopBTService() {
        stopScanLock();
    }

    /** The simulated radio is always on. */
    public boolean isBLEEnabled(Context context) {
        return true;
    }

    /**
     * An empty body in this stub, so the user is never asked to switch Bluetooth on; the real
     * SDK's requestBleEnable asks the user, from the given Activity, to turn Bluetooth on.
     */
    public void requestBleEnable(Activity activity) {
    }

    /** Reports the simulated lock shortly, then once a second, until stopScanLock. */
    public void startScanLock(ScanLockCallback callback) {
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                if (scanTick == this) {
                    callback.onScanLockSuccess(SimulatedLock.get().advertise());
                    SimulatedLock.post(this, ADVERTISING_INTERVAL_MS);
                }
            }
        };
        scanTick = tick;
        SimulatedLock.post(tick, FIRST_ADVERTISEMENT_MS);
    }

    public void stopScanLock() {
        scanTick = null;
    }

    /**
     * Gives the lock new keys and admin passcode and answers its lockData (Base64 JSON with the MAC,
     * keys and admin passcode). Earlier lockData stops working, as after a reset at the lock.
     */
    public void initLock(ExtendedBluetoothDevice device, InitLockCallback callback) {
        SimulatedLock.post(() -> {
            SimulatedLock lock = SimulatedLock.get();
            if (device == null || !SimulatedLock.MAC.equalsIgnoreCase(device.getAddress())) {
                callback.onFail(LockError.LOCK_CONNECT_FAIL);
            } else if (lock.isBusy()) {
                callback.onFail(LockError.LOCK_IS_BUSY);
            } else {
                callback.onInitLockSuccess(lock.initialize(), SimulatedLock.FEATURES);
            }
        }, SimulatedLock.REPLY_DELAY_MS);
    }

    /** Action 3 unlocks; any other value locks. */
    public void controlLock(int action, String lockData, String lockMac, ControlLockCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            int uniqueId = lock.control(action);
            callback.onControlLockSuccess(action, lock.battery(), uniqueId);
            return null;
        });
    }

    public void getBatteryLevel(String lockData, String lockMac, GetBatteryLevelCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            callback.onGetBatteryLevelSuccess(lock.battery());
            return null;
        });
    }

    public void getLockTime(String lockData, String lockMac, GetLockTimeCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            callback.onGetLockTimeSuccess(lock.now());
            return null;
        });
    }

    public void setLockTime(long timestamp, String lockData, String lockMac, SetLockTimeCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            LockError error = lock.setTime(timestamp);
            if (error == null) {
                callback.onSetTimeSuccess();
            }
            return error;
        });
    }

    public void getMuteModeState(String lockData, String lockMac, GetLockMuteModeStateCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            callback.onGetMuteModeStateSuccess(lock.isMuted());
            return null;
        });
    }

    public void setMuteMode(boolean muted, String lockData, String lockMac, SetLockMuteModeCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            lock.setMuted(muted);
            callback.onSetMuteModeSuccess(muted);
            return null;
        });
    }

    /** Seconds from 0 (off) to 900. */
    public void setAutomaticLockingPeriod(int seconds, String lockData, String lockMac,
                                          SetAutoLockingPeriodCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            LockError error = lock.setAutoLockSeconds(seconds);
            if (error == null) {
                callback.onSetAutoLockingPeriodSuccess();
            }
            return error;
        });
    }

    public void getAdminPasscode(String lockData, String lockMac, GetAdminPasscodeCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            callback.onGetAdminPasscodeSuccess(lock.adminPasscode());
            return null;
        });
    }

    /** The new passcode must be 4 to 9 digits and no other passcode of the lock. */
    public void modifyAdminPasscode(String passcode, String lockData, String lockMac,
                                    ModifyAdminPasscodeCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            LockError error = lock.setAdminPasscode(passcode);
            if (error == null) {
                callback.onModifyAdminPasscodeSuccess(passcode);
            }
            return error;
        });
    }

    public void getPassageMode(String lockData, String lockMac, GetPassageModeCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            callback.onGetPassageModeSuccess(lock.passageModesJson());
            return null;
        });
    }

    /** Needs weekdays 1 to 7 as a JSON array and an end after the start; replaces an entry for the same days. */
    public void setPassageMode(PassageModeConfig config, String lockData, String lockMac,
                               SetPassageModeCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            LockError error = lock.addPassageMode(config);
            if (error == null) {
                callback.onSetPassageModeSuccess();
            }
            return error;
        });
    }

    /** Removes the entries for exactly the config's days. */
    public void deletePassageMode(PassageModeConfig config, String lockData, String lockMac,
                                  DeletePassageModeCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            LockError error = lock.deletePassageMode(config);
            if (error == null) {
                callback.onDeletePassageModeSuccess();
            }
            return error;
        });
    }

    public void clearPassageMode(String lockData, String lockMac, ClearPassageModeCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            lock.clearPassageModes();
            callback.onClearPassageModeSuccess();
            return null;
        });
    }

    /**
     * Answers a JSON array of records {recordId, recordType, operation, operateDate, electricQuantity,
     * and password, cardNumber or fingerprintNumber where one applies}: all kept for logType 1,
     * otherwise those not read before.
     */
    public void getOperationLog(int logType, String lockData, String lockMac, GetOperationLogCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            callback.onGetLogSuccess(lock.operationLog(logType));
            return null;
        });
    }

    /** Invalidates every eKey and answers the new key version. */
    public void resetEkey(String lockData, String lockMac, ResetKeyCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            callback.onResetKeySuccess(lock.resetEkeys());
            return null;
        });
    }

    /** Returns the lock to its uninitialised state; its lockData stops working. */
    public void resetLock(String lockData, String lockMac, ResetLockCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            lock.reset();
            callback.onResetLockSuccess();
            return null;
        });
    }

    /** Drops every passcode and answers new passcode data with the lock's time. */
    public void resetPasscode(String lockData, String lockMac, ResetPasscodeCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            String pwdInfo = lock.resetPasscodes();
            callback.onResetPasscodeSuccess(pwdInfo, lock.now());
            return null;
        });
    }

    /** A passcode of 4 to 9 digits, valid from start to end (both 0 for permanent). */
    public void createCustomPasscode(String passcode, long startDate, long endDate, String lockData, String lockMac,
                                     CreateCustomPasscodeCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            LockError error = lock.addPasscode(passcode, startDate, endDate);
            if (error == null) {
                callback.onCreateCustomPasscodeSuccess(passcode);
            }
            return error;
        });
    }

    /** A null or empty new passcode keeps the old one and changes only its period. */
    public void modifyPasscode(String oldPasscode, String newPasscode, long startDate, long endDate,
                               String lockData, String lockMac, ModifyPasscodeCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            LockError error = lock.modifyPasscode(oldPasscode, newPasscode, startDate, endDate);
            if (error == null) {
                callback.onModifyPasscodeSuccess();
            }
            return error;
        });
    }

    public void deletePasscode(String passcode, String lockData, String lockMac, DeletePasscodeCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            lock.deletePasscode(passcode);
            callback.onDeletePasscodeSuccess();
            return null;
        });
    }

    /** Enters add mode, then a card is presented and its number answered. */
    public void addICCard(long startDate, long endDate, String lockData, String lockMac, AddICCardCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            if (!SimulatedLock.isPeriod(startDate, endDate)) {
                return LockError.INVALID_PARAM;
            }
            lock.setBusy(true);
            callback.onEnterAddMode();
            SimulatedLock.post(() -> {
                lock.setBusy(false);
                callback.onAddICCardSuccess(lock.enrolICCard(startDate, endDate));
            }, CARD_PRESENTED_MS);
            return null;
        });
    }

    public void modifyICCardValidityPeriod(long startDate, long endDate, String lockData, String lockMac,
                                           String cardNumber, ModifyICCardPeriodCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            LockError error = lock.modifyICCard(cardNumber, startDate, endDate);
            if (error == null) {
                callback.onModifyICCardPeriodSuccess();
            }
            return error;
        });
    }

    public void deleteICCard(String cardNumber, String lockData, String lockMac, DeleteICCardCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            LockError error = lock.deleteICCard(cardNumber);
            if (error == null) {
                callback.onDeleteICCardSuccess();
            }
            return error;
        });
    }

    public void clearAllICCard(String lockData, String lockMac, ClearAllICCardCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            lock.clearICCards();
            callback.onClearAllICCardSuccess();
            return null;
        });
    }

    /** Enters add mode for four presses, reports each, then answers the new fingerprint number. */
    public void addFingerprint(long startDate, long endDate, String lockData, String lockMac,
                               AddFingerprintCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            if (!SimulatedLock.isPeriod(startDate, endDate)) {
                return LockError.INVALID_PARAM;
            }
            lock.setBusy(true);
            callback.onEnterAddMode(SimulatedLock.FINGERPRINT_PRESSES);
            collectFingerprint(lock, 1, startDate, endDate, callback);
            return null;
        });
    }

    private static void collectFingerprint(SimulatedLock lock, int press, long startDate, long endDate,
                                           AddFingerprintCallback callback) {
        SimulatedLock.post(() -> {
            if (press < SimulatedLock.FINGERPRINT_PRESSES) {
                callback.onCollectFingerprint(press);
                collectFingerprint(lock, press + 1, startDate, endDate, callback);
            } else {
                lock.setBusy(false);
                callback.onAddFingerpintFinished(lock.enrolFingerprint(startDate, endDate));
            }
        }, STEP_MS);
    }

    public void deleteFingerprint(String lockData, String lockMac, String fingerprintNumber,
                                  DeleteFingerprintCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            LockError error = lock.deleteFingerprint(fingerprintNumber);
            if (error == null) {
                callback.onDeleteFingerprintSuccess();
            }
            return error;
        });
    }

    public void clearAllFingerprints(String lockData, String lockMac, ClearAllFingerprintCallback callback) {
        SimulatedLock.execute(lockData, lockMac, callback::onFail, lock -> {
            lock.clearFingerprints();
            callback.onClearAllFingerprintSuccess();
            return null;
        });
    }
}
