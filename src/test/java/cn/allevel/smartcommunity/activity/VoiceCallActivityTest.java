/*
 * Robolectric tests of the incoming door-station call screen. ring builds the intent the screen
 * expects from a push: a P2pInitData holding the station serial and a raw payload encoded by
 * p2pStr. The payload is made of the serial, a DID, the current time in milliseconds and extra
 * fields, all joined by #. The tests then press the on-screen buttons and check visibility, audio
 * routing, the unlock toast and the server's open records. They drive the unanswered timeout with
 * Robolectric's main-looper clock. Each test tears its controller down through pause, stop and
 * destroy.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.ServerTest;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.DevicesBean;
import cn.allevel.smartcommunity.model.DoorDataParentBean;
import cn.allevel.smartcommunity.model.OpenDoorRecordBean;

import group.tonight.VoiceCallClientTest;
import group.tonight.model.P2pInitData;

import standin.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class VoiceCallActivityTest extends ServerTest {

    /** The screen as startVoiceCallForVivo opens it for a push of the door station sn. */
    private static ActivityController<VoiceCallActivity> ring(String sn, String fields) throws Exception {
        // The device is installed before building, because setup already runs the screen's create
        // and resume with this intent.
        VoiceCallClientTest.installDevice();
        P2pInitData data = new P2pInitData();
        data.setSn(sn);
        // The payload parts are joined by #: for SN000012 and tk it reads SN000012#DID-SN000012#,
        // then the time, then #tk.
        data.setRaw(StandInServer.p2pStr(sn, sn + "#DID-" + sn + "#" + System.currentTimeMillis() + "#" + fields));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceCallActivity.class)
                .putExtra("data", data).putExtra("call_alarm_flag", true);
        // setup drives the screen through create, start and resume, so the call is ringing when
        // the controller returns.
        return Robolectric.buildActivity(VoiceCallActivity.class, intent).setup();
    }

    @Test
    public void answeringConnectsTheCallAndTheDoorIsHeardOnTheEarpieceOrSpeaker() throws Exception {
        // RECORD_AUDIO is granted so answering is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AtomicInteger played = new AtomicInteger();
        // Every PCM buffer written to an AudioTrack adds its length, so a count above zero proves
        // door audio reached playback.
        ShadowAudioTrack.addAudioDataListener((track, pcm, format) -> played.addAndGet(pcm.length));
        ActivityController<VoiceCallActivity> call = ring("SN000012", "tk");
        VoiceCallActivity activity = call.get();
        View handsFree = activity.findViewById(R.id.hands_free);
        activity.findViewById(R.id.accept).performClick();
        // Hands-free turning visible marks the connected state; both conditions are awaited
        // together.
        waitFor(() -> handsFree.getVisibility() == View.VISIBLE && played.get() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.accept).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.timer_view).getVisibility());
        assertEquals(activity.getString(R.string.hang_up),
                ((TextView) activity.findViewById(R.id.refuse_text_view)).getText().toString());
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Audio starts on the earpiece; checking hands_free_cb switches the AudioManager to the
        // speaker before the next line reads it.
        assertFalse(audio.isSpeakerphoneOn());
        ((CheckBox) activity.findViewById(R.id.hands_free_cb)).setChecked(true);
        assertTrue(audio.isSpeakerphoneOn());
        // After a full teardown, the static launch flag must read false again.
        call.pause().stop().destroy();
        assertFalse(VoiceCallActivity.isVoiceCallLaunch());
    }

    @Test
    public void openDoorSendsTheKeyForTheCallingDoor() throws Exception {
        String phone = signIn();
        Result<Void> linked = new Result<>();
        // house 101 of the first seeded community
        OkGoHttpClient.addOrUpdateUser2House(3, "Li", phone, "", 1, "", "", 0, 0, 0, 1, "", "", "0", linked);
        // The house link must succeed before keyList can return that house's door.
        assertEquals("ok", linked.await());
        Result<DoorDataParentBean> keys = new Result<>();
        OkGoHttpClient.keyList(keys);
        // The first device of the key list is the door whose fields feed the ring payload.
        DevicesBean door = ((DoorDataParentBean) keys.await()).getDevices().get(0);
        // After the token, the payload carries community id, community name, doorkeeper name,
        // build id and rom, joined by #.
        ActivityController<VoiceCallActivity> call = ring(door.getSn(), "tk#" + door.getCommunityId() + "#"
                + door.getCommunityName() + "#" + door.getDoorkeeperName() + "#" + door.getBuildId() + "#" + door.getRom());
        call.get().findViewById(R.id.open).performClick();
        waitFor(() -> call.get().getString(R.string.unlocked_successfully).equals(ShadowToast.getTextOfLatestToast()));
        Result<List<OpenDoorRecordBean>> opens = new Result<>();
        // Exactly one open record proves the single tap reached the server.
        OkGoHttpClient.openDoorList("", "", 0, opens);
        assertEquals(1, ((List<?>) opens.await()).size());
        call.pause().stop().destroy();
    }

    @Test
    public void hangingUpOrSixtySecondsWithoutAnswerCloseTheScreen() throws Exception {
        // The serial is the one used by the first test, and each screen is destroyed before the
        // next ring.
        ActivityController<VoiceCallActivity> answered = ring("SN000012", "tk");
        answered.get().findViewById(R.id.accept).performClick();
        waitFor(() -> answered.get().findViewById(R.id.hands_free).getVisibility() == View.VISIBLE);
        // Reject on a connected call hangs up and finishes the screen at once.
        answered.get().findViewById(R.id.reject).performClick();
        assertTrue(answered.get().isFinishing());
        answered.pause().stop().destroy();

        ActivityController<VoiceCallActivity> unanswered = ring("SN000012", "tk");
        // 59 seconds of looper time leave the screen open and one more closes it with the timeout
        // toast, which pins the timeout at exactly 60 seconds.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertFalse(unanswered.get().isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(unanswered.get().isFinishing());
        assertEquals("未及时接通，该会话已超时", ShadowToast.getTextOfLatestToast());
        unanswered.pause().stop().destroy();
    }
}
