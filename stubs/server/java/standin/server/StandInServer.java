/*
 * Stand-in for the app's backends, which can't be had here: the community service, the NB-IoT
 * host, the lock cloud and the other hosts the code names, as one small HTTP server on 127.0.0.1
 * with in-memory state. The app reaches it when the system property smartcommunity.server holds
 * its base URL (see App). Route sets register their paths in the constructor.
 */
package standin.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInServer {
    /** Answers one request: a byte[] is sent as is, anything else as JSON. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    static final Gson GSON = new Gson();
    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final BackendRoutes backend;

    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        backend = new BackendRoutes(this);
        new LockCloudRoutes(this);
        new S1Routes(this, backend);
    }

    /** Starts a server on the port (0 = any free one). */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(port);
        s.server.start();
        return s;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code the SMS gateway stand-in "sent" to the phone, as its inbox would show it. */
    public synchronized String smsCode(String phone) {
        return backend.smsCode(phone);
    }

    /** A door station's P2P data as its push carries it: AES-CBC in hex under the key sn + reverse(sn). */
    public static String p2pStr(String sn, String content) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec((sn + new StringBuilder(sn).reverse()).getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("A-16-Byte-String".getBytes(StandardCharsets.UTF_8)));
        return hex(c.doFinal(content.getBytes(StandardCharsets.UTF_8)));
    }

    /** The bytes in lower-case hex. */
    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    void route(String path, Route route) {
        routes.put(path, route);
    }

    /** Keeps a file in memory and returns the URL it is served at. */
    String putFile(String name, byte[] data) {
        synchronized (files) {
            files.put(name, data);
        }
        return getBaseUrl() + "/files/" + name;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        Object result;
        try {
            Request request = new Request(exchange);
            Route route = routes.get(path);
            if (path.startsWith("/files/")) {
                synchronized (files) {
                    result = files.get(path.substring("/files/".length()));
                }
                if (result == null) {
                    status = 404;
                    result = error("no such file");
                }
            } else if (route == null) {
                status = 404;
                result = error("no such path: " + path);
            } else {
                synchronized (this) {
                    result = route.handle(request);
                }
            }
        } catch (Exception e) {
            status = 500;
            result = error(String.valueOf(e));
        }
        byte[] body;
        if (result instanceof byte[]) {
            body = (byte[]) result;
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else {
            body = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, Object> error(String msg) {
        Map<String, Object> m = new HashMap<>();
        m.put("code", -1);
        m.put("msg", msg);
        return m;
    }

    /** Runs the server on its own: port from the first argument, 8080 by default. */
    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + s.getBaseUrl());
    }
}
