/*
 * Decodes ADTS-framed AAC audio with a MediaCodec decoder and plays the PCM output through
 * MyAudioTrack. The constructor only reads stream settings from an AudioResponseBean. prepare must
 * run before decode, because it creates the player and the codec; stopDecode releases both. Each
 * decode call feeds one frame and drains whatever PCM is ready, without blocking.
 */
package group.tonight.decoder;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import group.tonight.model.AudioResponseBean;
import group.tonight.player.MyAudioTrack;

import java.io.IOException;
import java.nio.ByteBuffer;

public class AACDecoder {
    private static final String TAG = "AACDecoder";
    private int count = 0;

    private MediaCodec mDecoder;
    private MyAudioTrack mPlayer;
    private int mSampleRates;
    private int mChannel;
    private int mSampBit;
    private int mChannelCount;

    private int mBitrate;



    public AACDecoder(AudioResponseBean audioResponseBean) {
        int audiobitper=audioResponseBean.getAudiobitper();
        int audioBitRates=audioResponseBean.getAudioBitRates();
        int audiocodec=audioResponseBean.getAudiocodec();
        mSampleRates=audioResponseBean.getAudioSampleRates();
        // A value of 16 bits per sample selects 16-bit PCM; any other value falls back to 8-bit.
        mSampBit=audiobitper==16?AudioFormat.ENCODING_PCM_16BIT:AudioFormat.ENCODING_PCM_8BIT;
        // The codec field doubles as the channel count: 1 means mono, and anything else is played
        // as stereo.
        mChannel=audiocodec==1?AudioFormat.CHANNEL_OUT_MONO:AudioFormat.CHANNEL_OUT_STEREO;
        mChannelCount=audiocodec;
        mBitrate=audioBitRates;
    }

    public void prepare() throws IOException {
        mPlayer = new MyAudioTrack(mSampleRates, mChannel, mSampBit);
        mPlayer.init();
        mDecoder = MediaCodec.createDecoderByType("audio/mp4a-latm");
        MediaFormat mediaFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", mSampleRates, mChannelCount);
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, mBitrate);
        // Tells the decoder that each input frame carries its own ADTS header, from which it reads
        // the stream parameters.
        mediaFormat.setInteger(MediaFormat.KEY_IS_ADTS, 1);
        mediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        mediaFormat.setByteBuffer("", ByteBuffer.wrap(mChannelCount==1?new byte[]{}: new byte[]{}));
        mDecoder.configure(mediaFormat, null,null,0);
        mDecoder.start();
    }

    public void decode(byte[] buffer, int offset, int length) {
        ByteBuffer[] codecInputBuffers = mDecoder.getInputBuffers();
        ByteBuffer[] codecOutputBuffers = mDecoder.getOutputBuffers();
        // dequeue an input buffer
        int inputBufIndex = mDecoder.dequeueInputBuffer(0);
        // A timeout of 0 makes dequeueing non-blocking; when no input buffer is free, the frame is
        // dropped rather than queued later.
        if (inputBufIndex >= 0) {
            ByteBuffer inputBuffer = codecInputBuffers[inputBufIndex];
            inputBuffer.clear();
            inputBuffer.put(buffer, offset, length);
            // Every frame is queued with timestamp 0, since output is played as soon as it is
            // drained rather than scheduled.
            long presentationTimeUs = 0;
            mDecoder.queueInputBuffer(inputBufIndex, 0, length, presentationTimeUs, 0);
        }
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // dequeue an output buffer
        int outputBufferIndex = mDecoder.dequeueOutputBuffer(info, 0);
        // count tallies calls where no decoded output was ready, including format or buffer change
        // notices, which also come back as negative indices.
        if (outputBufferIndex < 0) {
            count++;
        }
        while (outputBufferIndex >= 0) {
            ByteBuffer outputBuffer = codecOutputBuffers[outputBufferIndex];
            // info.size bytes are copied out, so the codec buffer can be released as soon as the
            // player has the data.
            byte[] outData = new byte[info.size];
            outputBuffer.get(outData);
            mPlayer.playAudioTrack(outData, 0, outData.length);

            mDecoder.releaseOutputBuffer(outputBufferIndex, false);
            outputBufferIndex = mDecoder.dequeueOutputBuffer(info, 0);
        }
    }

    public int getCount() {
        return count;
    }

    public void stopDecode() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        if (mDecoder != null) {
            mDecoder.stop();
            mDecoder.release();
        }
    }

}
