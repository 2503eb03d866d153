/*
 * Encodes PCM audio to AAC-LC on its own thread and hands out packets with ADTS headers. Producers
 * call putAudioData, which fills a bounded queue; run polls that queue and feeds each chunk
 * through onFrame into the encoder the constructor already started. Codec-config output goes to
 * Callback.outputAudioSpecConfig, and other output goes to outputAudioData after addADTStoPacket
 * builds its header. stopAudioEncode queues an end-of-stream marker; once the encoder echoes that
 * flag, the loop ends and run releases the codec.
 */
package group.tonight.encoder;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.util.Log;

import group.tonight.model.AudioResponseBean;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.ArrayBlockingQueue;

public class AACEncoder extends Thread {

    private static final String AUDIO_MIME_TYPE = MediaFormat.MIMETYPE_AUDIO_AAC;
    private static final String TAG = AACEncoder.class.getSimpleName();
    private final MediaFormat mAudioFormat;
    private AudioResponseBean mAudioResponseBean;

    private long presentationTimeUs;
    private volatile boolean aEncoderEnd;
    private volatile boolean audioEncoderLoop;
    /**
     * Holds at most 8 chunks; when the queue is full, offer drops a chunk rather than blocking.
     */
    private ArrayBlockingQueue<byte[]> mAudioQueue = new ArrayBlockingQueue<>(8);

    private MediaCodec aEncoder;
    private MediaCodec.BufferInfo encodeBufferInfo = new MediaCodec.BufferInfo();
    private Callback mCallback;

    private static boolean DEBUG = true;

