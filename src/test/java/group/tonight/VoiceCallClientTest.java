/*
 * Tests VoiceCallClient. installDevice replaces Robolectric's microphone and codecs with ones that
 * pass data through, so a started call carries video and audio frames that the test can count. One
 * test decodes push data keyed by the door's sn. The other runs a call from onCreate through
 * startCall, hangup and onDestroy. It records listener events through Recorder and checks their
 * order and that the audio encoder threads end.
 */
package group.tonight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.SurfaceView;

import cn.allevel.smartcommunity.ServerTest;

import group.tonight.encoder.AACEncoder;
import group.tonight.interfaces.OnP2pServiceStatusChangeListener;
import group.tonight.model.P2pInitData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodec.CodecConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class VoiceCallClientTest extends ServerTest {

    /**
     * Gives the device codecs with room for a whole frame (Robolectric's have 512 bytes) that pass
     * the data through, and a microphone that records silence in real time (16-bit samples at the
     * door's 16 kHz); returns the count of H264 frames decoded.
     */
    public static AtomicInteger installDevice() {
        // The sleep is sizeInBytes / 32 ms because one 16-bit channel at 16 kHz is 32 bytes per
        // millisecond; for example, 3200 bytes sleeps 100 ms.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                try {
                    Thread.sleep(sizeInBytes / 32);
                } catch (InterruptedException e) {
                    // An interrupted read returns zero bytes instead of throwing.
                    return 0;
                }
                return sizeInBytes;
            }
        });
        AtomicInteger videoFrames = new AtomicInteger();
        // Buffers of 1 << 16 bytes hold a whole frame. Each video decode is counted, then its
        // input is copied to the output unchanged.
        ShadowMediaCodec.addDecoder("video/avc", new CodecConfig(1 << 16, 1 << 16, (in, out) -> {
            videoFrames.incrementAndGet();
            out.put(in);
        }));
        // A single pass-through config serves as both the AAC decoder and the AAC encoder.
        CodecConfig aac = new CodecConfig(1 << 16, 1 << 16, (in, out) -> out.put(in));
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", aac);
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", aac);
        return videoFrames;
    }

    @Test
    public void pushDataDecodesOnlyUnderTheKeyOfItsSn() throws Exception {
        // The raw text is built for sn SN000012 from a #-separated field list.
        String raw = StandInServer.p2pStr("SN000012", "SN000012#DID-1#1700000000000#tk#1#A#Gate#2#3");
        P2pInitData data = VoiceCallClient.decodeP2pData("SN000012", raw);
        assertEquals("DID-1", data.getDid());
        assertEquals("1700000000000", data.getTime());
        assertEquals("tk", data.getToken());
        assertEquals("Gate", data.getDoorkeeperName());
        assertEquals("3", data.getRom());
        // A different sn gives null, since the data decodes only under the key of its own sn.
        assertNull(VoiceCallClient.decodeP2pData("SN000013", raw));
        // Text without the fields still decodes to an object, but with no did.
        assertNull(VoiceCallClient.decodeP2pData("SN000012", StandInServer.p2pStr("SN000012", "no fields")).getDid());
    }

    @Test
    public void startedCallOpensVideoAndAudioAndThenHangsUp() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SurfaceView surface = new SurfaceView(activity);
        activity.setContentView(surface);
        AtomicInteger videoFrames = installDevice();
        AtomicInteger played = new AtomicInteger();
        // Counts the PCM bytes reaching any AudioTrack, to show that received audio is played.
        ShadowAudioTrack.addAudioDataListener((track, pcm, format) -> played.addAndGet(pcm.length));
        List<String> events = new CopyOnWriteArrayList<>();
        VoiceCallClient client = new VoiceCallClient(surface);
        client.setOnP2pServiceStatusChangeListener(new Recorder(events));
        String sn = "SN000012";
        client.onCreate(sn, StandInServer.p2pStr(sn, sn + "#DID-1#" + System.currentTimeMillis() + "#tk"));
        client.onResume();
        // startCall is tried only after the listener has reported the connect.
        waitFor(() -> events.contains("connect"));
        // Both startCall and hangup are expected to return 1.
        assertEquals(1, client.startCall());
        waitFor(() -> events.contains("audio 0") && played.get() > 0 && videoFrames.get() > 0);
        // The first five events must come in this order: init, connect, auth, video channel, audio
        // channel, each with code 0.
        assertEquals("[init 0, connect, auth 0, video 0, audio 0]", events.subList(0, 5).toString());
        // the surface takes the screen's width at the door's 640x480 proportion
        assertEquals(surface.getLayoutParams().width * 0.75, surface.getLayoutParams().height, 1);
        assertEquals(1, client.hangup());
        // Recorder notes only negative session codes, and hangup is expected to report -12.
        waitFor(() -> events.contains("session -12"));
        // The encoder threads are collected before onDestroy so that the test can then watch them
        // end.
        List<Thread> encoders = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof AACEncoder) {
                encoders.add(thread);
            }
        }
        client.onDestroy();
        // the stopped encoder ends its stream and its thread though no further frame comes
        waitFor(() -> encoders.stream().noneMatch(Thread::isAlive));
    }

    /**
     * Turns each listener call into a short text, so the whole sequence can be compared as a list.
     * Speed reports are ignored, and session changes are noted only when negative.
     */
    private static class Recorder implements OnP2pServiceStatusChangeListener {
        private final List<String> events;

        Recorder(List<String> events) {
            this.events = events;
        }

        @Override
        public void onInit(int code) {
            events.add("init " + code);
        }

        @Override
        public void onConnect(int code) {
            events.add("connect");
        }

        @Override
        public void onAuth(int code) {
            events.add("auth " + code);
        }

        @Override
        public void onReconnect(int code, int reconnectTimes) {
            events.add("reconnect");
        }

        @Override
        public void onVideoChannelOpen(int code) {
            events.add("video " + code);
        }

        @Override
        public void onAudioChannelOpen(int code) {
            events.add("audio " + code);
        }

        @Override
        public void onLowSpeed() {
            events.add("low speed");
        }

        @Override
        public void onSpeed(int state) {
        }

        @Override
        public void onSessionChange(int code) {
            if (code < 0) {
                events.add("session " + code);
            }
        }
    }
}
