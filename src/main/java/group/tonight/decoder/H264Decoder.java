/*
 * Decodes H.264 frames with a MediaCodec that renders straight to a SurfaceView's surface. The
 * constructor starts decoding at once and registers for surface events. A surface change restarts
 * the codec if it had been stopped, and surface destruction stops it. The decoding flag ties these
 * together, so only one codec is created while decoding runs.
 */
package group.tonight.decoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.nio.ByteBuffer;

public class H264Decoder implements SurfaceHolder.Callback {
    private static final String TAG = "decoder";
    private static final boolean DEBUG = true;
    private MediaCodec mMediaCodec;
    private static final String MIME_TYPE = "video/avc";
    private int mWidth;
    private int mHeight;
    private int mFps;

    private boolean decoding;
    private int mCount;
    private static final int TIME_INTERNAL = 5;



    private MediaFormat mMediaFormat;
    private SurfaceView mSurfaceView;

    public H264Decoder(int width, int Height, int fps, SurfaceView surfaceView) {
        this.mWidth = width;
        this.mHeight = Height;
        this.mFps = fps;
        mSurfaceView = surfaceView;
        mMediaFormat = MediaFormat.createVideoFormat(MIME_TYPE, width, Height);
        mMediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, mFps);

        mSurfaceView.getHolder().addCallback(this);
        try {
            startDecode();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean isDecoding() {
        return decoding;
    }

    public void startDecode() throws IOException {
        // The flag guard lets surfaceChanged call this repeatedly; a new codec is made only after
        // stopDecode has cleared the flag, as when the surface is recreated.
        if (!decoding) {
            mMediaCodec = MediaCodec.createDecoderByType(MIME_TYPE);
            // Configuring with the holder's surface means decoded frames never reach Java code;
            // the codec draws them directly.
            mMediaCodec.configure(mMediaFormat, mSurfaceView.getHolder().getSurface(), null, 0);
            mMediaCodec.start();
            decoding = true;
        }

    }

    public void stopDecode() {
        decoding = false;
        mMediaCodec.stop();
        mMediaCodec.release();
    }


    public void onFrame(byte[] buf, int offset, int length) {
        ByteBuffer[] inputBuffers = mMediaCodec.getInputBuffers();
        // Non-blocking dequeue: if the codec has no free input buffer, the frame is discarded and
        // mCount is not incremented.
        int inputBufferIndex = mMediaCodec.dequeueInputBuffer(0);
        if (inputBufferIndex >= 0) {
            ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
            inputBuffer.clear();
            inputBuffer.put(buf, offset, length);
            mMediaCodec.queueInputBuffer(inputBufferIndex, 0, length, 0, 0);
            mCount++;
        }

        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        int outputBufferIndex = mMediaCodec.dequeueOutputBuffer(bufferInfo, 0);

        while (outputBufferIndex >= 0) {
            // Passing true renders each ready frame to the surface as it is released; the loop
            // drains all frames that are ready at this moment.
            mMediaCodec.releaseOutputBuffer(outputBufferIndex, true);
            outputBufferIndex = mMediaCodec.dequeueOutputBuffer(bufferInfo, 0);
        }

    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        try {
            startDecode();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stopDecode();
    }
}
