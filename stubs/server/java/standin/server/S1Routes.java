/*
 * Stand-in for the S1 lock server the S1 SDK's HttpClient calls (https://s1lock.example, test
 * https://s1lock-test.example): open-door keys and the newest lock firmware, answered as
 * {code, msg, data} with code 0 for success. Both need the token of a signed-in user (header
 * token, else code 401). The open key is the lock's random code encrypted with AES-128/ECB/PKCS5
 * under the lock key, the first 16 bytes of SHA-256 of "S1LOCK:" + IMEI; the simulated lock of the
 * BluetoothKit stand-in checks it the same way. Holds one firmware image, S1_V1.0.1 (4000 bytes),
 * served under /files/.
 */
package standin.server;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

class S1Routes {
    static final String LATEST_FIRMWARE = "S1_V1.0.1";
    private static final int FIRMWARE_SIZE = 4000;

    private final BackendRoutes backend;
    private final Map<String, Object> firmware = new LinkedHashMap<>();

    S1Routes(StandInServer server, BackendRoutes backend) {
        this.backend = backend;
        byte[] image = new byte[FIRMWARE_SIZE];
        new Random(FIRMWARE_SIZE).nextBytes(image);
        firmware.put("versionNumber", LATEST_FIRMWARE);
        firmware.put("downLoadAddress", server.putFile(LATEST_FIRMWARE + ".img", image));
        firmware.put("fileSize", image.length);
        server.route("/s1lock/getNewVersion", r -> user(r) == null ? env(401, "token invalid", null)
                : env(0, "success", firmware));
        server.route("/s1lock/getOpenDoorKey", this::openDoorKey);
    }

    private Object openDoorKey(Request r) throws Exception {
        String phone = user(r);
        if (phone == null) {
            return env(401, "token invalid", null);
        }
        String imei = r.param("imei");
        String code = r.param("randomCode");
        if (imei == null || !imei.matches("\\d{15}") || code == null || !code.matches("([0-9A-Fa-f]{2})+")) {
            return env(1, "imei or randomCode invalid", null);
        }
        byte[] random = new byte[code.length() / 2];
        for (int i = 0; i < random.length; i++) {
            random[i] = (byte) Integer.parseInt(code.substring(2 * i, 2 * i + 2), 16);
        }
        byte[] lockKey = Arrays.copyOf(MessageDigest.getInstance("SHA-256")
                .digest(("S1LOCK:" + imei).getBytes(StandardCharsets.US_ASCII)), 16);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(lockKey, "AES"));
        StringBuilder key = new StringBuilder();
        for (byte b : cipher.doFinal(random)) {
            key.append(String.format("%02X", b & 0xff));
        }
        return env(0, "success", key.toString());
    }

    private String user(Request r) {
        return backend.phoneOf(String.valueOf(r.header("token")));
    }

    private static Map<String, Object> env(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        if (data != null) {
            m.put("data", data);
        }
        return m;
    }
}
