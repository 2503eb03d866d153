/*
 * Shows whether the current room has a registered face photo, and the photo itself, and hands off
 * to UploadFacePhotoActivity to add or replace it. onCreate takes the room from PrefUtils, or
 * sends the user to the community picker when there is none. onResume fetches the user's info,
 * finds the room's house by id and takes its first face's file name. It then asks the server for
 * that file's URL so the image can be shown. The file name is kept in mFaceFileName so the upload
 * click can pass it on.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.MyDataBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.PrefUtils;

/**
 * Whether a face photo is registered for the current room, with the photo. Upload opens
 * UploadFacePhotoActivity with the photo's file name under "data". Without a current room the
 * user is sent to choose a community instead.
 */
public class FaceStatusActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {
    /**
     * The community picker, started by name.
     */
    static final String SELECT_COMMUNITY_ACTIVITY = "cn.allevel.smartcommunity.activity.SelectCommunityActivity";

    /**
     * Null only when onCreate bailed out to the community picker; onResume checks for that before
     * using it.
     */
    private UserRoomBean mRoom;
    /**
     * Null means the room has no face photo; it is rebuilt on every resume.
     */
    private String mFaceFileName;

    @Override
    public String setActivityName() {
        return getString(R.string.face_status);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_face_status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRoom = PrefUtils.getCurrentUserRoomBean();
        if (mRoom == null) {
            // The picker is started by class name through setClassName rather than by a class
            // reference.
            startActivity(new Intent().setClassName(this, SELECT_COMMUNITY_ACTIVITY));
            finish();
            return;
        }
        // The heading is the community, building and house names joined with no separator.
        getDataBinding().setVariable(22, mRoom.getCommunityName() + mRoom.getBuildName() + mRoom.getHouseName());
        getDataBinding().setVariable(20, this);
    }

    /**
     * Reloads on every resume, so a photo uploaded or deleted meanwhile shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mRoom == null) return;
        OkGoHttpClient.getUserInfo(new OkGoHttpClient.SimpleDataCallback<MyDataBean>(this) {
            @Override
            public void onSuccess(MyDataBean data) {
                // Reset before searching, so a photo deleted since the last resume no longer
                // counts as present.
                mFaceFileName = null;
                if (data.getHouseList() != null) {
                    for (MyDataBean.HouseListBean house : data.getHouseList()) {
                        // The first house whose id matches the current room and whose face flag is
                        // non-zero wins, and its first face's base picture is used.
                        if (house.getHouseId() == mRoom.getHouseId() && house.getIsHaveFace() != 0) {
                            mFaceFileName = house.getFaceList().get(0).getBasePic();
                            break;
                        }
                    }
                }
                // The presence flag is set at once, while the image URL arrives later from a
                // second request.
                getDataBinding().setVariable(48, mFaceFileName != null);
                if (mFaceFileName != null) {
                    OkGoHttpClient.getHttpUrlByFileName(mFaceFileName, new OkGoHttpClient.SimpleDataCallback<String>(FaceStatusActivity.this) {
                        @Override
                        public void onSuccess(String url) {
                            getDataBinding().setVariable(17, url);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.upload) {
            Intent intent = new Intent(this, UploadFacePhotoActivity.class);
            if (mFaceFileName != null) {
                // The current photo's name is passed only when one exists; otherwise the extra is
                // left out.
                intent.putExtra("data", mFaceFileName);
            }
            startActivity(intent);
        }
    }
}
