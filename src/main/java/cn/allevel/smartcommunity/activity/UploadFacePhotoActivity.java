package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.PrefUtils;
import cn.allevel.smartcommunity.util.ZToast;

/**
 * The face photo registered for the current room, whose file name comes under "data" (absent
 * when there is none). Capture opens FaceAuthActivity, which returns the new photo's file name;
 * delete removes the photo of the current room. Without a current room the user is sent to choose
 * a community instead.
 */
public class UploadFacePhotoActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {
    private static final int REQUEST_CODE_FACE_AUTH = 1;

    private UserRoomBean mRoom;
    private String mFaceFileName;

    @Override
    public String setActivityName() {
        return getString(R.string.upload_face_photo);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_upload_face_photo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoom = PrefUtils.getCurrentUserRoomBean();
        if (mRoom == null) {
            startActivity(new Intent().setClassName(this, FaceStatusActivity.SELECT_COMMUNITY_ACTIVITY));
            finish();
            return;
        }
        getDataBinding().setVariable(20, this);
        showFace(getIntent().getStringExtra("data"));
    }

    private void showFace(String fileName) {
        mFaceFileName = fileName;
        getDataBinding().setVariable(11, fileName);
        if (fileName != null) {
            OkGoHttpClient.getHttpUrlByFileName(fileName, new OkGoHttpClient.SimpleDataCallback<String>(this) {
                @Override
                public void onSuccess(String url) {
                    getDataBinding().setVariable(17, url);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.capture:
                startActivityForResult(new Intent(this, FaceAuthActivity.class), REQUEST_CODE_FACE_AUTH);
                break;
            case R.id.delete:
                OkGoHttpClient.delUserFaceByApp(mRoom.getCommunityId(), mRoom.getHouseId(), new OkGoHttpClient.SimpleDataCallback<Void>(this) {
                    @Override
                    public void onSuccess(Void data) {
                        ZToast.show(UploadFacePhotoActivity.this, R.string.delete_face_success);
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FACE_AUTH && resultCode == RESULT_OK && data != null) {
            showFace(data.getStringExtra("data"));
        }
    }
}
