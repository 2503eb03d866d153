/*
 * Camera screen that takes one photo, shows it for confirmation and returns the saved file's path.
 * init sets the layout, binds this activity for clicks and the flash toggle, and shows the preview
 * after 500 ms. The shutter decodes the JPEG bytes on a worker thread into mPictureTakenBitmap and
 * switches to the confirm controls. Confirm rotates the bitmap 90 degrees, writes it to temp.jpg
 * in the cache directory and returns the path under IMAGE_PATH with RESULT_OK; retake clears the
 * image and restarts the preview.
 */
package cn.allevel.smartcommunity.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

import com.wildma.idcardcamera.CustomImageView;
import com.wildma.idcardcamera.camera.CameraPreview;
import com.wildma.idcardcamera.utils.ImageUtils;

import java.io.File;

public class DocumentUploadCameraActivity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public static final int REQUEST_CODE = 17;
    /**
     * Extra key for the saved path; getImagePath reads the same key.
     */
    public static final String IMAGE_PATH = "image_path";

    private CameraPreview mCameraPreview;
    private ImageView mIvCameraCrop;

    /**
     * Written on the decode thread and read on the UI thread after the post that follows the
     * decode.
     */
    private Bitmap mPictureTakenBitmap;//拍摄的未裁剪图片
    /**
     * Limits the permission toast to one per permission result; it is reset to true after each
     * result is handled.
     */
    private boolean isToast = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean isAllGranted = true;
        // 判断是否所有的权限都已经授予了
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                isAllGranted = false;
                // 判断是否勾选禁止后不再询问
                boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(DocumentUploadCameraActivity.this, permissions[i]);
                if (!showRequestPermission && isToast) {
                    Toast.makeText(this, getString(R.string.need_grant_app_permission), Toast.LENGTH_SHORT).show();
                    isToast = false;
                }
            }
        }
        isToast = true;
        // If every permission was granted, init sets the layout up again; any denial closes the
        // screen.
        if (isAllGranted) {
            Log.d("onRequestPermission", "onRequestPermissionsResult: 允许所有权限");
            init();
        } else {
            Log.d("onRequestPermission", "onRequestPermissionsResult: 有权限不允许");
            finish();
        }
    }

    private void init() {
        // Each call to init replaces the content view, so the preview and crop fields are looked
        // up again afterwards.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        dataBinding.setVariable(20, this);
        dataBinding.setVariable(5, this);

        mCameraPreview =  findViewById(R.id.camera_preview);
        mIvCameraCrop = (CustomImageView) findViewById(R.id.iv_camera_crop);

        // The Handler is created on the main thread, so its Runnable already runs there and
        // runOnUiThread runs the inner block at once. The preview becomes visible only after the
        // 500 ms delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mCameraPreview.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, 500);
    }

    @Override
    public void onClick(final View v) {

        switch (v.getId()) {
            case R.id.camera_preview://聚焦
                mCameraPreview.focus();
                break;
            case R.id.iv_camera_close://关闭
                finish();
                break;
            case R.id.iv_camera_take://拍摄
                // Disabling the shutter and the preview blocks a second capture or a focus tap
                // until the picture is handled. The shutter is re-enabled once the bitmap is
                // shown, and the preview on retake.
                v.setEnabled(false);
                mCameraPreview.setEnabled(false);
                mCameraPreview.takePhoto(new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(final byte[] data, final Camera camera) {
                        // The preview is stopped and hidden so the image view shows the captured
                        // picture in its place.
                        camera.stopPreview();
                        mCameraPreview.setVisibility(View.INVISIBLE);
                        isTakePhoto(false);

                        // Decoding runs off the UI thread, and the result is handed back through a
                        // post on the image view.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                //根据拍照所得的数据创建位图
                                mPictureTakenBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

                                mIvCameraCrop.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        v.setEnabled(true);
                                        mIvCameraCrop.setImageBitmap(mPictureTakenBitmap);
                                    }
                                });
                            }
                        }).start();
                    }
                });
                break;
            case R.id.iv_camera_result_cancel://取消或重拍
                // Retake clears the shown picture, then enables, restarts and shows the preview
                // before switching back to the shutter controls.
                mIvCameraCrop.setImageBitmap(null);
                mCameraPreview.setEnabled(true);
                mCameraPreview.startPreview();
                mCameraPreview.setVisibility(View.VISIBLE);
                isTakePhoto(true);
                break;

            case R.id.iv_camera_result_ok://确认

                // The name is fixed, so each confirmed photo overwrites the previous temp.jpg.
                String imagePath = getCacheDir().getAbsolutePath() + File.separator + "temp" + ".jpg";
                // The view is cleared first so it is not drawing mPictureTakenBitmap when
                // rotateBitmap recycles it.
                mIvCameraCrop.setImageBitmap(null);
                Bitmap rotatedBitmap = rotateBitmap(mPictureTakenBitmap,90f);
                boolean isSuccess = ImageUtils.save(rotatedBitmap, imagePath, Bitmap.CompressFormat.JPEG);
                if (isSuccess) {
                    Intent intent = new Intent();
                    intent.putExtra(IMAGE_PATH, imagePath);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    // If saving fails, the rotated copy is turned back by -90 degrees, which
                    // recycles that copy, and is shown again so the user can confirm once more.
                    mPictureTakenBitmap = rotateBitmap(rotatedBitmap, -90f);
                    mIvCameraCrop.setImageBitmap(mPictureTakenBitmap);
                }
                break;
        }

    }

    /**
     * Returns null for null input. For example, a 4000x3000 capture rotated by 90 comes back as
     * 3000x4000. When createBitmap returns the same object, the input is kept; otherwise the input
     * is recycled and only the returned bitmap stays usable.
     */
    private Bitmap rotateBitmap(Bitmap mPictureTakenBitmap, float degrees) {
        if (mPictureTakenBitmap == null)
            return null;
        int w = mPictureTakenBitmap.getWidth();
        int h = mPictureTakenBitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        Bitmap rotatedBitmap = Bitmap.createBitmap(mPictureTakenBitmap, 0, 0, w, h, matrix, false);
        if (rotatedBitmap.equals(mPictureTakenBitmap))
            return rotatedBitmap;
        mPictureTakenBitmap.recycle();
        return rotatedBitmap;
    }

    /**
     * true shows the controls used before a shot; false shows the confirm and retake controls.
     */
    private void isTakePhoto(boolean isTakePhoto) {
        if (isTakePhoto) {
            findViewById(R.id.take_photo_before).setVisibility(View.VISIBLE);
            findViewById(R.id.take_photo_after).setVisibility(View.GONE);
        } else {
            findViewById(R.id.take_photo_before).setVisibility(View.GONE);
            findViewById(R.id.take_photo_after).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns an empty string when the intent is null; an intent without the extra yields null.
     */
    public static String getImagePath(Intent data) {
        if (data != null) {
            return data.getStringExtra(IMAGE_PATH);
        }
        return "";
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mCameraPreview != null) {
            mCameraPreview.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mCameraPreview != null) {
            mCameraPreview.onStop();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is not read, so each change of the toggle flips the flash.
        mCameraPreview.switchFlashLight();
    }
}
