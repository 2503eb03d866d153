/*
 * Stand-in for the CS2 PPCS P2P SDK (com.p2p.pppp_api), a vendor native library no registry here
 * serves: the door station at the far end of one session, simulated in memory.
 */
package com.p2p.pppp_api;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Channel 0 carries JSON control messages {msgId, action, ...}; every answer repeats msgId and
 * action and carries result (0 = ok). "auth" succeeds for a non-empty token; after it, "video"
 * opens channel 1 and "audio" opens channel 2, on which the station then streams, at their pace,
 * grey 640x480 H264 frames (15 per second) and silent AAC frames (ADTS, 16 kHz mono), until
 * "stopVideo"/"stopAudio" or the end of the session. Each frame is packed as FF FE F0 FD, total
 * length (LE int), frame id (LE long), type, time (LE long), payload, two CRC bytes 00 00, A5 A0.
 * "hangup" ends the session from the station's side. What the app writes is kept per channel (the
 * last MiB).
 */
final class SimulatedDoorStation {
    static final int CHANNEL_CONTROL = 0;
    static final int CHANNEL_VIDEO = 1;
    static final int CHANNEL_AUDIO = 2;

    private static final int CHANNELS = 8;
    private static final int MAX_KEPT = 1 << 20;
    private static final int POLL_WAIT_MILLIS = 5;
    private static final int SAMPLE_RATE = 16000;
    private static final int SAMPLE_RATE_INDEX = 8;
    private static final int SAMPLES_PER_AUDIO_FRAME = 1024;
    private static final int VIDEO_WIDTH = 640;
    private static final int VIDEO_HEIGHT = 480;
    private static final int VIDEO_FRAMERATE = 15;
    private static final byte[] HEAD = {(byte) 0xff, (byte) 0xfe, (byte) 0xf0, (byte) 0xfd};
    private static final byte[] END = {(byte) 0xa5, (byte) 0xa0};
    private static final byte[] SILENT_MONO_BLOCK = {0x01, 0x18, 0x20, 0x07};

    private final String did;
    private final ByteArrayOutputStream[] toApp = new ByteArrayOutputStream[CHANNELS];
    private final ByteArrayOutputStream[] fromApp = new ByteArrayOutputStream[CHANNELS];
    private int closedCode;
    private boolean authorised;
    private long frameId;
    private long videoSince;
    private long audioSince;
    private int videoFrames;
    private int audioFrames;

    SimulatedDoorStation(String did) {
        this.did = did;
        for (int i = 0; i < CHANNELS; i++) {
            toApp[i] = new ByteArrayOutputStream();
            fromApp[i] = new ByteArrayOutputStream();
        }
    }

    String getDid() {
        return did;
    }

    synchronized byte[] getWritten(int channel) {
        return fromApp[channel].toByteArray();
    }

    synchronized void close(int code) {
        if (closedCode == 0) {
            closedCode = code;
        }
        notifyAll();
    }

