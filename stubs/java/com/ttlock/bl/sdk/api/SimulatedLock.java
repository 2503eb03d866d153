/*
 * Stand-in for the TTLock BLE lock SDK (com.ttlock.bl.sdk), which no registry here serves:
 * the one lock in memory that TTLockClient and LockDfuClient talk to, with its keys, settings,
 * passcodes, cards, fingerprints, passage modes and operation records.
 */
package com.ttlock.bl.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ttlock.bl.sdk.entity.DeviceInfo;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.PassageModeConfig;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Consumer;

/**
 * Keeps one lock's state in memory and answers on the main looper after a fixed 200 ms delay,
 * where the TTLock SDK reaches a physical lock over Bluetooth. It accepts only its own fixed MAC
 * and name, and only lockData that is the Base64 JSON returned by its latest initialize, so a
 * reset or a new initialize makes earlier lockData fail. Passcodes, cards, fingerprints and
 * passage modes are checked and stored here, and most changes append a JSON operation record, with
 * at most 500 kept.
 */
final class SimulatedLock {
    static final String MAC = "C0:00:00:00:00:01";
    static final String NAME = "LOCK_000001";
    static final long REPLY_DELAY_MS = 200;
    static final int FINGERPRINT_PRESSES = 4;
    /**
     * Feature bits reported at initialisation: passcode, IC card, fingerprint, passage mode, auto locking,
     * sound, upgrade.
     */
    static final int FEATURES = 0x7F;

    private static final SimulatedLock INSTANCE = new SimulatedLock();
    private static final int MAX_RECORDS = 500;

    interface Command {
        /** Runs on the main thread once connected; answers success itself, or returns why it refuses. */
        LockError run(SimulatedLock lock);
    }

    private enum Record {
        UNLOCK_BY_APP, LOCK_BY_APP, ADD_PASSCODE, MODIFY_PASSCODE, DELETE_PASSCODE, RESET_PASSCODES,
        ADD_IC_CARD, MODIFY_IC_CARD, DELETE_IC_CARD, CLEAR_IC_CARDS, ADD_FINGERPRINT, DELETE_FINGERPRINT,
        CLEAR_FINGERPRINTS, SET_TIME, MODIFY_ADMIN_PASSCODE, RESET_EKEYS, UPGRADE_FIRMWARE
    }

    private static final class Passage {
        final TreeSet<Integer> days;
        final long start;
        final long end;

        Passage(TreeSet<Integer> days, long start, long end) {
            this.days = days;
            this.start = start;
            this.end = end;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private boolean initialized;
    private boolean busy;
    private String adminKey;
    private String lockKey;
    private String adminPasscode;
    private int keyVersion;
    private int unlockCount;
    private long clockOffset;
    private boolean muted;
    private int autoLockSeconds;
    private String firmwareRevision = "4.2.1.1";
    private final Map<String, long[]> passcodes = new LinkedHashMap<>();
    private final Map<Long, long[]> icCards = new LinkedHashMap<>();
    private final Map<Long, long[]> fingerprints = new LinkedHashMap<>();
    private final List<Passage> passageModes = new ArrayList<>();
    private final List<JsonObject> records = new ArrayList<>();
    private int unreadFrom;
    private int nextRecordId = 1;

    private SimulatedLock() {
    }

    static SimulatedLock get() {
        return INSTANCE;
    }

    static void post(Runnable runnable, long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMs);
    }

    /** After the reply delay, checks that lockData and mac name this lock, then runs the command. */
    static void execute(String lockData, String mac, Consumer<LockError> onFail, Command command) {
        post(() -> {
            LockError error = INSTANCE.check(lockData, mac);
            if (error == null) {
                error = command.run(INSTANCE);
            }
            if (error != null) {
                onFail.accept(error);
            }
        }, REPLY_DELAY_MS);
    }

