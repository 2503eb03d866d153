/*
 * Stand-in for the TTLock lock cloud (its OAuth token endpoint and v3 API on api.ttlock.com.cn,
 * api.ttlock.com and api.sciener.cn) that TTLockHttpClient and the lock token helper call:
 * accounts, access tokens, locks, e-keys, passcodes, IC cards, fingerprints and operation records,
 * in memory. Nothing is seeded: an account is made by its first token request (or by a key sent to
 * it), and a lock by /v3/lock/initialize with the lockData the simulated lock gave.
 * Answers are HTTP 200; success has errcode 0 (or no errcode, with the data), a failure has a
 * non-zero errcode with errmsg and description, which the app shows.
 */
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LockCloudRoutes {
    static final int ADMIN = 110301;
    static final int COMMON_USER = 110302;
    private static final int KEYBOARD_PWD_VERSION = 4;
    private static final long TOKEN_SECONDS = 90L * 24 * 3600;
    private static final int ERR_INVALID_PARAM = -3;
    private static final int ERR_NO_LOCK = -1003;
    private static final int ERR_NOT_FOUND = -1007;
    private static final int ERR_EXISTS = -1009;
    private static final int ERR_NOT_ADMIN = 20002;
    /** Cloud record types for the lock's own operation names (1 app, 4 passcode, 7 card, 8 fingerprint, 10 key). */
    private static final Map<String, Integer> RECORD_TYPES = Map.of(
            "UNLOCK_BY_APP", 1, "UNLOCK_BY_PASSCODE", 4, "UNLOCK_BY_IC_CARD", 7,
            "UNLOCK_BY_FINGERPRINT", 8, "UNLOCK_BY_KEY", 10, "LOCK_BY_APP", 11);

    /** A refused request: its answer body. */
    private static final class Fail extends Exception {
        final Map<String, Object> body;

        Fail(int code, String msg, String description) {
            super(msg, null, false, false);
            body = map("errcode", code, "errmsg", msg, "description", description);
        }
    }

    private interface Handler {
        Object handle(Request r) throws Fail;
    }

    private static final class Account {
        String key;
        String username;
        String password;
        int uid;
        long regtime;
    }

    private static final class Session {
        final String account;
        final long expires;

        Session(String account, long expires) {
            this.account = account;
            this.expires = expires;
        }
    }

    private static final class Lock {
        int lockId;
        String lockMac, lockName, lockAlias, lockData, noKeyPwd;
        String modelNum, hardwareRevision, firmwareRevision;
        String pwdInfo;
        long pwdTimestamp, date;
        int electricQuantity;
    }

    private static final class Key {
        int keyId, lockId, userType, remoteEnable;
        String account, keyName, remarks;
        long startDate, endDate, date;
    }

    private static final class Passcode {
        int id, lockId, type;
        String pwd, name, sender;
        long startDate, endDate, sendDate;
    }

    /** An IC card or a fingerprint. */
    private static final class Credential {
        int id, lockId;
        String number, name, sender;
        long startDate, endDate, createDate;
    }

    private static final class Record {
        int recordId, lockId, recordType, lockRecordId;
        String username, keyboardPwd;
        long lockDate, serverDate;
        int electricQuantity;
    }

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<Integer, Lock> locks = new LinkedHashMap<>();
    private final Map<Integer, Key> keys = new LinkedHashMap<>();
    private final Map<Integer, Passcode> passcodes = new LinkedHashMap<>();
    private final Map<Integer, Credential> cards = new LinkedHashMap<>();
    private final Map<Integer, Credential> fingerprints = new LinkedHashMap<>();
    private final List<Record> records = new ArrayList<>();
    private int nextUid = 1, nextLockId = 1, nextKeyId = 1, nextPwdId = 1, nextCardId = 1,
            nextFingerprintId = 1, nextRecordId = 1;

    public LockCloudRoutes(StandInServer server) {
        this.server = server;
        on("/oauth2/token", this::token);
        on("/v3/user/list", this::userList);
        on("/v3/user/delete", this::userDelete);
        on("/v3/lock/initialize", this::initialize);
        on("/v3/lock/detail", this::lockDetail);
        on("/v3/lock/rename", this::rename);
        on("/v3/lock/delete", this::deleteLock);
        on("/v3/lock/listKey", this::listKey);
        on("/v3/lock/listKeyboardPwd", this::listPasscodes);
        on("/v3/lock/getKeyboardPwdVersion", this::keyboardPwdVersion);
        on("/v3/lock/resetKey", this::deleteCommonKeys);
        on("/v3/lock/deleteAllKey", this::deleteCommonKeys);
        on("/v3/lock/resetKeyboardPwd", this::resetPasscodes);
        on("/v3/lock/changeAdminKeyboardPwd", this::changeAdminPasscode);
        on("/v3/lock/updateElectricQuantity", this::updateBattery);
        on("/v3/lock/upgradeCheck", this::upgradeCheck);
        on("/v3/lock/upgradeRecheck", this::upgradeRecheck);
        on("/v3/key/list", this::keyList);
        on("/v3/key/send", this::sendKey);
        on("/v3/key/delete", this::deleteKey);
        on("/v3/keyboardPwd/get", this::getPasscode);
        on("/v3/keyboardPwd/add", this::addPasscode);
        on("/v3/keyboardPwd/change", this::changePasscode);
        on("/v3/keyboardPwd/delete", this::deletePasscode);
        on("/v3/identityCard/add", r -> addCredential(r, cards, "cardNumber", "cardName"));
        on("/v3/identityCard/list", this::listCards);
        on("/v3/identityCard/changePeriod", this::changeCardPeriod);
        on("/v3/identityCard/delete", r -> deleteCredential(r, cards, "cardId"));
        on("/v3/identityCard/clear", r -> clear(r, cards));
        on("/v3/fingerprint/add", r -> addCredential(r, fingerprints, "fingerprintNumber", "fingerprintName"));
        on("/v3/fingerprint/list", this::listFingerprints);
        on("/v3/fingerprint/delete", r -> deleteCredential(r, fingerprints, "fingerprintId"));
        on("/v3/fingerprint/clear", r -> clear(r, fingerprints));
        on("/v3/lockRecord/upload", this::uploadRecords);
        on("/v3/lockRecord/list", this::listRecords);
    }

    private void on(String path, Handler handler) {
        server.route(path, request -> {
            synchronized (this) {
                try {
                    return handler.handle(request);
                } catch (Fail fail) {
                    return fail.body;
                }
            }
        });
    }

    // ---- accounts and tokens

    /** OAuth password grant (first use makes the account) or refresh_token grant. */
    private Object token(Request r) throws Fail {
        client(r, true);
        Account account;
        if ("refresh_token".equals(r.param("grant_type"))) {
            account = accounts.get(refreshTokens.get(r.param("refresh_token")));
            if (account == null) {
                throw new Fail(10011, "invalid refresh_token", "refresh_token无效");
            }
        } else {
            String username = r.param("username");
            String password = r.param("password");
            if (blank(username) || blank(password)) {
                throw new Fail(10007, "invalid account or invalid password", "用户名或密码错误");
            }
            // Here an unknown username gets a new account with the first password it logs in with.
            // The real TTLock cloud instead refuses a password grant for an account that was never
            // registered.
            account = account(username);
            if (account.password == null) {
                account.password = password;
            } else if (!account.password.equals(password)) {
                throw new Fail(10007, "invalid account or invalid password", "用户名或密码错误");
            }
        }
        String access = newToken();
        String refresh = newToken();
        sessions.put(access, new Session(account.key, System.currentTimeMillis() + TOKEN_SECONDS * 1000));
        refreshTokens.put(refresh, account.key);
        return map("access_token", access, "refresh_token", refresh, "uid", account.uid, "openid", account.uid,
                "scope", "user,key,room", "token_type", "Bearer", "expires_in", TOKEN_SECONDS);
    }

    private Object userList(Request r) throws Fail {
        client(r, true);
        long start = r.longParam("startDate", 0);
        long end = r.longParam("endDate", 0);
        List<Object> list = new ArrayList<>();
        for (Account a : accounts.values()) {
            if ((start == 0 || a.regtime >= start) && (end == 0 || a.regtime <= end)) {
                list.add(map("userid", a.uid, "username", a.username, "regtime", a.regtime));
            }
        }
        return page(r, list);
    }

    /** Drops the account, its tokens and keys, and the locks it administers. */
    private Object userDelete(Request r) throws Fail {
        client(r, true);
        String name = r.param("username");
        Account account = blank(name) ? null : accounts.get(accountKey(name));
        if (account == null) {
            throw new Fail(ERR_NOT_FOUND, "user does not exist", "用户不存在");
        }
        for (Key k : new ArrayList<>(keys.values())) {
            if (k.account.equals(account.key)) {
                if (k.userType == ADMIN) {
                    removeLock(locks.get(k.lockId));
                } else {
                    keys.remove(k.keyId);
                }
            }
        }
        sessions.values().removeIf(s -> s.account.equals(account.key));
        refreshTokens.values().removeIf(account.key::equals);
        accounts.remove(account.key);
        return ok();
    }

    // ---- locks

    /** Registers the lock its lockData names, with an admin key for the caller. */
    private Object initialize(Request r) throws Fail {
        Account user = user(r);
        JsonObject data = decodeLockData(r.param("lockData"));
        String mac = data == null ? null : text(data, "lockMac");
        if (blank(mac)) {
            throw invalid("lockData");
        }
        // A lock initialised again drops its earlier registration: the old lockData no longer opens it.
        for (Lock old : new ArrayList<>(locks.values())) {
            if (old.lockMac.equalsIgnoreCase(mac)) {
                removeLock(old);
            }
        }
        Lock lock = new Lock();
        lock.lockId = nextLockId++;
        lock.lockMac = mac;
        lock.lockName = or(text(data, "lockName"), mac);
        lock.lockAlias = or(r.param("lockAlias"), lock.lockName);
        lock.lockData = r.param("lockData");
        lock.noKeyPwd = text(data, "noKeyPwd");
        lock.firmwareRevision = text(data, "firmwareRevision");
        lock.electricQuantity = r.intParam("electricQuantity", 100);
        lock.date = System.currentTimeMillis();
        locks.put(lock.lockId, lock);
        Key key = newKey(lock, user, lock.lockAlias, ADMIN, 0, 0);
        return map("lockId", lock.lockId, "keyId", key.keyId);
    }

    private Object lockDetail(Request r) throws Fail {
        Account user = user(r);
        Lock lock = lock(r);
        Key key = keyOf(user, lock);
        Map<String, Object> m = keyJson(key, lock);
        m.put("lockName", lock.lockName);
        m.put("modelNum", lock.modelNum);
        m.put("hardwareRevision", lock.hardwareRevision);
        m.put("firmwareRevision", lock.firmwareRevision);
        m.put("date", lock.date);
        return m;
    }

    private Object rename(Request r) throws Fail {
        Lock lock = adminLock(r);
        String alias = r.param("lockAlias");
        if (blank(alias)) {
            throw invalid("lockAlias");
        }
        lock.lockAlias = alias;
        return ok();
    }

    private Object deleteLock(Request r) throws Fail {
        removeLock(adminLock(r));
        return ok();
    }

    private Object keyboardPwdVersion(Request r) throws Fail {
        keyOf(user(r), lock(r));
        return map("keyboardPwdVersion", KEYBOARD_PWD_VERSION);
    }

    /** resetKey and deleteAllKey: every e-key but the admin's is gone. */
    private Object deleteCommonKeys(Request r) throws Fail {
        Lock lock = adminLock(r);
        keys.values().removeIf(k -> k.lockId == lock.lockId && k.userType != ADMIN);
        return ok();
    }

    private Object resetPasscodes(Request r) throws Fail {
        Lock lock = adminLock(r);
        lock.pwdInfo = r.param("pwdInfo");
        lock.pwdTimestamp = r.longParam("timestamp", System.currentTimeMillis());
        passcodes.values().removeIf(p -> p.lockId == lock.lockId);
        return ok();
    }

    private Object changeAdminPasscode(Request r) throws Fail {
        Lock lock = adminLock(r);
        String password = r.param("password");
        if (!isPasscode(password)) {
            throw invalid("password");
        }
        lock.noKeyPwd = password;
        return ok();
    }

    private Object updateBattery(Request r) throws Fail {
        Account user = user(r);
        Lock lock = lock(r);
        keyOf(user, lock);
        int quantity = r.intParam("electricQuantity", -1);
        if (quantity < 0 || quantity > 100) {
            throw invalid("electricQuantity");
        }
        lock.electricQuantity = quantity;
        return ok();
    }

    /** No newer firmware is offered: needUpgrade 0 (2 while the lock's firmware is not known). */
    private Object upgradeCheck(Request r) throws Fail {
        Lock lock = adminLock(r);
        if (lock.firmwareRevision == null) {
            return map("needUpgrade", 2);
        }
        return map("needUpgrade", 0, "firmwareInfo", firmwareInfo(lock),
                "firmwareRevision", lock.firmwareRevision, "version", lock.firmwareRevision);
    }

    /** Takes the firmware the lock reported and checks again: still no newer firmware. */
    private Object upgradeRecheck(Request r) throws Fail {
        Lock lock = adminLock(r);
        JsonObject info;
        try {
            info = JsonParser.parseString(r.param("firmwareInfo")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw invalid("firmwareInfo");
        }
        lock.modelNum = or(text(info, "modelNum"), lock.modelNum);
        lock.hardwareRevision = or(text(info, "hardwareRevision"), lock.hardwareRevision);
        lock.firmwareRevision = or(text(info, "firmwareRevision"), lock.firmwareRevision);
        return map("needUpgrade", 0, "firmwareInfo", firmwareInfo(lock),
                "firmwareRevision", lock.firmwareRevision, "version", lock.firmwareRevision);
    }

    // ---- e-keys

    /** The caller's keys with their locks, newest first. */
    private Object keyList(Request r) throws Fail {
        Account user = user(r);
        List<Object> list = new ArrayList<>();
        for (Key k : newestFirst(keys)) {
            if (k.account.equals(user.key)) {
                list.add(keyJson(k, locks.get(k.lockId)));
            }
        }
        return page(r, list);
    }

    private Object listKey(Request r) throws Fail {
        Lock lock = adminLock(r);
        List<Object> list = new ArrayList<>();
        for (Key k : newestFirst(keys)) {
            if (k.lockId == lock.lockId) {
                list.add(map("keyId", k.keyId, "lockId", k.lockId, "username", accounts.get(k.account).username,
                        "keyName", k.keyName, "userType", k.userType, "startDate", k.startDate,
                        "endDate", k.endDate, "remarks", k.remarks, "date", k.date));
            }
        }
        return page(r, list);
    }

    /** Gives the receiver (made if new) a common key; a key it already holds takes the new values. */
    private Object sendKey(Request r) throws Fail {
        Account user = user(r);
        Lock lock = adminLock(r, user);
        String receiver = r.param("receiverUsername");
        String keyName = r.param("keyName");
        if (blank(receiver) || blank(keyName)) {
            throw invalid(blank(receiver) ? "receiverUsername" : "keyName");
        }
        long start = r.longParam("startDate", 0);
        long end = r.longParam("endDate", 0);
        // end 1 is a one-time key; both 0 a permanent one.
        if (end != 1 && !isPeriod(start, end)) {
            throw invalid("endDate");
        }
        Account to = account(receiver);
        if (to.key.equals(user.key)) {
            throw new Fail(ERR_INVALID_PARAM, "can not send to yourself", "不能把钥匙发送给自己");
        }
        Key key = findKey(to, lock);
        if (key == null) {
            key = newKey(lock, to, keyName, COMMON_USER, start, end);
        }
        key.keyName = keyName;
        key.startDate = start;
        key.endDate = end;
        key.remarks = r.param("remarks");
        key.remoteEnable = r.intParam("remoteEnable", 2);
        Map<String, Object> m = ok();
        m.put("keyId", key.keyId);
        return m;
    }

    /** The holder or the lock's admin deletes a key; the admin key takes its lock with it. */
    private Object deleteKey(Request r) throws Fail {
        Account user = user(r);
        Key key = keys.get(r.intParam("keyId", 0));
        if (key == null) {
            throw new Fail(ERR_NOT_FOUND, "ekey does not exist", "钥匙不存在");
        }
        Lock lock = locks.get(key.lockId);
        if (!key.account.equals(user.key)) {
            requireAdmin(user, lock);
        }
        if (key.userType == ADMIN) {
            removeLock(lock);
        } else {
            keys.remove(key.keyId);
        }
        return ok();
    }

    // ---- passcodes

    /** Makes a numeric passcode of the given type (1 one-time, 2 permanent, 3 period) for the period sent. */
    private Object getPasscode(Request r) throws Fail {
        Account user = user(r);
        Lock lock = adminLock(r, user);
        int type = r.intParam("keyboardPwdType", 0);
        long start = r.longParam("startDate", 0);
        long end = r.longParam("endDate", 0);
        // Only types 1 to 3 are accepted here. The real cloud's keyboardPwdType also covers
        // further kinds, such as erase and cyclic passcodes.
        if (type < 1 || type > 3) {
            throw invalid("keyboardPwdType");
        }
        if (type != 2 && !(end > start)) {
            throw invalid("endDate");
        }
        String pwd;
        do {
            // The passcode is just a random unused 8-digit number, not worked out from the lock's
            // pwdInfo and timestamp. A real lock offline would not accept it, unlike one from the
            // real cloud, which derives passcodes the lock can check on its own.
            pwd = String.valueOf(10000000 + random.nextInt(90000000));
        } while (pwd.equals(lock.noKeyPwd) || findPasscode(lock, pwd) != null);
        Passcode p = newPasscode(lock, user, pwd, r.param("keyboardPwdName"), type, start, end);
        return map("keyboardPwd", p.pwd, "keyboardPwdId", p.id);
    }

    /** A custom passcode the app has already set on the lock. */
    private Object addPasscode(Request r) throws Fail {
        Account user = user(r);
        Lock lock = adminLock(r, user);
        String pwd = r.param("keyboardPwd");
        long start = r.longParam("startDate", 0);
        long end = r.longParam("endDate", 0);
        if (!isPasscode(pwd)) {
            throw invalid("keyboardPwd");
        }
        if (!isPeriod(start, end)) {
            throw invalid("endDate");
        }
        if (pwd.equals(lock.noKeyPwd) || findPasscode(lock, pwd) != null) {
            throw new Fail(ERR_EXISTS, "passcode already exists", "密码已存在");
        }
        int type = start == 0 && end == 0 ? 2 : 3;
        Passcode p = newPasscode(lock, user, pwd, r.param("keyboardPwdName"), type, start, end);
        return map("keyboardPwdId", p.id);
    }

    private Object changePasscode(Request r) throws Fail {
        Lock lock = adminLock(r);
        Passcode p = passcodes.get(r.intParam("keyboardPwdId", 0));
        if (p == null || p.lockId != lock.lockId) {
            throw new Fail(ERR_NOT_FOUND, "passcode does not exist", "密码不存在");
        }
        String pwd = or(r.param("newKeyboardPwd"), p.pwd);
        long start = r.longParam("startDate", p.startDate);
        long end = r.longParam("endDate", p.endDate);
        if (!isPasscode(pwd)) {
            throw invalid("newKeyboardPwd");
        }
        if (!isPeriod(start, end)) {
            throw invalid("endDate");
        }
        Passcode same = findPasscode(lock, pwd);
        if (pwd.equals(lock.noKeyPwd) || (same != null && same != p)) {
            throw new Fail(ERR_EXISTS, "passcode already exists", "密码已存在");
        }
        p.pwd = pwd;
        p.startDate = start;
        p.endDate = end;
        return ok();
    }

    private Object deletePasscode(Request r) throws Fail {
        Lock lock = adminLock(r);
        Passcode p = passcodes.get(r.intParam("keyboardPwdId", 0));
        if (p == null || p.lockId != lock.lockId) {
            throw new Fail(ERR_NOT_FOUND, "passcode does not exist", "密码不存在");
        }
        passcodes.remove(p.id);
        return ok();
    }

    private Object listPasscodes(Request r) throws Fail {
        Lock lock = adminLock(r);
        List<Object> list = new ArrayList<>();
        for (Passcode p : newestFirst(passcodes)) {
            if (p.lockId == lock.lockId) {
                list.add(map("lockId", p.lockId, "keyboardPwdId", p.id, "keyboardPwd", p.pwd,
                        "keyboardPwdName", p.name, "keyboardPwdType", p.type,
                        "keyboardPwdVersion", KEYBOARD_PWD_VERSION, "startDate", p.startDate,
                        "endDate", p.endDate, "sendDate", p.sendDate, "senderUsername", p.sender));
            }
        }
        return page(r, list);
    }

    // ---- IC cards and fingerprints

    /** Registers a card or fingerprint the lock took; answers cardId or fingerprintId. */
    private Object addCredential(Request r, Map<Integer, Credential> store, String numberParam, String nameParam)
            throws Fail {
        Account user = user(r);
        Lock lock = adminLock(r, user);
        String number = r.param(numberParam);
        long start = r.longParam("startDate", 0);
        long end = r.longParam("endDate", 0);
        if (blank(number) || !number.trim().matches("\\d+")) {
            throw invalid(numberParam);
        }
        if (!isPeriod(start, end)) {
            throw invalid("endDate");
        }
        for (Credential c : store.values()) {
            if (c.lockId == lock.lockId && c.number.equals(number.trim())) {
                throw new Fail(ERR_EXISTS, "already exists", store == cards ? "IC卡已存在" : "指纹已存在");
            }
        }
        Credential c = new Credential();
        c.id = store == cards ? nextCardId++ : nextFingerprintId++;
        c.lockId = lock.lockId;
        c.number = number.trim();
        c.name = r.param(nameParam);
        c.sender = user.username;
        c.startDate = start;
        c.endDate = end;
        c.createDate = System.currentTimeMillis();
        store.put(c.id, c);
        return map(store == cards ? "cardId" : "fingerprintId", c.id);
    }

    private Object listCards(Request r) throws Fail {
        Lock lock = adminLock(r);
        List<Object> list = new ArrayList<>();
        for (Credential c : newestFirst(cards)) {
            if (c.lockId == lock.lockId) {
                list.add(map("cardId", c.id, "lockId", c.lockId, "cardNumber", c.number, "cardName", c.name,
                        "nickName", c.sender, "startDate", c.startDate, "endDate", c.endDate,
                        "createDate", c.createDate));
            }
        }
        return page(r, list);
    }

    private Object listFingerprints(Request r) throws Fail {
        Lock lock = adminLock(r);
        List<Object> list = new ArrayList<>();
        for (Credential c : newestFirst(fingerprints)) {
            if (c.lockId == lock.lockId) {
                list.add(map("fingerprintId", c.id, "lockId", c.lockId, "fingerprintNumber", c.number,
                        "fingerprintName", c.name, "nickName", c.sender, "startDate", c.startDate,
                        "endDate", c.endDate, "createDate", c.createDate));
            }
        }
        return page(r, list);
    }

    private Object changeCardPeriod(Request r) throws Fail {
        Lock lock = adminLock(r);
        Credential c = credential(cards, lock, r.intParam("cardId", 0));
        long start = r.longParam("startDate", 0);
        long end = r.longParam("endDate", 0);
        if (!isPeriod(start, end)) {
            throw invalid("endDate");
        }
        c.startDate = start;
        c.endDate = end;
        return ok();
    }

    private Object deleteCredential(Request r, Map<Integer, Credential> store, String idParam) throws Fail {
        Lock lock = adminLock(r);
        store.remove(credential(store, lock, r.intParam(idParam, 0)).id);
        return ok();
    }

    private Object clear(Request r, Map<Integer, Credential> store) throws Fail {
        Lock lock = adminLock(r);
        store.values().removeIf(c -> c.lockId == lock.lockId);
        return ok();
    }

    // ---- operation records

    /**
     * Takes the lock's records (a JSON array of {recordId, recordType, operation, operateDate,
     * electricQuantity, password / cardNumber / fingerprintNumber}) under the uploader's name; a
     * record already uploaded is skipped. The battery follows the newest record.
     */
    private Object uploadRecords(Request r) throws Fail {
        Account user = user(r);
        Lock lock = lock(r);
        keyOf(user, lock);
        List<JsonObject> uploaded = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(r.param("records")).getAsJsonArray()) {
                uploaded.add(e.getAsJsonObject());
            }
        } catch (RuntimeException e) {
            throw invalid("records");
        }
        long newest = Long.MIN_VALUE;
        for (JsonObject o : uploaded) {
            Record rec = new Record();
            rec.lockId = lock.lockId;
            rec.lockRecordId = number(o, "recordId", 0).intValue();
            rec.lockDate = number(o, "operateDate", System.currentTimeMillis()).longValue();
            if (rec.lockRecordId != 0 && isKnown(rec)) {
                continue;
            }
            String operation = text(o, "operation");
            rec.recordType = operation != null ? RECORD_TYPES.getOrDefault(operation, 0)
                    : number(o, "recordType", 0).intValue();
            rec.keyboardPwd = or(text(o, "password"), or(text(o, "keyboardPwd"),
                    or(text(o, "cardNumber"), text(o, "fingerprintNumber"))));
            rec.username = user.username;
            rec.electricQuantity = number(o, "electricQuantity", -1).intValue();
            rec.serverDate = System.currentTimeMillis();
            rec.recordId = nextRecordId++;
            records.add(rec);
            if (rec.electricQuantity >= 0 && rec.lockDate >= newest) {
                newest = rec.lockDate;
                lock.electricQuantity = rec.electricQuantity;
            }
        }
        return ok();
    }

    /** A lock's records, newest first, within startDate..endDate (0 = open) and of recordType if sent. */
    private Object listRecords(Request r) throws Fail {
        Account user = user(r);
        Lock lock = lock(r);
        keyOf(user, lock);
        long start = r.longParam("startDate", 0);
        long end = r.longParam("endDate", 0);
        int type = r.intParam("recordType", 0);
        List<Record> found = new ArrayList<>();
        for (Record rec : records) {
            if (rec.lockId == lock.lockId && (start == 0 || rec.lockDate >= start)
                    && (end == 0 || rec.lockDate <= end) && (type == 0 || rec.recordType == type)) {
                found.add(rec);
            }
        }
        found.sort(Comparator.comparingLong((Record rec) -> rec.lockDate)
                .thenComparingInt(rec -> rec.recordId).reversed());
        List<Object> list = new ArrayList<>();
        for (Record rec : found) {
            list.add(map("recordId", rec.recordId, "lockId", rec.lockId, "recordType", rec.recordType,
                    "username", rec.username, "keyboardPwd", rec.keyboardPwd, "lockDate", rec.lockDate,
                    "serverDate", rec.serverDate, "electricQuantity", rec.electricQuantity < 0 ? null
                            : rec.electricQuantity));
        }
        return page(r, list);
    }

    private boolean isKnown(Record rec) {
        for (Record old : records) {
            if (old.lockId == rec.lockId && old.lockRecordId == rec.lockRecordId && old.lockDate == rec.lockDate) {
                return true;
            }
        }
        return false;
    }

    // ---- checks and helpers

    /** Requires a non-empty client id (and secret when asked), under either spelling. */
    private static void client(Request r, boolean secret) throws Fail {
        if (blank(or(r.param("clientId"), r.param("client_id")))) {
            throw new Fail(10000, "invalid client_id", "clientId无效");
        }
        if (secret && blank(or(r.param("clientSecret"), r.param("client_secret")))) {
            throw new Fail(10001, "invalid client", "clientSecret无效");
        }
    }

    /** The account whose live access token the request carries. */
    private Account user(Request r) throws Fail {
        client(r, false);
        String token = r.param("accessToken");
        Session session = token == null ? null : sessions.get(token);
        Account account = session == null ? null : accounts.get(session.account);
        if (account == null || session.expires < System.currentTimeMillis()) {
            throw new Fail(10003, "invalid token", "访问令牌无效或已过期");
        }
        return account;
    }

    private Lock lock(Request r) throws Fail {
        Lock lock = locks.get(r.intParam("lockId", 0));
        if (lock == null) {
            throw new Fail(ERR_NO_LOCK, "lock does not exist", "锁不存在");
        }
        return lock;
    }

    private Lock adminLock(Request r) throws Fail {
        return adminLock(r, user(r));
    }

    private Lock adminLock(Request r, Account user) throws Fail {
        Lock lock = lock(r);
        requireAdmin(user, lock);
        return lock;
    }

    private void requireAdmin(Account user, Lock lock) throws Fail {
        Key key = findKey(user, lock);
        if (key == null || key.userType != ADMIN) {
            throw new Fail(ERR_NOT_ADMIN, "not lock admin", "不是锁管理员");
        }
    }

    /** The caller's key of the lock, or a refusal. */
    private Key keyOf(Account user, Lock lock) throws Fail {
        Key key = findKey(user, lock);
        if (key == null) {
            throw new Fail(ERR_NOT_FOUND, "no ekey of this lock", "没有该锁的钥匙");
        }
        return key;
    }

    private Key findKey(Account user, Lock lock) {
        for (Key k : keys.values()) {
            if (k.lockId == lock.lockId && k.account.equals(user.key)) {
                return k;
            }
        }
        return null;
    }

    private Passcode findPasscode(Lock lock, String pwd) {
        for (Passcode p : passcodes.values()) {
            if (p.lockId == lock.lockId && p.pwd.equals(pwd)) {
                return p;
            }
        }
        return null;
    }

    private static Credential credential(Map<Integer, Credential> store, Lock lock, int id) throws Fail {
        Credential c = store.get(id);
        if (c == null || c.lockId != lock.lockId) {
            throw new Fail(ERR_NOT_FOUND, "does not exist", "记录不存在");
        }
        return c;
    }

    /**
     * The account of a username, made if new. App users live under a prefix ending in '_' (the app
     * sends prefix_phone to key/send), so a name with or without that prefix is one account.
     */
    private Account account(String username) {
        String key = accountKey(username);
        Account account = accounts.get(key);
        if (account == null) {
            account = new Account();
            account.key = key;
            account.username = username;
            account.uid = nextUid++;
            account.regtime = System.currentTimeMillis();
            accounts.put(key, account);
        }
        return account;
    }

    private static String accountKey(String username) {
        return username.trim().replaceFirst("^[A-Za-z]+_", "");
    }

    private Key newKey(Lock lock, Account account, String keyName, int userType, long start, long end) {
        Key key = new Key();
        key.keyId = nextKeyId++;
        key.lockId = lock.lockId;
        key.account = account.key;
        key.keyName = keyName;
        key.userType = userType;
        key.startDate = start;
        key.endDate = end;
        key.remoteEnable = 2;
        key.date = System.currentTimeMillis();
        keys.put(key.keyId, key);
        return key;
    }

    private Passcode newPasscode(Lock lock, Account sender, String pwd, String name, int type, long start, long end) {
        Passcode p = new Passcode();
        p.id = nextPwdId++;
        p.lockId = lock.lockId;
        p.pwd = pwd;
        p.name = name;
        p.type = type;
        p.sender = sender.username;
        p.startDate = start;
        p.endDate = end;
        p.sendDate = System.currentTimeMillis();
        passcodes.put(p.id, p);
        return p;
    }

    private void removeLock(Lock lock) {
        int id = lock.lockId;
        locks.remove(id);
        keys.values().removeIf(k -> k.lockId == id);
        passcodes.values().removeIf(p -> p.lockId == id);
        cards.values().removeIf(c -> c.lockId == id);
        fingerprints.values().removeIf(c -> c.lockId == id);
        records.removeIf(rec -> rec.lockId == id);
    }

    /** A key with its lock, as BleLockKeyBean reads it; the admin passcode only for the admin. */
    private static Map<String, Object> keyJson(Key k, Lock l) {
        return map("keyId", k.keyId, "lockId", l.lockId, "lockData", l.lockData, "lockMac", l.lockMac,
                "lockName", l.lockName, "lockAlias", l.lockAlias, "keyName", k.keyName, "userType", k.userType,
                "startDate", k.startDate, "endDate", k.endDate, "remoteEnable", k.remoteEnable,
                "electricQuantity", l.electricQuantity, "keyboardPwdVersion", KEYBOARD_PWD_VERSION,
                "noKeyPwd", k.userType == ADMIN ? l.noKeyPwd : null);
    }

    private static Map<String, Object> firmwareInfo(Lock lock) {
        return map("modelNum", lock.modelNum, "hardwareRevision", lock.hardwareRevision,
                "firmwareRevision", lock.firmwareRevision);
    }

    private static <T> List<T> newestFirst(Map<Integer, T> store) {
        List<T> list = new ArrayList<>(store.values());
        Collections.reverse(list);
        return list;
    }

    /** One page of a list with its paging numbers (pageNo from 1). */
    private static Map<String, Object> page(Request r, List<Object> all) {
        int size = Math.max(1, r.intParam("pageSize", 20));
        int no = Math.max(1, r.intParam("pageNo", 1));
        int from = (int) Math.min(all.size(), (long) (no - 1) * size);
        int to = Math.min(all.size(), from + size);
        return map("list", new ArrayList<>(all.subList(from, to)), "pageNo", no, "pageSize", size,
                "pages", (all.size() + size - 1) / size, "total", all.size());
    }

    /** The lockData of the simulated lock: Base64 of a JSON object (lockMac, lockName, noKeyPwd, ...). */
    private static JsonObject decodeLockData(String lockData) {
        try {
            String json = new String(Base64.getDecoder().decode(lockData.trim()), StandardCharsets.UTF_8);
            return JsonParser.parseString(json).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    private static Number number(JsonObject o, String key, long fallback) {
        try {
            return o.get(key).getAsLong();
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static boolean isPeriod(long start, long end) {
        return (start == 0 && end == 0) || end > start;
    }

    private static boolean isPasscode(String pwd) {
        return pwd != null && pwd.matches("\\d{4,9}");
    }

    private String newToken() {
        byte[] raw = new byte[16];
        random.nextBytes(raw);
        return StandInServer.hex(raw);
    }

    private static Fail invalid(String param) {
        return new Fail(ERR_INVALID_PARAM, "invalid parameter: " + param, "参数错误：" + param);
    }

    private static Map<String, Object> ok() {
        return map("errcode", 0, "errmsg", "none error message");
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String or(String s, String fallback) {
        return blank(s) ? fallback : s;
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }
}
