/*
 * Stand-in for the app's own backends: the community service (https://service.community-api.example,
 * paths /ztzfs/... and /manaplatform/..., success code 1), the NB-IoT host
 * (https://nbiot.community-api.example, paths /api/..., success code 0), and the placeholder hosts
 * the screens post to directly (service.example and api.service.example /ztzfs/renting/... with
 * success code 0, service.example /ztzfs/doorKeeper/noticeList|getBuilding|getHouse, and the
 * upload.example root "/").
 *
 * Seeded (what the app has no way to create): the password account 13800000000 / "PASSWORD_PLACEHOLDER"
 * (no houses); two communities (示例社区A, 示例社区B), each with buildings 1号楼 and 2号楼 of houses
 * 101, 102, 201, 202, one door keeper ("<community>大门"), one property contact and two notices
 * (示例社区B also 51 weekly reports, more than one page);
 * two smoke detector models and one gas detector model; the app version 1.1 with a small download file.
 *
 * State rules: an SMS code signs in once within 5 minutes; every sign-in makes a token and a
 * refresh code (refreshToken retires both for new ones); all requests but sign-in and
 * appVersionCheck need the token header (else code 401, "token invalid").
 * Applying for a key (addOrUpdateUser2House) links the phone to the house at once (approved), with
 * a door password; getUserHouse, keyList, getUserInfo then show it. sendKey needs a live house in
 * the door keeper's community and records an open (openDoorList). NB devices belong to the phone
 * that bound them (admin) and to the users added to them (adding a user again sets its nickname);
 * key additions and binding are recorded as the device's records. A door station's call
 * (/standin/ring, not the app's) makes a call push for the push id of each resident of its community.
 */