    public AACEncoder(AudioResponseBean audioResponseBean) {
        this.mAudioResponseBean = audioResponseBean;
        int audioSampleRates = audioResponseBean.getAudioSampleRates();
        int audioBitRates = audioResponseBean.getAudioBitRates();
        audioResponseBean.getAudiobitper();
        int audiocodec = audioResponseBean.getAudiocodec();
        int channels = audiocodec;
        mAudioFormat = MediaFormat.createAudioFormat(AUDIO_MIME_TYPE, audioSampleRates, channels);

        mAudioFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        mAudioFormat.setInteger(MediaFormat.KEY_CHANNEL_MASK, channels == 1 ?
                AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_OUT_STEREO);
        mAudioFormat.setInteger(MediaFormat.KEY_BIT_RATE, audioBitRates);
        try {
            aEncoder = MediaCodec.createEncoderByType(AUDIO_MIME_TYPE);
        } catch (IOException e) {
            e.printStackTrace();
        }
        aEncoder.configure(mAudioFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        aEncoder.start();

    }


    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public void run() {

        // Base time in microseconds from the wall clock, so frame timestamps count from the moment
        // run begins.
        presentationTimeUs = System.currentTimeMillis() * 1000;
        aEncoderEnd = false;
        // poll returns at once, so this loop spins while the queue is empty; it ends only when
        // onFrame sees the end-of-stream flag.
        while (audioEncoderLoop) {
            byte[] data = mAudioQueue.poll();
            if (data != null) {
                onFrame(data);
            }
        }
        if (aEncoder != null) {
            aEncoder.stop();
            aEncoder.release();
            aEncoder = null;
        }

        mAudioQueue.clear();
    }

    @Override
    public synchronized void start() {
        // Set before the thread starts, so run does not see false and exit at once.
        audioEncoderLoop = true;
        super.start();
    }

    public void stopAudioEncode() {
        aEncoderEnd = true;
        // The empty chunk makes onFrame queue a zero-length buffer marked end of stream. If the
        // queue is full the chunk is dropped, and the flag then goes with the next chunk that gets
        // through.
        putAudioData(new byte[0]);
    }

    public void putAudioData(byte[] data) {
        mAudioQueue.offer(data);
    }

    private void onFrame(byte[] buf) {
        if (aEncoder == null) {
            Log.e(TAG, "");
            return;
        }
        ByteBuffer[] inputBuffers = aEncoder.getInputBuffers();
        int inputBufferIndex = aEncoder.dequeueInputBuffer(0);
        if (inputBufferIndex >= 0) {
            ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
            inputBuffer.clear();
            // The chunk must fit in the codec input buffer, or put throws BufferOverflowException.
            inputBuffer.put(buf);
            // Example: with run started at 1,000,000 ms, a chunk at 1,000,020 ms gets pts
            // 1,000,020,000 - 1,000,000,000 = 20,000 microseconds.
            long pts = new Date().getTime() * 1000 - presentationTimeUs;
            if (aEncoderEnd) {
                aEncoder.queueInputBuffer(inputBufferIndex, 0, buf.length, pts, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            } else {
                aEncoder.queueInputBuffer(inputBufferIndex, 0, buf.length, pts, 0);
            }

        }

        ByteBuffer[] outputBuffers = aEncoder.getOutputBuffers();
        int outputBufferIndex = aEncoder.dequeueOutputBuffer(encodeBufferInfo, 0);
        while (outputBufferIndex >= 0) {
            ByteBuffer outputBuffer = outputBuffers[outputBufferIndex];
            if (encodeBufferInfo.size != 0) {
                byte[] result = new byte[encodeBufferInfo.size];
                // A 2-byte output is taken as the AAC AudioSpecificConfig, so it is passed on
                // without an ADTS header.
                if (encodeBufferInfo.size == 2) {
                    outputBuffer.get(result);
                    if (mCallback != null) {
                        mCallback.outputAudioSpecConfig(result, encodeBufferInfo.size);
                    }
                } else {
                    if (mCallback != null) {
                        int outBitSize = encodeBufferInfo.size;
                        // Example: 300 bytes of raw AAC become a 307-byte packet whose first 7
                        // bytes are the header.
                        int outPacketSize = outBitSize + 7;

                        // 7字节 ADTS头
                        outputBuffer = outputBuffers[outputBufferIndex];
                        outputBuffer.position(encodeBufferInfo.offset);
                        outputBuffer.limit(encodeBufferInfo.offset + outBitSize);
                        byte[] outData = new byte[outPacketSize];
                        addADTStoPacket(outData, outPacketSize);
                        outputBuffer.get(outData, 7, outBitSize);
                        outputBuffer.position(encodeBufferInfo.offset);
                        mCallback.outputAudioData(outData, outPacketSize, (int) (encodeBufferInfo.presentationTimeUs / 1000));
                    }
                }

            }
            aEncoder.releaseOutputBuffer(outputBufferIndex, false);
            outputBufferIndex = aEncoder.dequeueOutputBuffer(encodeBufferInfo, 0);
            // The flags checked are those of the buffer just dequeued; on end of stream, the run
            // loop stops and the codec is released there.
            if ((encodeBufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                audioEncoderLoop = false;
                break;
            }
        }


    }

    /**
     * 添加ADTS头
     *
     * @param packet
     * @param packetLen
     */
    private void addADTStoPacket(byte[] packet, int packetLen) {
        // The codec field is written as the ADTS channel configuration, so 1 is mono and 2 is
        // stereo.
        int audiocodec = mAudioResponseBean.getAudiocodec();
        int profile = 2;  //AAC LC
        // ADTS sampling frequency index of the door's rate (8 for 16000Hz)
        int freqIdx = Arrays.asList(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)
                .indexOf(mAudioResponseBean.getAudioSampleRates());
        // The sample rate must be one of the listed values, since indexOf returns -1 otherwise.
        // Bytes 0 and 1 hold the 12-bit sync word 0xFFF, the MPEG-2 id bit, layer 0 and the
        // protection-absent bit, so no CRC follows.
        packet[0] = (byte) 0xFF;
        packet[1] = (byte) 0xF9;
        // Profile is stored minus one, then the frequency index in four bits, then the top bit of
        // the channel configuration; mono at 16000 Hz gives 64 + 32 + 0 = 96.
        packet[2] = (byte) (((profile - 1) << 6) + (freqIdx << 2) + (audiocodec >> 2));
        // Holds the low two bits of the channel configuration, then the top two bits of the 13-bit
        // frame length, which includes the header; mono gives 0x40 for any packet under 2048
        // bytes.
        packet[3] = (byte) (((audiocodec & 3) << 6) + (packetLen >> 11));
        packet[4] = (byte) ((packetLen & 0x7FF) >> 3);
        // For 307 bytes, byte 4 is 307 >> 3 = 38 and byte 5 is (3 << 5) + 0x1F = 127. The 0x1F
        // bits and 0xFC set buffer fullness to 0x7FF and record a single raw data block.
        packet[5] = (byte) (((packetLen & 7) << 5) + 0x1F);
        packet[6] = (byte) 0xFC;
    }


    /**
     * Called on the encoding thread; outputAudioData gets ADTS-framed packets with a timestamp in
     * milliseconds.
     */
    public interface Callback {
        /**
         * 音频数据回调
         *
         * @param audioData
         * @param dataLen
         * @param pts
         */
        public void outputAudioData(byte[] audioData, int dataLen, int pts);

        /**
         * 音频配置回调
         *
         * @param audioData
         * @param dataLen
         */
        public void outputAudioSpecConfig(byte[] audioData, int dataLen);

    }

}
