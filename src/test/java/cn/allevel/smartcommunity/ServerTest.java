package cn.allevel.smartcommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.TokenResponse;

import org.junit.Rule;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** Starts the stand-in server once for the test JVM and points the app's HTTP roots at it. */
public abstract class ServerTest {
    protected static final StandInServer SERVER;

    /** Each test's application gets FileProvider roots in its own data directory. */
    @Rule
    public final FileProviderRoots fileProviderRoots = new FileProviderRoots();

    static {
        try {
            SERVER = StandInServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("smartcommunity.server", SERVER.getBaseUrl());
    }

    /** Runs the main looper, where HTTP callbacks arrive, until the condition holds (10 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected static String newPhone() {
        return "139" + String.format("%08d", new Random().nextInt(100000000));
    }

    /** A DataCallback that keeps what arrives. */
    public static class Result<T> implements OkGoHttpClient.DataCallback<T> {
        public final AtomicReference<Object> value = new AtomicReference<>();

        @Override
        public void onSuccess(T t) {
            value.set(t == null ? "ok" : t);
        }

        @Override
        public void onError(Exception e) {
            value.set(e);
        }

        public Object await() {
            waitFor(() -> value.get() != null);
            return value.get();
        }
    }

    /** Signs a new phone in with the code the stand-in SMS gateway sent, as the login screen does. */
    protected static String signIn() {
        String phone = newPhone();
        Result<Void> sent = new Result<>();
        OkGoHttpClient.sendSms(phone, sent);
        assertEquals("ok", sent.await());
        Result<TokenResponse> login = new Result<>();
        OkGoHttpClient.verificationCodeLoginExt(phone, SERVER.smsCode(phone), login);
        assertNotNull(((TokenResponse) login.await()).getData().getToken());
        return phone;
    }
}