package standin.server;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class BackendRoutes {
    private static final int OK = 1;
    private static final int NB_OK = 0;
    private static final int FAIL = 0;
    private static final int NB_FAIL = 1;
    private static final int TOKEN_INVALID = 401;
    private static final String LATEST_VERSION = "1.1";
    private static final int LATEST_VERSION_CODE = 2;
    private static final String PASSWORD_KEY = "REPLACE_WITH_KEY";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] ROLES = {"", "业主", "长租用户", "短租用户", "业主授权用户", "住户"};

    String smsCode(String phone) {
        String[] sent = smsCodes.get(phone);
        return sent == null ? null : sent[0];
    }

    /** The phone signed in with the token, or null. */
    synchronized String phoneOf(String token) {
        return tokens.get(token);
    }

    /** Answers a request made with a valid token; phone is the token's account. */
    private interface Handler {
        Object handle(Request r, String phone) throws Exception;
    }

    private final StandInServer server;
    private final SecureRandom random = new SecureRandom();
    private int seq;

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String[]> smsCodes = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, String[]> refreshCodes = new LinkedHashMap<>();
    private final Map<String, String> files = new LinkedHashMap<>();
    private final Map<Integer, Community> communities = new LinkedHashMap<>();
    private final Map<Integer, Building> buildings = new LinkedHashMap<>();
    private final Map<Integer, House> houses = new LinkedHashMap<>();
    private final List<DoorKeeper> doorKeepers = new ArrayList<>();
    private final List<Notice> notices = new ArrayList<>();
    private final Map<Integer, Member> members = new LinkedHashMap<>();
    private final List<Map<String, Object>> openRecords = new ArrayList<>();
    private final List<Map<String, Object>> tempKeys = new ArrayList<>();
    private final Map<Integer, Complaint> complaints = new LinkedHashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final Map<String, NbDevice> devices = new LinkedHashMap<>();
    private final List<Map<String, Object>> smokeModels = new ArrayList<>();
    private final Map<String, Object> version = new LinkedHashMap<>();

    BackendRoutes(StandInServer server) {
        this.server = server;
        seed();
        signIn();
        community();
        residents();
        listsAndFiles();
        nbDevices();
        renting();
    }

    // ---- seed ----

    private void seed() {
        Account a = account("13800000000");
        a.password = "PASSWORD_PLACEHOLDER";
        String[][] names = {{"示例社区A", "shilishequA"}, {"示例社区B", "shilishequB"}};
        for (String[] n : names) {
            Community c = new Community();
            c.communityId = ++seq;
            c.communityName = n[0];
            c.communityName4pinyin = n[1];
            c.communityCode = "C" + c.communityId;
            c.communityNo = String.valueOf(c.communityId);
            c.province = "示例省";
            c.city = "示例市";
            c.district = "示例区";
            c.communityProperty = "示例物业";
            c.communityContact = "物业服务中心";
            c.communityContactPhone = "0100000000" + c.communityId;
            c.createTime = now();
            c.buildList = "1号楼,2号楼";
            communities.put(c.communityId, c);
            for (int b = 1; b <= 2; b++) {
                Building building = new Building();
                building.buildId = ++seq;
                building.buildName = b + "号楼";
                building.communityId = c.communityId;
                buildings.put(building.buildId, building);
                for (String h : new String[]{"101", "102", "201", "202"}) {
                    House house = new House();
                    house.houseId = ++seq;
                    house.houseName = h;
                    house.buildId = building.buildId;
                    house.buildName = building.buildName;
                    house.communityId = c.communityId;
                    house.communityName = c.communityName;
                    house.callNo = String.format("%02d%04d", b, Integer.parseInt(h));
                    houses.put(house.houseId, house);
                }
            }
            DoorKeeper d = new DoorKeeper();
            d.doorkeeperId = ++seq;
            d.doorkeeperName = c.communityName + "大门";
            d.sn = "SN" + String.format("%06d", d.doorkeeperId);
            d.communityId = c.communityId;
            d.communityName = c.communityName;
            d.createTime = now();
            doorKeepers.add(d);
            List<String[]> texts = new ArrayList<>();
            texts.add(new String[]{"欢迎入住", "欢迎使用社区门禁，申请钥匙后即可远程开门。"});
            texts.add(new String[]{"电梯检修通知", "本周六上午 9:00-11:00 电梯检修，请提前安排出行。"});
            for (int i = 1; n == names[1] && i <= 51; i++) {
                texts.add(new String[]{"物业周报 第" + i + "期", "第" + i + "周的保洁、维修与安保情况。"});
            }
            for (String[] t : texts) {
                Notice notice = new Notice();
                notice.noticeId = ++seq;
                notice.noticeTitle = t[0];
                notice.noticeBody = t[1];
                notice.communityId = c.communityId;
                notice.communityName = c.communityName;
                notice.agentPhone = c.communityContactPhone;
                notice.createTime = now();
                notices.add(notice);
            }
        }
        smokeModels.add(map("id", ++seq, "type", "Smoke", "model", "NB-SD01", "modelName", "NB烟感 SD01"));
        smokeModels.add(map("id", ++seq, "type", "Smoke", "model", "NB-SD02", "modelName", "NB烟感 SD02"));
        smokeModels.add(map("id", ++seq, "type", "Gas", "model", "NB-GD01", "modelName", "NB燃气 GD01"));
        byte[] apk = ("stand-in update package " + LATEST_VERSION + "\n").getBytes(StandardCharsets.UTF_8);
        version.put("code", OK);
        version.put("msg", "success");
        version.put("versionNumber", LATEST_VERSION);
        version.put("versionCode", LATEST_VERSION_CODE);
        version.put("downLoadAddress", server.putFile("app-" + LATEST_VERSION + ".apk", apk));
        version.put("fileSize", apk.length);
        version.put("forceUpdate", 0);
        version.put("summary", "版本 " + LATEST_VERSION);
        version.put("log", "修复已知问题");
    }

    // ---- sign-in ----

    private void signIn() {
        open("/manaplatform/mobileTerminal_http/sendVerification", r -> {
            String phone = r.param("userPhone");
            String nonce = r.param("nonce");
            if (phone == null || !phone.matches("\\+?\\d{5,20}") || nonce == null || nonce.length() != 25
                    || empty(r.param("sourceCode")) || empty(r.param("sign"))) {
                return env(FAIL, "参数错误");
            }
            // the login screen sends only a 4-digit code
            String code = digits(4);
            smsCodes.put(phone, new String[]{code, LocalDateTime.now().plusMinutes(5).format(TIME)});
            System.out.println("[stand-in SMS] " + phone + ": " + code);
            return env(OK, "发送成功");
        });
        open("/ztzfs/auth/verificationCodeLoginExt", r -> {
            String phone = r.param("userPhone");
            String[] sent = phone == null ? null : smsCodes.get(phone);
            if (sent == null || !sent[0].equals(r.param("verifiCode")) || now().compareTo(sent[1]) > 0) {
                return env(FAIL, "验证码错误");
            }
            smsCodes.remove(phone);
            Account a = account(phone);
            a.pushToken = r.param("appToken");
            return env(OK, "登录成功", session(phone));
        });
        open("/ztzfs/auth/refreshToken", r -> {
            String phone = r.param("userPhone");
            String[] old = refreshCodes.get(String.valueOf(r.param("refreshCode")));
            if (old == null || !old[0].equals(phone)) {
                return env(FAIL, "刷新码无效");
            }
            refreshCodes.remove(r.param("refreshCode"));
            tokens.remove(old[1]);
            return env(OK, "success", session(phone));
        });
        open("/manaplatform/mobileTerminal_http/validateLoginNamePwd", r -> {
            Account a = accounts.get(String.valueOf(r.param("loginName")));
            if (a == null || a.password == null || !passwordMatches(r.param("loginPwd"), a.password)) {
                return map("code", FAIL, "msg", "用户名或密码错误");
            }
            Map<String, Object> s = session(a.phone);
            return map("msg", "登录成功", "token", s.get("token"), "code", s.get("code"));
        });
        user("/ztzfs/auth/refreshPushToken", (r, phone) -> {
            Account a = account(phone);
            a.pushToken = r.param("appToken");
            a.manufacturers = r.param("manufacturers");
            return env(OK, "success");
        });
        // the door station with this sn calls: a call push (type 102) to the push id of each resident of its community
        open("/standin/ring", r -> {
            DoorKeeper door = doorKeepers.stream().filter(d -> d.sn.equals(r.param("sn"))).findFirst().orElse(null);
            if (door == null) {
                return env(FAIL, "门禁不存在");
            }
            List<Object> pushes = new ArrayList<>();
            for (Account a : accounts.values()) {
                Member m = liveMembers(a.phone).stream().filter(x -> x.communityId == door.communityId).findFirst().orElse(null);
                if (m != null && a.pushToken != null) {
                    String content = String.join("#", door.sn, "DID-" + door.sn, String.valueOf(System.currentTimeMillis()),
                            hex(8), String.valueOf(door.communityId), door.communityName, door.doorkeeperName,
                            String.valueOf(houses.get(m.houseId).buildId), String.valueOf(m.houseId));
                    pushes.add(map("regId", a.pushToken, "payload", StandInServer.GSON.toJson(
                            map("type", 102, "sn", door.sn, "p2pStr", StandInServer.p2pStr(door.sn, content)))));
                }
            }
            return env(OK, "success", pushes);
        });
    }

    /** Makes a token and a refresh code for the phone (TokenResponse.data); refreshing retires both. */
    private Map<String, Object> session(String phone) {
        String token = hex(16);
        String refresh = hex(16);
        tokens.put(token, phone);
        refreshCodes.put(refresh, new String[]{phone, token});
        return map("token", token, "code", refresh, "userPhone", phone);
    }

    /** The password as SymmetricEncoder sends it: AES/ECB/PKCS5 with the app's key, in Base64. */
    private static boolean passwordMatches(String sent, String password) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(PASSWORD_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return password.equals(new String(c.doFinal(Base64.getMimeDecoder().decode(sent)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return false;
        }
    }

    // ---- communities, keys, doors ----

    private void community() {
        user("/ztzfs/doorKeeper/getAllCommunities", (r, phone) -> env(OK, "success", new ArrayList<>(communities.values())));
        user("/ztzfs/doorKeeper/getBuilding", (r, phone) -> {
            int communityId = r.intParam("communityId", 0);
            List<Building> list = buildings.values().stream().filter(b -> b.communityId == communityId)
                    .collect(Collectors.toList());
            return env(OK, "success", page(list, r.intParam("start", 0), r.intParam("length", 50)));
        });
        user("/ztzfs/doorKeeper/getHouse", (r, phone) -> {
            int buildId = r.intParam("buildId", 0);
            List<House> list = houses.values().stream().filter(h -> h.buildId == buildId).collect(Collectors.toList());
            return env(OK, "success", page(list, r.intParam("start", 0), r.intParam("length", 50)));
        });
        user("/ztzfs/doorKeeper/noticeList", (r, phone) -> {
            int communityId = r.intParam("communityId", 0);
            List<Notice> list = notices.stream().filter(n -> n.communityId == communityId)
                    .sorted(Comparator.comparingInt((Notice n) -> n.noticeId).reversed()).collect(Collectors.toList());
            return env(OK, "success", page(list, r.intParam("start", 0), r.intParam("length", 50)));
        });
        user("/ztzfs/doorKeeper/noticeInfo", (r, phone) -> {
            int id = r.intParam("noticeId", 0);
            for (Notice n : notices) {
                if (n.noticeId == id) {
                    return env(OK, "success", n);
                }
            }
            return env(FAIL, "公告不存在");
        });
        user("/ztzfs/doorKeeper/getCommunityInfo", (r, phone) -> {
            Community c = communities.get(r.intParam("communityId", 0));
            if (c == null) {
                return env(FAIL, "小区不存在");
            }
            List<Object> contacts = new ArrayList<>();
            contacts.add(map("name", c.communityContact, "phone", c.communityContactPhone));
            return env(OK, "success", map("communityId", c.communityId, "communityName", c.communityName,
                    "phone", c.communityContactPhone, "communityProperty", contacts));
        });
        user("/ztzfs/doorKeeper/keyList", (r, phone) -> {
            int communityId = r.intParam("communityId", 0);
            List<Object> keepers = new ArrayList<>();
            List<Object> passwords = new ArrayList<>();
            List<Integer> seen = new ArrayList<>();
            for (Member m : liveMembers(phone)) {
                if (communityId != 0 && m.communityId != communityId) {
                    continue;
                }
                passwords.add(map("passwd", m.passwd, "validSDate", m.validSDate, "validEDate", m.validEDate,
                        "houseId", m.houseId));
                if (seen.contains(m.communityId)) {
                    continue;
                }
                seen.add(m.communityId);
                for (DoorKeeper d : doorKeepers) {
                    if (d.communityId == m.communityId) {
                        keepers.add(map("id", d.doorkeeperId, "doorkeeperId", d.doorkeeperId,
                                "doorkeeperName", d.doorkeeperName, "doorkeeperType", d.doorkeeperType, "sn", d.sn,
                                "communityId", d.communityId, "communityName", d.communityName,
                                "isonline", d.isonline, "isregist", d.isregist, "createTime", d.createTime,
                                "buildId", houses.get(m.houseId).buildId, "build", m.buildName,
                                "rom", String.valueOf(m.houseId)));
                    }
                }
            }
            return map("code", OK, "msg", "success", "devices", keepers, "passwdList", passwords);
        });
        user("/ztzfs/doorKeeper/sendKey", (r, phone) -> {
            String sn = r.param("sn");
            DoorKeeper door = doorKeepers.stream().filter(d -> d.sn.equals(sn)).findFirst().orElse(null);
            if (door == null) {
                return env(FAIL, "门禁不存在");
            }
            Member m = liveMembers(phone).stream().filter(x -> x.communityId == door.communityId).findFirst().orElse(null);
            if (m == null) {
                return env(FAIL, "您没有该门禁的钥匙");
            }
            openRecords.add(map("id", ++seq, "userPhone", phone, "sn", door.sn, "doorkeeperName", door.doorkeeperName,
                    "communityId", door.communityId, "communityName", door.communityName, "houseId", m.houseId,
                    "openType", "远程开门", "openTime", now()));
            return env(OK, "开门成功");
        });
        user("/ztzfs/doorKeeper/openDoorList", (r, phone) -> {
            String from = r.param("startTime");
            String to = r.param("endTime");
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = openRecords.size() - 1; i >= 0; i--) {
                Map<String, Object> o = openRecords.get(i);
                String t = (String) o.get("openTime");
                if (phone.equals(o.get("userPhone")) && (empty(from) || t.compareTo(from) >= 0)
                        && (empty(to) || t.substring(0, Math.min(t.length(), to.length())).compareTo(to) <= 0)) {
                    list.add(o);
                }
            }
            return env(OK, "success", page(list, r.intParam("start", 0), r.intParam("length", 5)));
        });
        user("/ztzfs/doorKeeper/temporaryKey", (r, phone) -> {
            Member m = liveMember(phone, r.intParam("houseId", 0));
            if (m == null) {
                return env(FAIL, "您不是该房屋的住户");
            }
            Map<String, Object> key = map("id", ++seq, "passwd", digits(6), "validSDate", now(),
                    "validEDate", LocalDateTime.now().plusHours(24).format(TIME), "communityId", m.communityId,
                    "communityName", m.communityName, "houseId", m.houseId, "authPhone", phone);
            tempKeys.add(key);
            return env(OK, "success", key);
        });
        user("/ztzfs/doorKeeper/getHouseContactPhone", (r, phone) -> {
            House h = houses.get(r.intParam("houseId", 0));
            if (h == null || liveMember(phone, h.houseId) == null) {
                return env(FAIL, "您不是该房屋的住户");
            }
            return env(OK, "success", h.contactPhone);
        });
        user("/ztzfs/doorKeeper/updateHouse", (r, phone) -> {
            House h = houses.get(r.intParam("houseId", 0));
            String contact = r.param("contactPhone");
            if (h == null || liveMember(phone, h.houseId) == null) {
                return env(FAIL, "您不是该房屋的住户");
            }
            if (contact == null || !contact.matches("\\+?[\\d-]{3,20}")) {
                return env(FAIL, "号码格式错误");
            }
            h.contactPhone = contact;
            return env(OK, "修改成功");
        });
        user("/ztzfs/doorKeeper/getHouseCallNo", (r, phone) -> {
            int buildId = r.intParam("buildId", 0);
            String houseNo = r.param("houseNo");
            for (House h : houses.values()) {
                if (h.buildId == buildId && h.houseName.equals(houseNo)) {
                    return env(OK, "success", h.callNo);
                }
            }
            return env(FAIL, "房屋不存在");
        });
    }

    // ---- residents: houses, authorizations, faces, profile ----

    private void residents() {
        user("/ztzfs/doorKeeper/addOrUpdateUser2House", (r, phone) -> {
            House h = houses.get(r.intParam("houseId", 0));
            String userPhone = r.param("userPhone");
            if (h == null) {
                return env(FAIL, "房屋不存在");
            }
            if (empty(userPhone)) {
                return env(FAIL, "手机号不能为空");
            }
            int id = r.intParam("id", 0);
            Member m = id > 0 ? members.get(id) : members.values().stream()
                    .filter(x -> x.houseId == h.houseId && x.userPhone.equals(userPhone)).findFirst().orElse(null);
            if (id > 0 && (m == null || !(phone.equals(m.authUserPhone) || phone.equals(m.userPhone)))) {
                return env(FAIL, "记录不存在");
            }
            if (m == null) {
                m = newMember(h, userPhone, phone);
            }
            m.userPhone = userPhone;
            m.userName = or(r.param("userName"), m.userName);
            m.userIdCardNo = or(r.param("userIdCardNo"), m.userIdCardNo);
            m.roleType = r.intParam("roleType", m.roleType);
            m.faceImgNames = or(r.param("faceImgNames"), m.faceImgNames);
            m.userFaceSource = r.intParam("userFaceSource", m.userFaceSource);
            // 1 cancels the link; anything else (the app's AuthUserBean sends -1 by default) is approved
            m.status = r.intParam("status", 0) == 1 ? 1 : 0;
            m.keyAuth = r.intParam("keyAuth", m.keyAuth);
            m.remark = or(r.param("remark"), m.remark);
            m.otherImgNamse = or(r.param("otherImgNamse"), m.otherImgNamse);
            m.isHouseCall = r.intParam("isHouseCall", m.isHouseCall);
            m.userEndTime = endOfDay(or(r.param("userEndTime"), m.userEndTime));
            m.validEDate = m.userEndTime != null ? m.userEndTime : m.validEDate;
            m.refresh();
            return env(OK, "提交成功");
        });
        user("/ztzfs/doorKeeper/ownerAuthorization", (r, phone) -> {
            Member owner = liveMember(phone, r.intParam("houseId", 0));
            if (owner == null || owner.roleType != 1) {
                return env(FAIL, "仅业主可授权");
            }
            String userPhone = r.param("userPhone");
            if (empty(userPhone)) {
                return env(FAIL, "手机号不能为空");
            }
            Member m = newMember(houses.get(owner.houseId), userPhone, phone);
            m.userName = r.param("userName");
            m.userIdCardNo = r.param("userIdCardNo");
            m.roleType = r.intParam("roleType", 4);
            m.faceImgNames = r.param("faceImgNames");
            m.isHouseCall = r.intParam("isHouseCall", 0);
            if (!empty(r.param("validSDate"))) {
                m.validSDate = r.param("validSDate");
            }
            if (!empty(r.param("validEDate"))) {
                m.validEDate = endOfDay(r.param("validEDate"));
                m.userEndTime = m.validEDate;
            }
            m.refresh();
            return env(OK, "授权成功");
        });
        user("/ztzfs/doorKeeper/getUserHouse", (r, phone) -> {
            List<Object> rooms = new ArrayList<>();
            List<Integer> seen = new ArrayList<>();
            for (Member m : liveMembers(phone)) {
                if (!seen.contains(m.houseId)) {
                    seen.add(m.houseId);
                    House h = houses.get(m.houseId);
                    rooms.add(map("communityId", m.communityId, "communityName", m.communityName, "buildId", h.buildId,
                            "buildName", h.buildName, "houseId", h.houseId, "houseName", h.houseName,
                            "roleType", m.roleType));
                }
            }
            return env(OK, "success", rooms);
        });
        user("/ztzfs/doorKeeper/getAuthStatus", (r, phone) -> env(OK, "success",
                members.values().stream().filter(m -> m.userPhone.equals(phone)).collect(Collectors.toList())));
        user("/ztzfs/doorKeeper/getUserByAuthUser", (r, phone) -> {
            List<Member> list = members.values().stream()
                    .filter(m -> phone.equals(m.authUserPhone) && !phone.equals(m.userPhone)).collect(Collectors.toList());
            return env(OK, "success", page(list, r.intParam("start", 0), r.intParam("length", 10)));
        });
        user("/ztzfs/doorKeeper/delUserInfoByApp", (r, phone) -> {
            Member m = members.get(r.intParam("userHouseId", 0));
            if (m == null || !(phone.equals(m.authUserPhone) || phone.equals(m.userPhone))) {
                return env(FAIL, "记录不存在");
            }
            members.remove(m.id);
            return env(OK, "删除成功");
        });
        user("/ztzfs/doorKeeper/updateUserFaceByApp", (r, phone) -> {
            int communityId = r.intParam("communityId", 0);
            List<Member> list = liveMembers(phone).stream().filter(m -> m.communityId == communityId)
                    .collect(Collectors.toList());
            if (list.isEmpty()) {
                return env(FAIL, "未找到房屋");
            }
            list.forEach(m -> m.faceImgNames = r.param("faceList"));
            return env(OK, "更新成功");
        });
        user("/ztzfs/doorKeeper/delUserFaceByApp", (r, phone) -> {
            Member m = liveMember(phone, r.intParam("houseId", 0));
            if (m == null) {
                return env(FAIL, "未找到房屋");
            }
            m.faceImgNames = null;
            return env(OK, "删除成功");
        });
        user("/ztzfs/doorKeeper/getUserInfo", (r, phone) -> {
            List<Object> list = new ArrayList<>();
            for (Member m : liveMembers(phone)) {
                List<Object> faces = new ArrayList<>();
                if (!empty(m.faceImgNames)) {
                    for (String f : m.faceImgNames.split(",")) {
                        faces.add(map("basePic", f));
                    }
                }
                list.add(map("houseId", m.houseId, "houseName", m.houseName, "buildName", m.buildName,
                        "communityId", m.communityId, "communityName", m.communityName,
                        "isHaveFace", faces.isEmpty() ? 0 : 1, "faceList", faces));
            }
            return env(OK, "success", map("userPhone", phone, "headportrait", account(phone).avatar, "houseList", list));
        });
        user("/ztzfs/doorKeeper/addUserImg", (r, phone) -> {
            String name = r.param("imgName");
            if (name == null || !files.containsKey(name)) {
                return env(FAIL, "图片不存在");
            }
            account(phone).avatar = name;
            return env(OK, "修改成功");
        });
    }

    // ---- complaints, feedback, files, version ----

    private void listsAndFiles() {
        user("/ztzfs/complaintreply/insertConplaint", (r, phone) -> {
            if (empty(r.param("content"))) {
                return env(FAIL, "内容不能为空");
            }
            Complaint c = new Complaint();
            c.id = ++seq;
            c.userPhone = phone;
            c.communityId = r.intParam("communityId", 0);
            c.communityName = r.param("communityName");
            c.content = r.param("content");
            c.images = r.param("images");
            c.createTime = now();
            complaints.put(c.id, c);
            return env(OK, "提交成功");
        });
        user("/ztzfs/complaintreply/insertReply", (r, phone) -> {
            Complaint c = complaints.get(r.intParam("complaintId", 0));
            if (c == null || !c.userPhone.equals(phone)) {
                return env(FAIL, "投诉不存在");
            }
            if (empty(r.param("reply"))) {
                return env(FAIL, "内容不能为空");
            }
            c.replyList.add(map("id", ++seq, "content", r.param("reply"), "type", r.intParam("type", 1),
                    "userPhone", phone, "createTime", now()));
            return env(OK, "回复成功");
        });
        user("/ztzfs/complaintreply/deleteComplaint", (r, phone) -> {
            Complaint c = complaints.get(r.intParam("id", 0));
            if (c == null || !c.userPhone.equals(phone)) {
                return env(FAIL, "投诉不存在");
            }
            complaints.remove(c.id);
            return env(OK, "删除成功");
        });
        user("/ztzfs/complaintreply/deleteReply", (r, phone) -> {
            int id = r.intParam("id", 0);
            for (Complaint c : complaints.values()) {
                if (c.userPhone.equals(phone) && c.replyList.removeIf(x -> x.get("id").equals(id))) {
                    return env(OK, "删除成功");
                }
            }
            return env(FAIL, "回复不存在");
        });
        user("/ztzfs/complaintreply/selectComplaintAndReply", (r, phone) -> {
            List<Complaint> list = complaints.values().stream().filter(c -> c.userPhone.equals(phone))
                    .sorted(Comparator.comparingInt((Complaint c) -> c.id).reversed()).collect(Collectors.toList());
            return env(OK, "success", list);
        });
        user("/manaplatform/mobileTerminal_http/submitFeedback", (r, phone) -> {
            if (empty(r.param("contents"))) {
                return env(FAIL, "内容不能为空");
            }
            List<String> names = new ArrayList<>();
            for (Request.Part p : r.files) {
                names.add(store(p));
            }
            feedback.add(map("id", ++seq, "loginName", phone, "content", r.param("contents"),
                    "files", names, "createTime", now()));
            return "1".getBytes(StandardCharsets.UTF_8);
        });
        user("/ztzfs/file/uploadImg", (r, phone) -> upload(r));
        user("/", (r, phone) -> upload(r));
        user("/ztzfs/file/getHttpUrlByFileName", (r, phone) -> {
            String url = files.get(String.valueOf(r.param("fileName")));
            return url == null ? env(FAIL, "文件不存在") : env(OK, url);
        });
        open("/manaplatform/mobileTerminal_http/appVersionCheck", r -> version);
    }

    /** Keeps the first file part: msg is its name, imgUrl where it is served. */
    private Object upload(Request r) {
        if (r.files.isEmpty() || r.files.get(0).data.length == 0) {
            return env(FAIL, "没有文件");
        }
        String name = store(r.files.get(0));
        return map("code", OK, "msg", name, "imgUrl", files.get(name));
    }

    private String store(Request.Part p) {
        String ext = p.fileName != null && p.fileName.matches(".*\\.[A-Za-z0-9]{1,5}")
                ? p.fileName.substring(p.fileName.lastIndexOf('.')) : ".jpg";
        String name = "img" + (++seq) + ext;
        files.put(name, server.putFile(name, p.data));
        return name;
    }

    // ---- NB-IoT devices (/api, code 0) ----

    private void nbDevices() {
        user("/api/bindDevice", (r, phone) -> {
            String code = r.param("verifyCode");
            if (empty(code) || empty(r.param("deviceType"))) {
                return env(NB_FAIL, "验证码或设备类型为空");
            }
            if (devices.values().stream().anyMatch(d -> d.nodeId.equals(code))) {
                return env(NB_FAIL, "设备已被绑定");
            }
            NbDevice d = new NbDevice();
            d.deviceId = String.valueOf(++seq);
            d.nodeId = code;
            d.aesKey = hex(16);
            d.deviceType = r.param("deviceType");
            d.deviceName = or(r.param("deviceName"), d.deviceType);
            d.province = r.param("sheng");
            d.city = r.param("shi");
            d.district = r.param("qu");
            d.address = or(r.param("address"), "");
            d.admin = phone;
            d.addTime = now();
            d.users.put(phone, "管理员");
            devices.put(d.deviceId, d);
            int keyId = d.addKey(0, phone, phone);
            d.record(++seq, keyId, "绑定设备");
            return env(NB_OK, "绑定成功");
        });
        user("/api/queryDeviceList", (r, phone) -> env(NB_OK, "success",
                visible(phone, d -> d.deviceType.equalsIgnoreCase(String.valueOf(r.param("deviceType"))))
                        .stream().map(NbDevice::brief).collect(Collectors.toList())));
        user("/api/smoke/queryDeviceList", (r, phone) -> {
            Map<String, List<Object>> byAddress = new LinkedHashMap<>();
            for (NbDevice d : visible(phone, d -> d.deviceType.equalsIgnoreCase(String.valueOf(r.param("deviceType"))))) {
                byAddress.computeIfAbsent(d.address, k -> new ArrayList<>()).add(d.brief());
            }
            List<Object> list = new ArrayList<>();
            byAddress.forEach((address, ds) -> list.add(map("address", address, "devices", ds)));
            return env(NB_OK, "success", list);
        });
        user("/api/checkUser", (r, phone) -> accounts.containsKey(String.valueOf(r.param("userName")))
                ? env(NB_OK, "用户已注册") : env(NB_FAIL, "该手机号未注册"));
        user("/api/getSmokeModel", (r, phone) -> {
            String type = r.param("type");
            boolean known = smokeModels.stream().anyMatch(m -> ((String) m.get("type")).equalsIgnoreCase(type));
            return env(NB_OK, "success", smokeModels.stream()
                    .filter(m -> !known || ((String) m.get("type")).equalsIgnoreCase(type)).collect(Collectors.toList()));
        });
        user("/api/smoke/deleteDevice", (r, phone) -> unbind(r, phone));
        user("/api/deleteDevice", (r, phone) -> unbind(r, phone));
        user("/api/addUser", (r, phone) -> {
            NbDevice d = devices.get(r.param("deviceId"));
            String user = r.param("phone");
            if (d == null || !d.admin.equals(phone)) {
                return env(NB_FAIL, "仅管理员可添加成员");
            }
            if (user == null || !user.matches("\\+?\\d{5,20}")) {
                return env(NB_FAIL, "手机号格式错误");
            }
            if (d.users.containsKey(user)) {
                d.users.put(user, or(r.param("nickName"), d.users.get(user)));
                return env(NB_OK, "修改成功");
            }
            d.users.put(user, or(r.param("nickName"), user));
            d.record(++seq, d.addKey(0, d.users.get(user), user), "添加成员 " + d.users.get(user));
            return env(NB_OK, "添加成功");
        });
        user("/api/deleteUser", (r, phone) -> {
            NbDevice d = devices.get(r.param("deviceId"));
            String user = r.param("phone");
            if (d == null || !(d.admin.equals(phone) || phone.equals(user))) {
                return env(NB_FAIL, "无权限");
            }
            if (d.admin.equals(user)) {
                return env(NB_FAIL, "不能删除管理员");
            }
            if (d.users.remove(user) == null) {
                return env(NB_FAIL, "成员不存在");
            }
            return env(NB_OK, "删除成功");
        });
        user("/api/smoke/updateDevice", (r, phone) -> {
            NbDevice d = mine(r, phone);
            if (d == null) {
                return env(NB_FAIL, "设备不存在");
            }
            d.deviceName = or(r.param("deviceName"), d.deviceName);
            d.address = or(r.param("address"), d.address);
            return env(NB_OK, "修改成功");
        });
        user("/api/updateDeviceName", (r, phone) -> {
            NbDevice d = mine(r, phone);
            if (d == null || empty(r.param("deviceName"))) {
                return env(NB_FAIL, "设备不存在或名称为空");
            }
            d.deviceName = r.param("deviceName");
            return env(NB_OK, "修改成功");
        });
        user("/api/smoke/queryInfo", (r, phone) -> {
            NbDevice d = mine(r, phone);
            if (d == null) {
                return env(NB_FAIL, "设备不存在");
            }
            List<Object> users = new ArrayList<>();
            d.users.forEach((p, nick) -> users.add(map("deviceId", d.deviceId, "username", p, "nickName", nick)));
            return map("code", NB_OK, "msg", "success", "device", map("deviceId", d.deviceId,
                    "deviceName", d.deviceName, "deviceType", d.deviceType, "organization", d.address,
                    "address", d.address), "users", users);
        });
        user("/api/smoke/queryAlrams", (r, phone) -> home(mine(r, phone), NB_OK));
        user("/api/getDeviceDetaile", (r, phone) -> home(mine(r, phone), NB_OK));
        user("/api/queryDeviceDetails", (r, phone) -> detail(mine(r, phone), NB_OK));
        user("/api/queryAllRecord", (r, phone) -> {
            NbDevice d = mine(r, phone);
            return d == null ? env(NB_FAIL, "设备不存在") : env(NB_OK, "success", records(d, r));
        });
        user("/api/addPassword", (r, phone) -> {
            NbDevice d = mine(r, phone);
            if (d == null || empty(r.param("uname"))) {
                return env(NB_FAIL, "设备不存在或姓名为空");
            }
            int keyId = d.addKey(1, r.param("uname"), r.param("phone"));
            if (r.intParam("addType", 0) == 2) {
                d.tempPasswords.add(0, tempPassword(r.param("uname"), r.param("phone")));
            }
            d.record(++seq, keyId, "添加密码用户 " + r.param("uname"));
            return env(NB_OK, "添加成功");
        });
        user("/api/listTemPassword", (r, phone) -> {
            NbDevice d = mine(r, phone);
            if (d == null) {
                return env(NB_FAIL, "设备不存在");
            }
            for (Map<String, Object> t : d.tempPasswords) {
                t.put("stateStr", now().compareTo((String) t.get("validityTime")) > 0 ? "已过期" : "有效");
            }
            return env(NB_OK, "success", d.tempPasswords);
        });
    }

    /** The admin removes the device; any other user only leaves it. */
    private Object unbind(Request r, String phone) {
        NbDevice d = mine(r, phone);
        if (d == null) {
            return env(NB_FAIL, "设备不存在");
        }
        if (d.admin.equals(phone)) {
            devices.remove(d.deviceId);
        } else {
            d.users.remove(phone);
        }
        return env(NB_OK, "删除成功");
    }

    private NbDevice mine(Request r, String phone) {
        NbDevice d = devices.get(String.valueOf(r.param("deviceId")));
        return d != null && d.canSee(phone) ? d : null;
    }

    private List<NbDevice> visible(String phone, Predicate<NbDevice> filter) {
        return devices.values().stream().filter(d -> d.canSee(phone) && filter.test(d)).collect(Collectors.toList());
    }

    /** DeviceHomeBean: state, admin, owners and the latest records. */
    private Object home(NbDevice d, int ok) {
        if (d == null) {
            return env(ok == OK ? FAIL : NB_FAIL, "设备不存在");
        }
        List<Map<String, Object>> recent = d.recordRows();
        return map("code", ok, "msg", "success", "houseName", d.deviceName, "battery", d.battery, "signal", d.signal,
                "status", d.status, "admin", d.admin, "owners", String.join(",", d.users.keySet()),
                "alrams", recent.subList(0, Math.min(20, recent.size())));
    }

    private Object detail(NbDevice d, int ok) {
        if (d == null) {
            return env(ok == OK ? FAIL : NB_FAIL, "设备不存在");
        }
        return env(ok, "success", map("deviceId", d.deviceId, "deviceName", d.deviceName, "deviceType", d.deviceType,
                "imei", d.nodeId, "address", d.address, "admin", d.admin, "battery", d.battery, "addTime", d.addTime));
    }

    /** One page (1-based, 10 rows) of the device's records, filtered by day and text. */
    private List<Map<String, Object>> records(NbDevice d, Request r) {
        LocalDate day = day(r.param("time"));
        String key = r.param("key");
        List<Map<String, Object>> list = d.recordRows().stream()
                .filter(x -> day == null || ((String) x.get("time")).startsWith(day.toString()))
                .filter(x -> empty(key) || (x.get("uname") + " " + x.get("content")).contains(key))
                .collect(Collectors.toList());
        int page = Math.max(1, r.intParam("page", 1));
        return page(list, (page - 1) * 10, 10);
    }

    // ---- apartment / renting locks (rootUrl code 1; service.example and api.service.example code 0) ----

    private void renting() {
        user("/ztzfs/renting/getDevicesFromUser", (r, phone) -> apartmentDevices(r.param("userName")));
        user("/ztzfs/apartment/getDevicesFromUser", (r, phone) -> apartmentDevices(r.param("userName")));
        user("/ztzfs/renting/getDeviceDetaile", (r, phone) -> home(mine(r, phone), OK));
        user("/ztzfs/renting/queryDeviceDetails", (r, phone) -> detail(mine(r, phone), OK));
        user("/ztzfs/renting/queryAllRecord", (r, phone) -> {
            NbDevice d = mine(r, phone);
            return d == null ? env(NB_FAIL, "设备不存在") : env(NB_OK, "success", records(d, r));
        });
        user("/ztzfs/renting/deleteRecord", (r, phone) -> {
            int removed = 0;
            for (String id : String.valueOf(r.param("ids")).split(",")) {
                for (NbDevice d : visible(phone, x -> x.admin.equals(phone))) {
                    removed += d.records.removeIf(x -> String.valueOf(x.get("id")).equals(id.trim())) ? 1 : 0;
                }
            }
            return removed > 0 ? env(NB_OK, "删除成功") : env(NB_FAIL, "记录不存在");
        });
        user("/ztzfs/renting/loadMemberByKeyId", (r, phone) -> {
            NbDevice d = mine(r, phone);
            Map<String, Object> k = d == null ? null : d.keys.get(r.intParam("keyId", 0));
            return k == null ? env(FAIL, "钥匙不存在") : env(OK, "success", k);
        });
        user("/ztzfs/renting/updateMemberByKeyId", (r, phone) -> {
            NbDevice d = mine(r, phone);
            Map<String, Object> k = d == null ? null : d.keys.get(r.intParam("keyId", 0));
            if (k == null || !d.admin.equals(phone)) {
                return env(NB_FAIL, "仅管理员可修改");
            }
            if (empty(r.param("uname"))) {
                return env(NB_FAIL, "姓名不能为空");
            }
            k.put("uname", r.param("uname"));
            k.put("phone", or(r.param("phone"), (String) k.get("phone")));
            return env(NB_OK, "修改成功");
        });
        user("/ztzfs/renting/listAuthorize", (r, phone) -> {
            NbDevice d = mine(r, phone);
            return d == null ? env(FAIL, "设备不存在") : env(OK, "success", d.auths);
        });
        user("/ztzfs/renting/addAuthorize", (r, phone) -> authorize(r, phone, r.param("tName"),
                or(r.param("phone "), r.param("phone")), null, or(r.param("remarks  "), r.param("remarks")), false));
        user("/ztzfs/renting/addAuthorizeFaceRecognition", (r, phone) -> authorize(r, phone, r.param("tname"),
                r.param("phone"), r.param("idCard"), r.param("remark"), true));
        user("/ztzfs/homestay/TenantAuthorization", (r, phone) -> authorize(r, phone, r.param("userName"),
                r.param("phone"), r.param("idCode"), r.param("remark"), true));
        user("/ztzfs/homestay/realNameAuthFor3Element", (r, phone) -> realName(r, true));
        user("/ztzfs/homestay/realNameAuthFor2Element", (r, phone) -> realName(r, false));
        user("/ztzfs/homestay/isNotMainTenant", (r, phone) -> {
            NbDevice d = devices.get(String.valueOf(r.param("deviceId")));
            return d != null && d.admin.equals(r.param("phone")) ? env(OK, "是主租户") : env(FAIL, "不是主租户");
        });
        user("/ztzfs/apartment/addTemPassword", (r, phone) -> {
            NbDevice d = mine(r, phone);
            if (d == null || empty(r.param("phone"))) {
                return env(FAIL, "设备不存在或手机号为空");
            }
            Map<String, Object> t = tempPassword(or(r.param("uname"), ""), r.param("phone"));
            d.tempPasswords.add(0, t);
            d.record(++seq, 0, "添加临时密码 " + t.get("uname"));
            return map("code", OK, "msg", "临时密码：" + t.get("passwd"), "data", t);
        });
    }

    /** A temporary password (ApartmentTempKeyBean), valid for 24 hours. */
    private Map<String, Object> tempPassword(String uname, String phone) {
        return map("id", ++seq, "uname", uname, "phone", phone, "passwd", digits(6), "createTime", now(),
                "validityTime", LocalDateTime.now().plusHours(24).format(TIME), "useTime", "", "stateStr", "有效");
    }

    private Object apartmentDevices(String phone) {
        return env(OK, "success", visible(String.valueOf(phone), d -> d.deviceType.equalsIgnoreCase("DoorLock")).stream()
                .map(d -> map("deviceId", d.deviceId, "deviceType", d.deviceType, "imei", d.nodeId,
                        "lHouseName", d.deviceName, "status", d.status, "battery", d.battery))
                .collect(Collectors.toList()));
    }

    /** Adds a tenant authorization to the device (AddAuthBean); an ID number, when asked, must be valid. */
    private Object authorize(Request r, String phone, String name, String user, String idCard, String remark,
                             boolean needId) {
        NbDevice d = mine(r, phone);
        if (d == null) {
            return env(FAIL, "设备不存在");
        }
        if (empty(name) || empty(user)) {
            return env(FAIL, "姓名和手机号不能为空");
        }
        if (needId && !validIdCard(idCard)) {
            return env(FAIL, "身份证号码无效");
        }
        String pic = r.files.isEmpty() || r.files.get(0).data.length == 0 ? null : store(r.files.get(0));
        d.auths.add(map("id", ++seq, "deviceId", d.deviceId, "deviceType", d.deviceType, "deviceImei", d.nodeId,
                "tName", name, "phone", user, "idCard", idCard, "remark", remark, "roleType", r.intParam("roleType", 2),
                "pic", pic, "createTime", now()));
        return env(OK, "授权成功");
    }

    private Object realName(Request r, boolean withPhoto) {
        if (empty(r.param("userName")) || empty(r.param("phone"))) {
            return env(FAIL, "姓名和手机号不能为空");
        }
        if (!validIdCard(r.param("idCode"))) {
            return env(FAIL, "身份证号码无效");
        }
        if (withPhoto && (r.files.isEmpty() || r.files.get(0).data.length == 0)) {
            return env(FAIL, "请上传照片");
        }
        return env(OK, "认证成功");
    }

    /** An 18-character mainland ID number with a correct check character. */
    private static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    // ---- members ----

    private Member newMember(House h, String userPhone, String authUserPhone) {
        Member m = new Member();
        m.id = ++seq;
        m.houseId = h.houseId;
        m.houseName = h.houseName;
        m.houseCode = h.callNo;
        m.buildName = h.buildName;
        m.communityId = h.communityId;
        m.communityName = h.communityName;
        m.userPhone = userPhone;
        m.authUserPhone = authUserPhone;
        m.authUser = authUserPhone;
        m.createTime = now();
        m.validSDate = m.createTime;
        m.userStartTime = m.createTime;
        m.validEDate = LocalDateTime.now().plusYears(1).format(TIME);
        m.passwd = digits(6);
        members.put(m.id, m);
        return m;
    }

    /** Approved, unexpired house links of the phone. */
    private List<Member> liveMembers(String phone) {
        String now = now();
        return members.values().stream().filter(m -> m.userPhone.equals(phone) && m.status == 0
                && (m.validEDate == null || m.validEDate.compareTo(now) >= 0)).collect(Collectors.toList());
    }

    private Member liveMember(String phone, int houseId) {
        return liveMembers(phone).stream().filter(m -> m.houseId == houseId).findFirst().orElse(null);
    }

    // ---- plumbing ----

    private void open(String path, StandInServer.Route route) {
        server.route(path, r -> {
            synchronized (this) {
                return route.handle(r);
            }
        });
    }

    private void user(String path, Handler handler) {
        server.route(path, r -> {
            synchronized (this) {
                String phone = tokens.get(String.valueOf(r.header("token")));
                return phone == null ? env(TOKEN_INVALID, "token invalid") : handler.handle(r, phone);
            }
        });
    }

    private Account account(String phone) {
        return accounts.computeIfAbsent(phone, p -> {
            Account a = new Account();
            a.phone = p;
            return a;
        });
    }

    private static Map<String, Object> env(int code, String msg) {
        return map("code", code, "msg", msg);
    }

    private static Map<String, Object> env(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static <T> List<T> page(List<T> list, int start, int length) {
        int from = Math.max(0, Math.min(start, list.size()));
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.max(0, length))));
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A day from "yyyy-MM-dd" or any three numbers in that order; null when none. */
    private static LocalDate day(String s) {
        if (empty(s)) {
            return null;
        }
        String[] n = s.trim().split("\\D+");
        try {
            return LocalDate.of(Integer.parseInt(n[0]), Integer.parseInt(n[1]), Integer.parseInt(n[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String endOfDay(String s) {
        if (empty(s)) {
            return null;
        }
        return s.trim().length() == 10 ? s.trim() + " 23:59:59" : s.trim();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static String or(String value, String fallback) {
        return empty(value) ? fallback : value;
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return StandInServer.hex(b);
    }

    // ---- state types (field names are the JSON names the app reads) ----

    private static class Account {
        String phone;
        String password;
        String avatar;
        String pushToken;
        String manufacturers;
    }

    private static class Community {
        int communityId;
        String communityName;
        String communityName4pinyin;
        String communityCode;
        String communityNo;
        String province;
        String city;
        String district;
        String communityProperty;
        String communityContact;
        String communityContactPhone;
        String buildList;
        String createTime;
    }

    private static class Building {
        int buildId;
        String buildName;
        int communityId;
    }

    private static class House {
        int houseId;
        String houseName;
        int buildId;
        String buildName;
        int communityId;
        String communityName;
        transient String contactPhone;
        transient String callNo;
    }

    private static class DoorKeeper {
        int doorkeeperId;
        String doorkeeperName;
        int doorkeeperType = 1;
        String sn;
        int communityId;
        String communityName;
        String isonline = "1";
        int isregist = 1;
        String createTime;
    }

    private static class Notice {
        int noticeId;
        String noticeTitle;
        String noticeBody;
        int communityId;
        String communityName;
        String agentPhone;
        int noticePushType = 1;
        String createTime;
    }

    /** A phone's link to a house (AuthUserBean / ApplyKeyRecordBean), with its door password. */
    private static class Member {
        int id;
        int houseId;
        String houseName;
        String houseCode;
        String buildName;
        int communityId;
        String communityName;
        String userName;
        String userPhone;
        String userIdCardNo;
        int roleType = 1;
        String roleTypeStr;
        int status;
        String statusStr;
        int keyAuth;
        String authUser;
        String authUserPhone;
        String userStartTime;
        String userEndTime;
        String validSDate;
        String validEDate;
        String faceImgNames;
        int userFaceSource = 2;
        int isHouseCall;
        String remark;
        String otherImgNamse;
        String createTime;
        String updateTime;
        transient String passwd;

        void refresh() {
            roleTypeStr = roleType > 0 && roleType < ROLES.length ? ROLES[roleType] : "";
            statusStr = status == 0 ? "已通过" : "已注销";
            updateTime = now();
        }
    }

    private static class Complaint {
        int id;
        String userPhone;
        int communityId;
        String communityName;
        String content;
        String images;
        String createTime;
        List<Map<String, Object>> replyList = new ArrayList<>();
    }

    private static class NbDevice {
        String deviceId;
        String deviceName;
        String deviceType;
        String nodeId;
        String aesKey;
        String province;
        String city;
        String district;
        String address;
        String admin;
        String addTime;
        int battery = 100;
        int signal = 31;
        String status = "ONLINE";
        final Map<String, String> users = new LinkedHashMap<>();
        final Map<Integer, Map<String, Object>> keys = new LinkedHashMap<>();
        final List<Map<String, Object>> records = new ArrayList<>();
        final List<Map<String, Object>> tempPasswords = new ArrayList<>();
        final List<Map<String, Object>> auths = new ArrayList<>();

        boolean canSee(String phone) {
            return admin.equals(phone) || users.containsKey(phone) || auths.stream().anyMatch(a -> phone.equals(a.get("phone")));
        }

        Map<String, Object> brief() {
            return map("deviceId", deviceId, "deviceName", deviceName, "deviceType", deviceType, "nodeId", nodeId,
                    "aesKey", aesKey, "address", address);
        }

        /** A key (AntiFingerBean): 0 app user, 1 password. */
        int addKey(int keyType, String uname, String phone) {
            int keyId = keys.size() + 1;
            keys.put(keyId, map("keyId", keyId, "keyType", keyType, "uname", uname, "phone", phone, "isGherao", 0,
                    "gheraoPhone1", "", "gheraoPhone2", ""));
            return keyId;
        }

        void record(int id, int keyId, String content) {
            records.add(0, map("id", id, "keyId", keyId, "content", content, "time", now()));
        }

        /** Records newest first (AlarmsBean), each with its key's current name. */
        List<Map<String, Object>> recordRows() {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> x : records) {
                Map<String, Object> row = new LinkedHashMap<>(x);
                Map<String, Object> key = keys.get((Integer) x.get("keyId"));
                row.put("keyType", key == null ? 0 : key.get("keyType"));
                row.put("uname", key == null ? "" : key.get("uname"));
                rows.add(row);
            }
            return rows;
        }
    }
}