    LockError check(String lockData, String mac) {
        if (mac == null || !MAC.equalsIgnoreCase(mac)) {
            return LockError.LOCK_CONNECT_FAIL;
        }
        if (!initialized) {
            return LockError.LOCK_IS_RESET;
        }
        JsonObject data = decode(lockData);
        if (data == null || !MAC.equalsIgnoreCase(text(data, "lockMac"))
                || !adminKey.equals(text(data, "adminPwd")) || !lockKey.equals(text(data, "lockKey"))) {
            return LockError.LOCK_DATA_INVALID;
        }
        return busy ? LockError.LOCK_IS_BUSY : null;
    }

    boolean isBusy() {
        return busy;
    }

    void setBusy(boolean busy) {
        this.busy = busy;
    }

    ExtendedBluetoothDevice advertise() {
        return new ExtendedBluetoothDevice(NAME, MAC, -50 - random.nextInt(30));
    }

    /** Makes new keys and a new admin passcode, drops every user and setting, and returns the lockData. */
    String initialize() {
        clearUsers();
        records.clear();
        unreadFrom = 0;
        initialized = true;
        adminKey = hex(16);
        lockKey = hex(16);
        adminPasscode = String.valueOf(1000000 + random.nextInt(9000000));
        keyVersion = 0;
        unlockCount = 0;
        clockOffset = 0;
        muted = false;
        autoLockSeconds = 0;
        JsonObject data = new JsonObject();
        data.addProperty("lockMac", MAC);
        data.addProperty("lockName", NAME);
        data.addProperty("adminPwd", adminKey);
        data.addProperty("lockKey", lockKey);
        data.addProperty("noKeyPwd", adminPasscode);
        data.addProperty("firmwareRevision", firmwareRevision);
        data.addProperty("initTime", now());
        return Base64.getEncoder().encodeToString(data.toString().getBytes(StandardCharsets.UTF_8));
    }

    void reset() {
        clearUsers();
        records.clear();
        unreadFrom = 0;
        initialized = false;
        adminKey = null;
        lockKey = null;
        adminPasscode = null;
    }

    private void clearUsers() {
        passcodes.clear();
        icCards.clear();
        fingerprints.clear();
        passageModes.clear();
    }

    int control(int action) {
        if (action == 3) {
            unlockCount++;
            return record(Record.UNLOCK_BY_APP, null, null);
        }
        return record(Record.LOCK_BY_APP, null, null);
    }

