/*
 * Exercises BleHelper against the lock that S1LockTest's scan finds before each test. The first
 * test searches by the IMEI held in the lock's advertisement and connects. It then listens on the
 * lock-to-server channel through a BleDataParser and checks that only a key fetched for this
 * lock's IMEI records an app opening. The second test reads four device information strings, plus
 * one read from an unreachable address. The third runs connectAndOpenDoor through three cases and
 * checks that every dialog shown has been closed.
 */
package com.allevel.s1locksdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.allevel.smartcommunity.util.PrefUtils;

import com.allevel.s1locksdk.bean.WrapperSearchResult;
import com.allevel.s1locksdk.common.BleDataParser;
import com.allevel.s1locksdk.common.S1LockStatics;
import com.allevel.s1locksdk.interfaces.Callback;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.payneteasy.tlv.BerTag;
import com.payneteasy.tlv.BerTlvParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BleHelperTest extends S1LockTest {

    @Test
    public void searchFindsTheLockByImeiAndOnlyTheServersKeyForItOpensIt() {
        signIn();
        // The IMEI, taken from the scan record the base class kept, is 15 characters long.
        String imei = BleHelper.getIMEI(lock.scanRecord);
        assertEquals(15, imei.length());
        AtomicReference<Message> found = new AtomicReference<>();
        // Returning false leaves the Message unconsumed; the callback only records the result.
        BleHelper.searchDevice(context, imei, true, msg -> {
            found.set(msg);
            return false;
        });
        waitFor(() -> found.get() != null);
        // The search result carries the lock's MAC address, which every later call uses.
        String mac = ((WrapperSearchResult) found.get().obj).getAddress();
        AtomicReference<Message> connected = new AtomicReference<>();
        BleHelper.connect(context, mac, true, msg -> {
            connected.set(msg);
            return false;
        });
        waitFor(() -> connected.get() != null);
        // A successful connect hands the GATT profile back in the Message.
        assertTrue(connected.get().obj instanceof BleGattProfile);
        assertTrue(BleHelper.isConnected(mac));
        assertEquals(mac, BleHelper.getCurrentConnMac());

        // The lock's records (TLV 0x0A, first byte the event; 1 = opened by the app) reach the
        // lock-to-server channel when offline data is requested.
        List<Integer> events = new ArrayList<>();
        BleHelper.getBluetoothClient().notify(mac, S1LockStatics.UUID_SERVICE_LOCK, S1LockStatics.UUID_NOTIFY_LOCK_TO_SERVER, new BleNotifyResponse() {
            // Parser id 1 reassembles the framed notifications. Each complete message is parsed as
            // TLV, and the first byte under tag 0x0A is kept as the event.
            private final BleDataParser parser = new BleDataParser(1, (id, s, c, value) ->
                    events.add((int) new BerTlvParser().parse(value).find(new BerTag(0x0A)).getBytesValue()[0]));

            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                parser.onNotify(service, character, value);
            }

            @Override
            public void onResponse(int code) {
            }
        });
        // A first request drains the records the lock already held. The list is then cleared, so
        // only events from this test's openings count.
        BleHelper.notifyLockRequestOffLineData();
        // Idling the main looper delivers those notifications before the list is cleared.
        ShadowLooper.idleMainLooper();
        events.clear();

        // A key fetched for another IMEI is written but does not open this lock.
        AtomicInteger written = new AtomicInteger();
        // An IMEI of fifteen zeros fetches a key meant for another lock. The write still reports
        // back once.
        BleHelper.directOpenDoorNotConnect(context, mac, "000000000000000", false, PrefUtils.getLoginPhone(), PrefUtils.getToken(), msg -> {
            written.incrementAndGet();
            return false;
        });
        // Waiting for each write in turn keeps the two attempts in order.
        waitFor(() -> written.get() == 1);
        BleHelper.directOpenDoorNotConnect(context, mac, imei, false, PrefUtils.getLoginPhone(), PrefUtils.getToken(), msg -> {
            written.incrementAndGet();
            return false;
        });
        waitFor(() -> written.get() == 2);
        BleHelper.notifyLockRequestOffLineData();
        // The single event 1 shows exactly one opening, caused by the second write with the real
        // IMEI.
        waitFor(() -> !events.isEmpty());
        assertEquals(Collections.singletonList(1), events);
    }

    @Test
    public void deviceInfoReadsEachStringUnderItsIdAndAnUnreachableLockFailsWithAText() {
        // connect() from S1LockTest asserts that the link is up and returns the lock's address.
        String mac = connect();
        Map<Integer, String> got = new HashMap<>();
        // Results are stored by request id, so four reads issued together can be told apart
        // whatever order they answer in.
        Callback callback = new Callback() {
            @Override
            public void onFailed(int id, int errorCode, String msg) {
                got.put(id, errorCode + " " + msg);
            }

            @Override
            public void onSuccess(int id, String data) {
                got.put(id, data);
            }
        };
        BleHelper.readManufacturerName(mac, callback);
        BleHelper.readModelNumber(mac, callback);
        BleHelper.readFirmwareRevision(mac, callback);
        BleHelper.readSoftwareRevision(mac, callback);
        // All four reads must answer before any value is checked.
        waitFor(() -> got.size() == 4);
        assertEquals("ZT", got.get(Callback.ID_MANUFACTURER_NAME));
        assertEquals("S1", got.get(Callback.ID_MODEL_NUMBER));
        assertEquals("S1_V1.0.0", got.get(Callback.ID_FIRMWARE_REVISION));
        // Only the prefix of the software revision is fixed; FirmwareScreensTest expects the
        // revision to change after an upload.
        assertTrue(got.get(Callback.ID_SOFTWARE_REVISION).startsWith("S1_SW_"));

        got.clear();
        // The all-zero address reaches no lock, so the read fails with code -1 and a message that
        // ends in (-1).
        BleHelper.readFirmwareRevision("00:00:00:00:00:00", callback);
        waitFor(() -> !got.isEmpty());
        assertEquals("-1 蓝牙请求失败(-1)", got.get(Callback.ID_FIRMWARE_REVISION));
    }

    @Test
    public void openingThroughAConnectAnswersEachFailureAndClosesItsDialogs() {
        signIn();
        String imei = BleHelper.getIMEI(lock.scanRecord);
        List<String> answers = new ArrayList<>();
        Handler.Callback callback = msg -> {
            // A null Message counts as a failure, and any other Message as an opened door.
            answers.add(msg == null ? "failed" : "opened");
            return false;
        };
        // a lock out of reach, then a key the server refuses, then the door opened
        BleHelper.connectAndOpenDoor(context, "00:00:00:00:00:00", imei, PrefUtils.getLoginPhone(), PrefUtils.getToken(), callback);
        // For the unreachable address, the clock is moved ten seconds so that any timed connect
        // attempt can end before the answer is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> answers.size() == 1);
        // With the token expired, the server refuses the key and the callback receives a failure.
        BleHelper.connectAndOpenDoor(context, lock.getAddress(), imei, PrefUtils.getLoginPhone(), "expired", callback);
        waitFor(() -> answers.size() == 2);
        BleHelper.connectAndOpenDoor(context, lock.getAddress(), imei, PrefUtils.getLoginPhone(), PrefUtils.getToken(), callback);
        waitFor(() -> answers.size() == 3);
        assertEquals(Arrays.asList("failed", "failed", "opened"), answers);
        // Every dialog shown during the three attempts must be closed afterwards, including those
        // from the failed ones.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }
}
