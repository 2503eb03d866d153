/*
 * Captures microphone PCM on its own thread and passes each read buffer to a callback. The
 * constructor builds an AudioRecord from the stream settings, using the builder API on Android M
 * and later and the older constructor before that. It then attaches echo cancellation and noise
 * suppression to the recorder's audio session. start begins recording and launches the read loop;
 * stopRecord ends the loop, releases the effects and stops recording, and release then frees the
 * recorder.
 */
package group.tonight.encoder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.NoiseSuppressor;
import android.os.Build;
import android.util.Log;

import group.tonight.model.AudioResponseBean;

public class AudioGather extends Thread {

    private static final String TAG = "AudioGather";
    private AudioRecord audioRecord;

    private Callback mCallback;
    private byte[] audioBuf;
    private volatile boolean loop = false;
    private AcousticEchoCanceler acousticEchoCanceler;
    private NoiseSuppressor noiseSuppressor;
    /**
     * Static, so it holds the session of the most recently built instance and is shared by all of
     * them.
     */
    public static int sessionId;

    public AudioGather(AudioResponseBean responseBean) {
        int audiocodec = responseBean.getAudiocodec();
        int audiobitper = responseBean.getAudiobitper();
        int audioSampleRates = responseBean.getAudioSampleRates();
        // 声音
        int audioSource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
        // 采样频率
        int sampleRateInHz = audioSampleRates;
        // 通道
        int channelConfig = audiocodec == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        // 精度
        int audioFormat = audiobitper == 16 ? AudioFormat.ENCODING_PCM_16BIT : AudioFormat.ENCODING_PCM_8BIT;
        // 缓存大小
        int bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, audioFormat);

        // getMinBufferSize gives the smallest buffer the device allows for these settings, and
        // each read fills a chunk of that same size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AudioFormat format = new AudioFormat.Builder().setSampleRate(sampleRateInHz).setChannelMask(channelConfig)
                    .setEncoding(audioFormat).build();

            audioRecord = new AudioRecord.Builder()
                    .setAudioFormat(format).setAudioSource(audioSource)
                    .setBufferSizeInBytes(bufferSizeInBytes)
                    .build();
        } else {
            audioRecord = new AudioRecord(audioSource, sampleRateInHz, channelConfig, audioFormat, bufferSizeInBytes);
        }

        audioBuf = new byte[bufferSizeInBytes];
        sessionId = audioRecord.getAudioSessionId();
        initAEC(sessionId);
    }

    /**
     * Each effect is created separately and may come back null on devices without it. Exceptions
     * are caught per effect, so one failing leaves the other effect and the recorder running.
     */
    private void initAEC(int sessionId) {

        try {
            acousticEchoCanceler = AcousticEchoCanceler.create(sessionId);
            if (acousticEchoCanceler != null) {
                int setEnable = acousticEchoCanceler.setEnabled(true);
                Log.e("AcousticEchoCanceler", "setEnabled " + setEnable + "  is enabled " + acousticEchoCanceler.getEnabled());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            noiseSuppressor = NoiseSuppressor.create(sessionId);
            if (noiseSuppressor != null) {
                int setEnable = noiseSuppressor.setEnabled(true);
                Log.e("NoiseSuppressor", "setEnabled " + setEnable + "  is enabled " + noiseSuppressor.getEnabled());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void run() {
        super.run();
        // Exits only after stopRecord clears loop and the read in progress returns.
        while (loop) {

            int read = audioRecord.read(audioBuf, 0, audioBuf.length);
            if (read > 0) {
                if (mCallback != null) {
                    // The callback gets the one shared buffer, which the next read overwrites, so
                    // a consumer that keeps the data must copy it before returning.
                    mCallback.audioData(audioBuf);
                }


            }
        }
        Log.d(TAG, "");
    }

    @Override
    public synchronized void start() {
        // A second call while recording returns early instead of restarting recording.
        if (loop) {
            return;
        }
        loop = true;
        audioRecord.startRecording();
        // 先置位再启动线程，避免线程读取到未置位的 loop 直接退出
        super.start();

    }

    public void stopRecord() {
        Log.d(TAG, "");
        loop = false;

        try {
            if (acousticEchoCanceler != null) {
                acousticEchoCanceler.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (noiseSuppressor != null) {
                noiseSuppressor.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        audioRecord.stop();
    }

    /**
     * Call after stopRecord, which still uses audioRecord; afterwards the field is null.
     */
    public void release() {

        if (audioRecord != null) {
            audioRecord.release();
        }
        audioRecord = null;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public interface Callback {
        void audioData(byte[] audioData);
    }

}
