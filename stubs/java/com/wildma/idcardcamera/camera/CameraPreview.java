/*
 * Stand-in for IDCardCamera (com.wildma.idcardcamera), which no registry here serves: a camera
 * preview surface for a device without camera output. The preview is a plain grey frame and
 * takePhoto delivers a small grey JPEG rendered here, with the Camera handle when one opens.
 */
package com.wildma.idcardcamera.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.ByteArrayOutputStream;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "CameraPreview";
    private static final int FRAME_COLOR = 0xFF808080;
    private static final int PHOTO_WIDTH = 640;
    private static final int PHOTO_HEIGHT = 480;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Camera camera;
    private boolean flashOn;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);
    }

    public void onStart() {
        openCamera();
        startPreview();
    }

    public void onStop() {
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.release();
            } catch (RuntimeException e) {
                Log.w(TAG, "release failed", e);
            }
            camera = null;
        }
    }

    public void startPreview() {
        openCamera();
        if (camera != null) {
            try {
                camera.startPreview();
            } catch (RuntimeException e) {
                Log.w(TAG, "startPreview failed", e);
            }
        }
        drawFrame();
    }

    public void focus() {
        if (camera != null) {
            try {
                camera.autoFocus(new Camera.AutoFocusCallback() {
                    @Override
                    public void onAutoFocus(boolean success, Camera camera) {
                    }
                });
            } catch (RuntimeException e) {
                Log.w(TAG, "autoFocus failed", e);
            }
        }
    }

    /**
     * Toggles the torch (kept in memory; also set on the camera when one is open).
     */
    public void switchFlashLight() {
        flashOn = !flashOn;
        if (camera != null) {
            try {
                Camera.Parameters parameters = camera.getParameters();
                parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            } catch (RuntimeException e) {
                Log.w(TAG, "flash not available", e);
            }
        }
    }

    /**
     * Renders a 640x480 grey JPEG and hands it to the callback on the main looper.
     */
    public void takePhoto(final Camera.PictureCallback callback) {
        openCamera();
        Bitmap bitmap = Bitmap.createBitmap(PHOTO_WIDTH, PHOTO_HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(FRAME_COLOR);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        final byte[] jpeg = out.toByteArray();
        final Camera handle = camera;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onPictureTaken(jpeg, handle);
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        drawFrame();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        drawFrame();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            Log.w(TAG, "no camera", e);
        }
    }

    private void drawFrame() {
        SurfaceHolder holder = getHolder();
        if (holder.getSurface() == null || !holder.getSurface().isValid()) {
            return;
        }
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            canvas.drawColor(FRAME_COLOR);
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
