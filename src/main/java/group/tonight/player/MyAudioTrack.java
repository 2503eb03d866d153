/*
 * Wraps one Android AudioTrack. init builds it from the stored sample rate, channel config and
 * encoding with the minimum buffer size and starts it; playAudioTrack streams bytes into it;
 * release stops and drops it. Call init before playing, because writes made before init or after
 * release are dropped silently.
 */
package group.tonight.player;

import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * Plays decoded PCM in streaming mode on the voice-call stream.
 */
public class MyAudioTrack {

    private final int mSampleRate;
    private final int mChannel;
    private final int mSampBit;
    private AudioTrack mAudioTrack;

    public MyAudioTrack(int sampleRate, int channel, int sampBit) {
        this.mSampleRate = sampleRate;
        this.mChannel = channel;
        this.mSampBit = sampBit;
    }

    public void init() {
        // A second init frees the old native track first instead of leaking it.
        if (mAudioTrack != null) {
            release();
        }
        int minBufSize = AudioTrack.getMinBufferSize(mSampleRate, mChannel, mSampBit);
        mAudioTrack = new AudioTrack(AudioManager.STREAM_VOICE_CALL, mSampleRate, mChannel, mSampBit,
                minBufSize, AudioTrack.MODE_STREAM);
        mAudioTrack.play();
    }

    public void playAudioTrack(byte[] data, int offset, int length) {
        if (mAudioTrack != null && data != null && length > 0) {
            mAudioTrack.write(data, offset, length);
        }
    }

    public void release() {
        if (mAudioTrack != null) {
            mAudioTrack.stop();
            mAudioTrack.release();
            mAudioTrack = null;
        }
    }
}