    /**
     * When nothing is queued it waits a few milliseconds for data, as a network poll would, so
     * callers that poll in a loop do not spin.
     */
    synchronized int checkBuffer(int channel, int[] writeSize, int[] readSize) {
        stream();
        if (closedCode == 0 && toApp[channel].size() == 0) {
            try {
                wait(POLL_WAIT_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (closedCode != 0) {
            return closedCode;
        }
        if (writeSize != null && writeSize.length > 0) {
            writeSize[0] = 0;
        }
        if (readSize != null && readSize.length > 0) {
            readSize[0] = toApp[channel].size();
        }
        return PPCS_APIs.ERROR_PPCS_SUCCESSFUL;
    }

    synchronized int read(int channel, byte[] buffer, int[] size, int timeoutMs) {
        int wanted = Math.min(size[0], buffer.length);
        long deadline = System.currentTimeMillis() + Math.max(0, timeoutMs);
        while (toApp[channel].size() < wanted && closedCode == 0) {
            stream();
            if (toApp[channel].size() >= wanted) {
                break;
            }
            long left = timeoutMs < 0 ? 0 : deadline - System.currentTimeMillis();
            if (timeoutMs >= 0 && left <= 0) {
                break;
            }
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        byte[] queued = toApp[channel].toByteArray();
        int count = Math.min(wanted, queued.length);
        if (count == 0 && closedCode != 0) {
            return closedCode;
        }
        System.arraycopy(queued, 0, buffer, 0, count);
        toApp[channel].reset();
        toApp[channel].write(queued, count, queued.length - count);
        size[0] = count;
        return count == wanted ? PPCS_APIs.ERROR_PPCS_SUCCESSFUL : PPCS_APIs.ERROR_PPCS_TIME_OUT;
    }

    synchronized int write(int channel, byte[] buffer, int length) {
        if (closedCode != 0) {
            return closedCode;
        }
        if (fromApp[channel].size() + length > MAX_KEPT) {
            fromApp[channel].reset();
        }
        fromApp[channel].write(buffer, 0, Math.min(length, MAX_KEPT));
        if (channel == CHANNEL_CONTROL) {
            onControl(new String(buffer, 0, length, StandardCharsets.UTF_8));
        }
        return length;
    }

    private void onControl(String text) {
        JSONTokener tokener = new JSONTokener(text.trim());
        try {
            while (tokener.more()) {
                Object value = tokener.nextValue();
                if (value instanceof JSONObject) {
                    onRequest((JSONObject) value);
                }
            }
        } catch (JSONException ignored) {
        }
    }

    private void onRequest(JSONObject request) throws JSONException {
        String action = request.optString("action");
        JSONObject answer = new JSONObject();
        answer.put("msgId", request.optInt("msgId"));
        answer.put("action", action);
        switch (action) {
            case "auth":
                authorised = !request.optString("token").isEmpty();
                answer.put("result", authorised ? 0 : 1);
                send(answer);
                break;
            case "video":
                answer.put("result", authorised ? 0 : 1);
                if (authorised) {
                    answer.put("channel", CHANNEL_VIDEO);
                    answer.put("videoWidth", VIDEO_WIDTH);
                    answer.put("videoHeight", VIDEO_HEIGHT);
                    answer.put("videoFramerate", VIDEO_FRAMERATE);
                    videoSince = System.currentTimeMillis();
                    videoFrames = 0;
                }
                send(answer);
                break;
            case "audio":
                answer.put("result", authorised ? 0 : 1);
                if (authorised) {
                    answer.put("channel", CHANNEL_AUDIO);
                    answer.put("audiocodec", 1);
                    answer.put("audioSampleRates", SAMPLE_RATE);
                    answer.put("audioBitRates", 32000);
                    answer.put("audiobitper", 16);
                    audioSince = System.currentTimeMillis();
                    audioFrames = 0;
                }
                send(answer);
                break;
            case "stopVideo":
            case "stopAudio":
                if ("stopVideo".equals(action)) {
                    videoSince = 0;
                } else {
                    audioSince = 0;
                }
                answer.put("result", 0);
                send(answer);
                break;
            case "hangup":
                close(PPCS_APIs.ERROR_PPCS_SESSION_CLOSED_REMOTE);
                break;
            default:
                break;
        }
    }

    /**
     * Queues the frames of the open media channels that are due by now (the first one at once).
     */
    private void stream() {
        if (closedCode != 0) {
            return;
        }
        long now = System.currentTimeMillis();
        if (videoSince > 0) {
            long due = (now - videoSince) * VIDEO_FRAMERATE / 1000 + 1;
            for (; videoFrames < due; videoFrames++) {
                queue(CHANNEL_VIDEO, pack(greyH264Frame(videoFrames % 2)));
            }
        }
        if (audioSince > 0) {
            long due = (now - audioSince) * SAMPLE_RATE / SAMPLES_PER_AUDIO_FRAME / 1000 + 1;
            for (; audioFrames < due; audioFrames++) {
                queue(CHANNEL_AUDIO, pack(silentAacFrame()));
            }
        }
    }

    private void send(JSONObject answer) {
        queue(CHANNEL_CONTROL, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void queue(int channel, byte[] data) {
        toApp[channel].write(data, 0, data.length);
        notifyAll();
    }

    private byte[] pack(byte[] payload) {
        ByteBuffer buffer = ByteBuffer.allocate(29 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(HEAD);
        buffer.putInt(29 + payload.length);
        buffer.putLong(frameId++);
        buffer.put((byte) 0);
        buffer.putLong(System.currentTimeMillis());
        buffer.put(payload);
        buffer.put(new byte[2]);
        buffer.put(END);
        return buffer.array();
    }

    /**
     * One grey picture as an H264 access unit (Annex B, baseline): SPS, PPS and an IDR slice whose
     * macroblocks are all Intra_16x16 DC predicted with no residual, one byte each.
     */
    private static byte[] greyH264Frame(int idrPicId) {
        Bits sps = new Bits().u(8, 66).u(8, 0xc0).u(8, 30).ue(0).ue(0).ue(2).ue(1).u(1, 0)
                .ue(VIDEO_WIDTH / 16 - 1).ue(VIDEO_HEIGHT / 16 - 1).u(1, 1).u(1, 1).u(1, 0).u(1, 0);
        // se(0) is written as ue(0): both are the single bit 1
        Bits pps = new Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0)
                .ue(0).ue(0).ue(0).u(1, 0).u(1, 0).u(1, 0);
        Bits slice = new Bits().ue(0).ue(7).ue(0).u(4, 0).ue(idrPicId).u(1, 0).u(1, 0).ue(0);
        for (int i = 0; i < VIDEO_WIDTH / 16 * (VIDEO_HEIGHT / 16); i++) {
            // mb_type I_16x16_2_0_0, chroma DC prediction, mb_qp_delta 0, no DC coefficients
            slice.ue(3).ue(0).ue(0).u(1, 1);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        sps.writeNal(out, 0x67);
        pps.writeNal(out, 0x68);
        slice.writeNal(out, 0x65);
        return out.toByteArray();
    }

    /**
     * An RBSP written bit by bit: u(n) and ue(v) fields, then trailing bits and emulation
     * prevention when it is written as a NAL unit.
     */
    private static final class Bits {
        private final ByteArrayOutputStream rbsp = new ByteArrayOutputStream();
        private int current;
        private int count;

        Bits u(int bits, int value) {
            for (int i = bits - 1; i >= 0; i--) {
                current = current << 1 | (value >> i & 1);
                if (++count == 8) {
                    rbsp.write(current);
                    current = 0;
                    count = 0;
                }
            }
            return this;
        }

        Bits ue(int value) {
            int length = 32 - Integer.numberOfLeadingZeros(value + 1);
            return u(length - 1, 0).u(length, value + 1);
        }

        void writeNal(ByteArrayOutputStream out, int header) {
            u(1, 1);
            while (count != 0) {
                u(1, 0);
            }
            out.write(new byte[]{0, 0, 0, 1, (byte) header}, 0, 5);
            int zeros = 0;
            for (byte b : rbsp.toByteArray()) {
                if (zeros == 2 && (b & 0xff) <= 3) {
                    out.write(3);
                    zeros = 0;
                }
                out.write(b);
                zeros = b == 0 ? zeros + 1 : 0;
            }
        }
    }

    /**
     * One AAC-LC frame of silence: a 7-byte ADTS header and a mono element with no spectral data.
     */
    private static byte[] silentAacFrame() {
        int length = 7 + SILENT_MONO_BLOCK.length;
        byte[] frame = Arrays.copyOf(new byte[]{
                (byte) 0xff,
                (byte) 0xf1,
                (byte) ((1 << 6) | (SAMPLE_RATE_INDEX << 2)),
                (byte) ((1 << 6) | (length >> 11)),
                (byte) (length >> 3),
                (byte) (((length & 7) << 5) | 0x1f),
                (byte) 0xfc}, length);
        System.arraycopy(SILENT_MONO_BLOCK, 0, frame, 7, SILENT_MONO_BLOCK.length);
        return frame;
    }
}