    int battery() {
        return Math.max(5, 100 - unlockCount / 25);
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    LockError setTime(long time) {
        if (time <= 0) {
            return LockError.INVALID_PARAM;
        }
        clockOffset = time - System.currentTimeMillis();
        record(Record.SET_TIME, null, null);
        return null;
    }

    boolean isMuted() {
        return muted;
    }

    void setMuted(boolean muted) {
        this.muted = muted;
    }

    LockError setAutoLockSeconds(int seconds) {
        if (seconds < 0 || seconds > 900) {
            return LockError.INVALID_PARAM;
        }
        autoLockSeconds = seconds;
        return null;
    }

    String adminPasscode() {
        return adminPasscode;
    }

    LockError setAdminPasscode(String passcode) {
        if (!isPasscode(passcode)) {
            return LockError.INVALID_PARAM;
        }
        if (passcodes.containsKey(passcode)) {
            return LockError.PASSCODE_EXIST;
        }
        adminPasscode = passcode;
        record(Record.MODIFY_ADMIN_PASSCODE, null, null);
        return null;
    }

    int resetEkeys() {
        keyVersion++;
        record(Record.RESET_EKEYS, null, null);
        return keyVersion;
    }

    /** Drops every passcode and returns the new passcode data, as Base64 text. */
    String resetPasscodes() {
        passcodes.clear();
        byte[] seed = new byte[64];
        random.nextBytes(seed);
        record(Record.RESET_PASSCODES, null, null);
        return Base64.getEncoder().encodeToString(seed);
    }

    LockError addPasscode(String passcode, long start, long end) {
        if (!isPasscode(passcode) || !isPeriod(start, end)) {
            return LockError.INVALID_PARAM;
        }
        if (passcode.equals(adminPasscode) || passcodes.containsKey(passcode)) {
            return LockError.PASSCODE_EXIST;
        }
        passcodes.put(passcode, new long[]{start, end});
        record(Record.ADD_PASSCODE, "password", passcode);
        return null;
    }

    /** An old passcode the lock never stored (one issued by the cloud) is replaced all the same. */
    LockError modifyPasscode(String oldPasscode, String newPasscode, long start, long end) {
        String target = newPasscode == null || newPasscode.isEmpty() ? oldPasscode : newPasscode;
        if (!isPasscode(target) || !isPeriod(start, end)) {
            return LockError.INVALID_PARAM;
        }
        if (!target.equals(oldPasscode) && (target.equals(adminPasscode) || passcodes.containsKey(target))) {
            return LockError.PASSCODE_EXIST;
        }
        passcodes.remove(oldPasscode);
        passcodes.put(target, new long[]{start, end});
        record(Record.MODIFY_PASSCODE, "password", target);
        return null;
    }

    void deletePasscode(String passcode) {
        passcodes.remove(passcode);
        record(Record.DELETE_PASSCODE, "password", passcode);
    }

    long enrolICCard(long start, long end) {
        long number;
        do {
            number = 1 + (random.nextInt() & 0xFFFFFFFFL) % 0xFFFFFFFEL;
        } while (icCards.containsKey(number));
        icCards.put(number, new long[]{start, end});
        record(Record.ADD_IC_CARD, "cardNumber", String.valueOf(number));
        return number;
    }

    LockError modifyICCard(String cardNumber, long start, long end) {
        Long number = parseNumber(cardNumber);
        if (number == null || !isPeriod(start, end)) {
            return LockError.INVALID_PARAM;
        }
        if (!icCards.containsKey(number)) {
            return LockError.IC_CARD_NOT_EXIST;
        }
        icCards.put(number, new long[]{start, end});
        record(Record.MODIFY_IC_CARD, "cardNumber", cardNumber);
        return null;
    }

    LockError deleteICCard(String cardNumber) {
        Long number = parseNumber(cardNumber);
        if (number == null) {
            return LockError.INVALID_PARAM;
        }
        icCards.remove(number);
        record(Record.DELETE_IC_CARD, "cardNumber", cardNumber);
        return null;
    }

    void clearICCards() {
        icCards.clear();
        record(Record.CLEAR_IC_CARDS, null, null);
    }

    long enrolFingerprint(long start, long end) {
        long number;
        do {
            number = 100000000000L + (long) (random.nextDouble() * 900000000000L);
        } while (fingerprints.containsKey(number));
        fingerprints.put(number, new long[]{start, end});
        record(Record.ADD_FINGERPRINT, "fingerprintNumber", String.valueOf(number));
        return number;
    }

    LockError deleteFingerprint(String fingerprintNumber) {
        Long number = parseNumber(fingerprintNumber);
        if (number == null) {
            return LockError.INVALID_PARAM;
        }
        fingerprints.remove(number);
        record(Record.DELETE_FINGERPRINT, "fingerprintNumber", fingerprintNumber);
        return null;
    }

    void clearFingerprints() {
        fingerprints.clear();
        record(Record.CLEAR_FINGERPRINTS, null, null);
    }

    /** Entries as a JSON array of {type, weekOrDay, d (start), e (end)}. */
    String passageModesJson() {
        JsonArray array = new JsonArray();
        for (Passage passage : passageModes) {
            JsonObject entry = new JsonObject();
            entry.addProperty("type", 1);
            JsonArray days = new JsonArray();
            for (Integer day : passage.days) {
                days.add(day);
            }
            entry.add("weekOrDay", days);
            entry.addProperty("d", passage.start);
            entry.addProperty("e", passage.end);
            array.add(entry);
        }
        return array.toString();
    }

    LockError addPassageMode(PassageModeConfig config) {
        TreeSet<Integer> days = days(config);
        if (days == null || config.getEndDate() <= config.getStartDate()) {
            return LockError.INVALID_PARAM;
        }
        removePassageModes(days);
        passageModes.add(new Passage(days, config.getStartDate(), config.getEndDate()));
        return null;
    }

    LockError deletePassageMode(PassageModeConfig config) {
        TreeSet<Integer> days = days(config);
        if (days == null) {
            return LockError.INVALID_PARAM;
        }
        removePassageModes(days);
        return null;
    }

    void clearPassageModes() {
        passageModes.clear();
    }

    private void removePassageModes(TreeSet<Integer> days) {
        for (Iterator<Passage> it = passageModes.iterator(); it.hasNext(); ) {
            if (it.next().days.equals(days)) {
                it.remove();
            }
        }
    }

    private static TreeSet<Integer> days(PassageModeConfig config) {
        if (config == null || config.getModeType() == null || config.getRepeatWeekOrDays() == null) {
            return null;
        }
        try {
            int[] values = new Gson().fromJson(config.getRepeatWeekOrDays(), int[].class);
            if (values == null || values.length == 0) {
                return null;
            }
            TreeSet<Integer> days = new TreeSet<>();
            for (int value : values) {
                if (value < 1 || value > 7) {
                    return null;
                }
                days.add(value);
            }
            return days;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** logType 1 gives every record kept; any other type the records not read before. */
    String operationLog(int logType) {
        List<JsonObject> list = logType == 1 ? records : records.subList(unreadFrom, records.size());
        JsonArray array = new JsonArray();
        for (JsonObject record : list) {
            array.add(record);
        }
        unreadFrom = records.size();
        return array.toString();
    }

    DeviceInfo deviceInfo() {
        return new DeviceInfo("SIM-L1", "1.0", firmwareRevision);
    }

    String upgradeFirmware() {
        int dot = firmwareRevision.lastIndexOf('.');
        firmwareRevision = firmwareRevision.substring(0, dot + 1)
                + (Integer.parseInt(firmwareRevision.substring(dot + 1)) + 1);
        record(Record.UPGRADE_FIRMWARE, "firmwareRevision", firmwareRevision);
        return firmwareRevision;
    }

    private int record(Record type, String key, String value) {
        JsonObject record = new JsonObject();
        int id = nextRecordId++;
        record.addProperty("recordId", id);
        record.addProperty("recordType", type.ordinal() + 1);
        record.addProperty("operation", type.name());
        record.addProperty("operateDate", now());
        record.addProperty("electricQuantity", battery());
        if (key != null) {
            record.addProperty(key, value);
        }
        records.add(record);
        if (records.size() > MAX_RECORDS) {
            records.remove(0);
            unreadFrom = Math.max(0, unreadFrom - 1);
        }
        return id;
    }

    static boolean isPeriod(long start, long end) {
        return (start == 0 && end == 0) || end > start;
    }

    private static boolean isPasscode(String passcode) {
        return passcode != null && passcode.matches("\\d{4,9}");
    }

    private static Long parseNumber(String text) {
        try {
            return text == null ? null : Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject decode(String lockData) {
        if (lockData == null) {
            return null;
        }
        try {
            String json = new String(Base64.getDecoder().decode(lockData.trim()), StandardCharsets.UTF_8);
            return new Gson().fromJson(json, JsonObject.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && object.get(key).isJsonPrimitive() ? object.get(key).getAsString() : null;
    }

    private String hex(int bytes) {
        byte[] raw = new byte[bytes];
        random.nextBytes(raw);
        StringBuilder builder = new StringBuilder();
        for (byte b : raw) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
