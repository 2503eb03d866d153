/*
 * Opens a door by scanning the QR code on it. The camera is opened when the preview surface is
 * created and released when it is destroyed, with each preview frame passed to onPreviewFrame. The
 * first frame that decodes sets mDecoded and hands the text, a device serial number, to openDoor.
 * openDoor looks the serial up in the user's key list and sends the key with the first door
 * password. Whatever the outcome, the screen finishes with RESULT_OK and a message under
 * EXTRA_RESULT_STRING.
 */
package cn.allevel.smartcommunity.activity;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityScanOpenBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.BaseResponseBean;
import cn.allevel.smartcommunity.model.DevicesBean;
import cn.allevel.smartcommunity.model.DoorDataParentBean;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;
import java.util.List;

/**
 * Reads the QR code of a door (its serial number) from the camera preview and opens that door with
 * the user's key. It closes with the outcome in the "result_string" extra.
 */
public class ScanOpenActivity extends BaseWhiteToolbarActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public static final String EXTRA_RESULT_STRING = "result_string";

    private Camera mCamera;
    /**
     * Set on the first successful decode, so later frames are dropped and only one open request is
     * ever sent.
     */
    private boolean mDecoded;

    @Override
    public String setActivityName() {
        return getString(R.string.scan_qr_code_open_door);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_scan_open;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityScanOpenBinding) getDataBinding()).previewView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Camera.open() with no argument returns null on a device with no back-facing camera; the
        // screen then closes.
        mCamera = Camera.open();
        if (mCamera == null) {
            finish();
            return;
        }
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
            releaseCamera();
            finish();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    private void releaseCamera() {
        if (mCamera != null) {
            // The preview callback is cleared before stopping and releasing, so no frame is
            // delivered to a camera that is being released.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Decodes the luminance plane of a preview frame (NV21); frames without a readable code are
     * skipped, and only the first code read is used.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mDecoded) {
            return;
        }
        // The frame size comes from the camera's current parameters. The source reads only the
        // luminance plane, which is the first width*height bytes: 307200 for a 640x480 preview.
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                    0, 0, size.width, size.height, false);
            String sn = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            // The flag is set before the door request starts, so a failed open still ends
            // scanning; the result message reports that failure.
            mDecoded = true;
            openDoor(sn);
        } catch (ReaderException e) {
            // no code in this frame
        }
    }

    /**
     * Opens the door with that serial number if it is among the user's keys, with the user's door
     * password; a door opened this way counts as recently used.
     */
    private void openDoor(final String sn) {
        OkGoHttpClient.keyList(new OkGoHttpClient.SimpleDataCallback<DoorDataParentBean>(this) {
            @Override
            public void onSuccess(DoorDataParentBean data) {
                DevicesBean door = null;
                List<DevicesBean> devices = data.getDevices();
                if (devices != null) {
                    for (DevicesBean devicesBean : devices) {
                        // There is no break, so if several devices share the serial, the last
                        // match is used.
                        if (sn.equals(devicesBean.getSn())) {
                            door = devicesBean;
                        }
                    }
                }
                List<DoorDataParentBean.PasswdListBean> passwdList = data.getPasswdList();
                // A missing door, or no password at all, ends the screen with the no-key message
                // and sends nothing.
                if (door == null || passwdList == null || passwdList.isEmpty()) {
                    finishWithResult(getString(R.string.no_key_for_this_door));
                    return;
                }
                // The first password in the list is the one used for the door.
                OkGoHttpClient.sendKey(door.getCommunityId(), door.getRom(), passwdList.get(0).getPasswd(), sn,
                        new OkGoHttpClient.DataCallback<BaseResponseBean>() {
                            @Override
                            public void onSuccess(BaseResponseBean bean) {
                                // Recorded through CommonKeyActivity only after a successful send.
                                CommonKeyActivity.appendSn(ScanOpenActivity.this, sn);
                                finishWithResult(bean.getMsg());
                            }

                            @Override
                            public void onError(Exception e) {
                                finishWithResult(e.getMessage());
                            }
                        });
            }
        });
    }

    private void finishWithResult(String result) {
        // RESULT_OK is used for every outcome, failures included; the caller tells them apart only
        // by the message text.
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_RESULT_STRING, result));
        finish();
    }
}
