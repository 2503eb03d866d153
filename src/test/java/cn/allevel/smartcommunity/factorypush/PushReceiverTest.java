/*
 * Feeds push messages straight into the receivers held by MixPushClient's handler and checks what
 * the app does with them. A type-102 call push with a recent, matching p2pStr starts
 * VoiceCallActivity with the call flag and a P2pInitData for the sn. Pushes of types 85 and 86 are
 * rebroadcast under one action. Stale, mismatched or malformed call pushes start nothing.
 * callPayload and awaitStarted are public and static so that other push tests can reuse them.
 */
package cn.allevel.smartcommunity.factorypush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import cn.allevel.smartcommunity.ServerTest;
import cn.allevel.smartcommunity.activity.VoiceCallActivity;

import com.mixpush.core.MixPushClient;
import com.mixpush.core.MixPushMessage;

import group.tonight.model.P2pInitData;

import standin.server.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest extends ServerTest {

    /** The payload of a door station's call push sent at time. */
    public static String callPayload(String sn, long time) throws Exception {
        // The send time is built into the string passed to p2pStr, which lets the receiver reject
        // an old call; the sn appears both as a plain field and inside p2pStr.
        return new JSONObject().put("type", 102).put("sn", sn)
                .put("p2pStr", StandInServer.p2pStr(sn, sn + "#DID-1#" + time + "#tk")).toString();
    }

    /** The next activity started on the application (the call launchers wait 500 ms on their own thread). */
    public static Intent awaitStarted() {
        // Polls because the launcher starts the activity from its own thread after a delay; peek
        // leaves the intent queued and get then removes it, so the next call waits for a new
        // launch.
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    private static MixPushMessage message(String payload) {
        // Builds a message as a push platform would hand it to the receiver.
        MixPushMessage message = new MixPushMessage();
        message.setPlatform("stand-in");
        message.setPayload(payload);
        return message;
    }

    @Test
    public void aCallPushOpensTheRingingCallScreenAndNoticePushesAreBroadcast() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MixPushClient.getInstance().getHandler().getPushReceiver()
                .onNotificationMessageArrived(app, message(callPayload("SN000012", System.currentTimeMillis())));
        Intent call = awaitStarted();
        assertEquals(VoiceCallActivity.class.getName(), call.getComponent().getClassName());
        // The flag and the serialized P2pInitData are how the call screen learns that a call is
        // ringing and which station is calling.
        assertTrue(call.getBooleanExtra("call_alarm_flag", false));
        assertEquals("SN000012", ((P2pInitData) call.getSerializableExtra("data")).getSn());

        // A notification click and a pass-through message each end in one broadcast, so exactly
        // two intents with this action are expected.
        MixPushClient.getInstance().getHandler().getPushReceiver()
                .onNotificationMessageClicked(app, message("{\"type\":85}"));
        MixPushClient.getInstance().getHandler().getPassThroughReceiver()
                .onReceiveMessage(app, message("{\"type\":86}"));
        assertEquals(2, shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "cn.allevel.smartcommunity.view.activity".equals(i.getAction())).count());
    }

    @Test
    public void staleOrUndecryptableCallPushesAreRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        // Each payload fails for its own reason: a call three minutes old, an sn field that no
        // longer matches the sn inside p2pStr, a p2pStr that is not hex, a missing p2pStr, and
        // text that is not JSON.
        String[] refused = {
                callPayload("SN000012", now - 3 * 60 * 1000),
                callPayload("SN000012", now).replace("\"SN000012\"", "\"SN000013\""),
                new JSONObject().put("type", 102).put("sn", "SN000012").put("p2pStr", "not hex").toString(),
                "{\"type\":102,\"sn\":\"SN000012\"}",
                "not json"};
        for (String payload : refused) {
            MixPushClient.getInstance().getHandler().getPushReceiver().onNotificationMessageArrived(app, message(payload));
        }
        // Sleeping past the 500 ms launch delay and then draining the main looper gives any
        // wrongly accepted call time to start its activity before the null check.
        Thread.sleep(700);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
