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
 * opens channel 1 and "audio" opens channel 2, on which the station then queues one second of
 * silent AAC frames (ADTS, 16 kHz mono), each packed as FF FE F0 FD, total length (LE int), frame id
 * (LE long), type, time (LE long), payload, two CRC bytes 00 00, A5 A0. "hangup" ends the session
 * from the station's side. What the app writes is kept per channel (the last MiB).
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
    private static final int AUDIO_FRAMES = SAMPLE_RATE / 1024;
    private static final byte[] HEAD = {(byte) 0xff, (byte) 0xfe, (byte) 0xf0, (byte) 0xfd};
    private static final byte[] END = {(byte) 0xa5, (byte) 0xa0};
    private static final byte[] SILENT_MONO_BLOCK = {0x01, 0x18, 0x20, 0x07};

    private final String did;
    private final ByteArrayOutputStream[] toApp = new ByteArrayOutputStream[CHANNELS];
    private final ByteArrayOutputStream[] fromApp = new ByteArrayOutputStream[CHANNELS];
    private int closedCode;
    private boolean authorised;
    private long frameId;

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
                    answer.put("videoWidth", 640);
                    answer.put("videoHeight", 480);
                    answer.put("videoFramerate", 15);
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
                }
                send(answer);
                if (authorised) {
                    for (int i = 0; i < AUDIO_FRAMES; i++) {
                        queue(CHANNEL_AUDIO, pack(silentAacFrame()));
                    }
                }
                break;
            case "stopVideo":
            case "stopAudio":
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
