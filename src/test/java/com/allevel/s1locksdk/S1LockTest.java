package com.allevel.s1locksdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Message;

import cn.allevel.smartcommunity.ServerTest;
import cn.allevel.smartcommunity.test.EmptyActivity;

import com.allevel.s1locksdk.bean.WrapperSearchResult;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Turns Bluetooth and location on as the user would, and finds the simulated S1 lock by a scan
 * before each test; disconnects it after.
 */
public abstract class S1LockTest extends ServerTest {
    /** The lock the scan found: address and advertisement (the IMEI is in it). */
    protected WrapperSearchResult lock;
    /** A screen to show the SDK's dialogs on. */
    protected Activity context;

    @Before
    public void findLock() {
        BleHelper.openBluetooth();
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        context = Robolectric.buildActivity(EmptyActivity.class).setup().get();
        AtomicReference<Object> found = new AtomicReference<>();
        BleHelper.search(context, msg -> {
            if (msg.what == BleHelper.SEARCH_STATUS_FOUND) {
                found.set(msg.obj);
                BleHelper.stopSearch();
            }
            return false;
        });
        waitFor(() -> found.get() != null);
        lock = (WrapperSearchResult) found.get();
    }

    @After
    public void disconnectLock() {
        BleHelper.disconnect(lock.getAddress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Like waitFor, and lets the clock run too (delayed steps, binding frames). */
    protected static void waitTimed(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Connects the lock through BleHelper, as the screens do. */
    protected String connect() {
        AtomicReference<Message> result = new AtomicReference<>();
        BleHelper.connect(context, lock.getAddress(), false, msg -> {
            result.set(msg);
            return false;
        });
        waitFor(() -> result.get() != null);
        assertTrue(BleHelper.isConnected(lock.getAddress()));
        return lock.getAddress();
    }
}
