package cn.allevel.smartcommunity.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityFaceAuthBinding;
import cn.allevel.smartcommunity.fragment.ConfirmFaceFragment;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ImgUrlResponseBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.PrefUtils;
import cn.allevel.smartcommunity.util.ZToast;

import java.io.File;

/**
 * Takes a face photo with the system camera and shows it in ConfirmFaceFragment, which checks it
 * for a face. A used photo is uploaded and set as the face of the current room's community; the
 * screen then finishes with RESULT_OK and the photo's file name under "data".
 */
public class FaceAuthActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {
    private static final int RC_CAMERA = 1001;

    private ActivityFaceAuthBinding mBinding;
    private String mFilePath;

    @Override
    public String setActivityName() {
        return getString(R.string.upload_face_photo);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_face_auth;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityFaceAuthBinding) getDataBinding();
        mBinding.setVariable(20, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.capture) {
            captureFace();
        }
    }

    /**
     * Opens the system camera writing into a fixed cache file; asks for the camera permission
     * first when it is missing.
     */
    private void captureFace() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, RC_CAMERA);
            return;
        }
        File file = new File(getCacheDir(), "faceSourceImage.jpeg");
        if (file.exists()) file.delete();
        mFilePath = file.getPath();
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + getString(R.string.file_provider_authorities), file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, RC_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            captureFace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_CAMERA && resultCode == RESULT_OK && mFilePath != null && new File(mFilePath).exists()) {
            mBinding.container.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ConfirmFaceFragment.newInstance(mFilePath))
                    .commit();
        }
    }

    /**
     * Called by ConfirmFaceFragment: drops the shown photo and opens the camera again.
     */
    public void reCaptureFace() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
        mBinding.container.setVisibility(View.GONE);
        captureFace();
    }

    /**
     * Called by ConfirmFaceFragment with the compressed photo that holds a face: uploads it, then
     * sets its file name as the face of the current room's community.
     */
    public void useFaceImage(String path) {
        final UserRoomBean room = PrefUtils.getCurrentUserRoomBean();
        if (room == null || path == null) return;
        OkGoHttpClient.uploadImg(path, new OkGoHttpClient.SimpleDataCallback<ImgUrlResponseBean>(this) {
            @Override
            public void onSuccess(ImgUrlResponseBean data) {
                final String fileName = data.getMsg();
                OkGoHttpClient.updateUserFaceByApp(room.getCommunityId(), fileName, new OkGoHttpClient.SimpleDataCallback<Void>(FaceAuthActivity.this) {
                    @Override
                    public void onSuccess(Void v) {
                        ZToast.show(FaceAuthActivity.this, R.string.upload_face_success);
                        setResult(RESULT_OK, new Intent().putExtra("data", fileName));
                        finish();
                    }
                });
            }
        });
    }
}
