/*
 * Runs the profile screen, which is backed by one UserInfoBean that is pushed into the layout
 * binding after every change. The bean starts with the login phone and the stored current room. A
 * SharedPreferences listener keeps the room text and mHouseId current; it is registered in
 * onCreateView and unregistered in onDestroyView. Each onResume reloads user info from the server,
 * resolving the avatar URL only once and choosing the face photo of the house that matches the
 * current room. Clicks open the related screens. Picking an avatar chains an upload, a
 * registration call and a URL lookup. Results from the settings and room screens either log out to
 * LoginActivity or update the room text.
 */
package cn.allevel.smartcommunity.fragment.community;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.AboutUsActivity;
import cn.allevel.smartcommunity.activity.ChangeRoomNoActivity;
import cn.allevel.smartcommunity.activity.FaceStatusActivity;
import cn.allevel.smartcommunity.activity.FeedbackActivity;
import cn.allevel.smartcommunity.activity.HelpActivity;
import cn.allevel.smartcommunity.activity.LoginActivity;
import cn.allevel.smartcommunity.activity.SelectCommunityActivity;
import cn.allevel.smartcommunity.activity.SettingActivity;
import cn.allevel.smartcommunity.activity.UploadFacePhotoActivity;
import cn.allevel.smartcommunity.fragment.ChoosePictureFragment;
import cn.allevel.smartcommunity.fragment.VersionUpdateDialog;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ImgUrlResponseBean;
import cn.allevel.smartcommunity.model.MyDataBean;
import cn.allevel.smartcommunity.model.UserInfoBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.model.VersionUpdate;
import cn.allevel.smartcommunity.util.FlavorUtils;
import cn.allevel.smartcommunity.util.PrefUtils;

import com.socks.library.KLog;

import java.util.List;
import java.util.Random;

/**
 * A simple {@link Fragment} subclass.
 */
public class CommunityMyFragment extends Fragment implements View.OnClickListener {

    /**
     * Each of these values (4096 and 4097) is only compared in onActivityResult. The logout code
     * is used for the settings screen, whose RESULT_OK is treated as a logout.
     */
    private static final int REQUEST_CODE_LOGIN_OUT = 0x1000;
    private static final int REQUEST_CODE_SELECT_ROOM = 0x1001;
    private ViewDataBinding mDataBinding;
    /**
     * Set only when the current house reports a face. It is the first face's basePic and is passed
     * as the "data" extra to UploadFacePhotoActivity.
     */
    private String mAccountFaceImageFileName;
    private SharedPreferences mSharedPreferences;
    /**
     * Reacts only to the "currentUserRoomJson" key and rereads the room through PrefUtils. The
     * room text is a plain concatenation: community "A", build "B" and house "101" give "AB101".
     * It can rely on mUserInfoBean because it is registered only after the bean is created in
     * onCreateView.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener mOnSharedPreferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if ("currentUserRoomJson".equals(key)) {
                UserRoomBean bean = PrefUtils.getCurrentUserRoomBean();
                if (bean != null) {
                    mHouseId = bean.getHouseId();
                    mUserInfoBean.setCurrentRoom(bean.getCommunityName() + bean.getBuildName() + bean.getHouseName());
                }
            }
        }
    };
    private UserInfoBean mUserInfoBean;
    /**
     * A value of 0 means no room has been loaded. The upload click checks for this and sends the
     * user to community selection instead.
     */
    private int mHouseId;

    public CommunityMyFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_my, container, false);
        mDataBinding.setVariable(20, this);
        mDataBinding.setVariable(27, FlavorUtils.isCmcc() ? View.GONE : View.VISIBLE);
        // A new bean is made for each view, so the avatar and face photo start empty and are
        // filled in later by onResume.
        mUserInfoBean = new UserInfoBean();
        mUserInfoBean.setMobilePhone(PrefUtils.getLoginPhone());
        mDataBinding.setVariable(11, mUserInfoBean);

        // SharedPreferences holds its change listeners weakly, so the listener is kept in a field
        // to stay registered. It is active only between this call and onDestroyView.
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        mSharedPreferences.registerOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
        // The initial read shows the room right away, without waiting for a preference change.
        UserRoomBean bean = PrefUtils.getCurrentUserRoomBean();
        if (bean != null) {
            mHouseId = bean.getHouseId();
            mUserInfoBean.setCurrentRoom(bean.getCommunityName() + bean.getBuildName() + bean.getHouseName());
            mDataBinding.setVariable(11, mUserInfoBean);
        }
        return mDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from the upload or room screens refreshes the
        // face photo.
        OkGoHttpClient.getUserInfo(new OkGoHttpClient.SimpleDataCallback<MyDataBean>(getContext()) {
            @Override
            public void onSuccess(MyDataBean data) {
                List<MyDataBean.HouseListBean> houseList = data.getHouseList();
                MyDataBean.HouseListBean targetBean = null;
                String headportrait = data.getHeadportrait();
                // The avatar URL is resolved only while the bean has none. After the first lookup
                // or an avatar upload, later resumes skip this request.
                if (mUserInfoBean.getAvator() == null) {
                    OkGoHttpClient.getHttpUrlByFileName(headportrait, new OkGoHttpClient.SimpleDataCallback<String>(CommunityMyFragment.this.getContext()) {
                        @Override
                        public void onSuccess(String avatorUrl) {
                            mUserInfoBean.setAvator(avatorUrl);
                            mDataBinding.setVariable(11, mUserInfoBean);
                        }
                    });
                }
                UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
                // 0 is used when no room is stored, and it is compared against each house's id
                // below.
                int houseId = currentUserRoomBean != null ? currentUserRoomBean.getHouseId() : 0;
                // find the house belonging to the currently selected room
                if (houseList != null && !houseList.isEmpty()) {
                    // The first house whose id equals the current room's houseId wins. If none
                    // matches, targetBean stays null.
                    for (MyDataBean.HouseListBean bean : houseList) {
                        if (bean.getHouseId() == houseId) {
                            targetBean = bean;
                            break;
                        }
                    }
                }
                // Without a matching house, or when that house reports no face, the face photo is
                // cleared to null.
                if (targetBean == null) {
                    mUserInfoBean.setFacePhoto(null);
                    mDataBinding.setVariable(11, mUserInfoBean);
                } else {
                    if (targetBean.getIsHaveFace() == 0) {
                        mUserInfoBean.setFacePhoto(null);
                        mDataBinding.setVariable(11, mUserInfoBean);
                    } else {
                        // Assumes that a nonzero getIsHaveFace comes with at least one face entry,
                        // because only index 0 is read.
                        mAccountFaceImageFileName = targetBean.getFaceList().get(0).getBasePic();
                        mUserInfoBean.setFacePhoto(mAccountFaceImageFileName);
                        mDataBinding.setVariable(11, mUserInfoBean);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onCreateView, so preference changes no longer touch this
        // view's bean after it is gone.
        mSharedPreferences.unregisterOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
    }

    @Override
    public void onClick(final View v) {
        Context context = v.getContext();

        switch (v.getId()) {
            case R.id.about_us:
                Intent intent = new Intent(context, AboutUsActivity.class);
                startActivity(intent);
                break;
            case R.id.setting:
                intent = new Intent(context, SettingActivity.class);
                startActivityForResult(intent, REQUEST_CODE_LOGIN_OUT);
                break;
            case R.id.check_update:
                // appVersionCheck declares the checked NameNotFoundException, which is only
                // printed here. The update dialog appears only on a successful response.
                try {
                    OkGoHttpClient.appVersionCheck(new OkGoHttpClient.SimpleDataCallback<VersionUpdate>(v.getContext()) {
                        @Override
                        public void onSuccess(VersionUpdate data) {

                            VersionUpdateDialog dialog = VersionUpdateDialog.newInstance(data);
                            dialog.show(getChildFragmentManager(), null);

                        }
                    });
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.help:
                intent = new Intent(context, HelpActivity.class);
                startActivity(intent);
                break;
            case R.id.feedback:
                intent = new Intent(context, FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.avator_iv:
                // The local variable shares the class name, so the fully qualified name is needed
                // to reach the class itself.
                ChoosePictureFragment ChoosePictureFragment = cn.allevel.smartcommunity.fragment.ChoosePictureFragment.newInstance(1);
                ChoosePictureFragment.setListener(new cn.allevel.smartcommunity.fragment.ChoosePictureFragment.OnMultiPictureGetListener() {
                    @Override
                    public void onMultiPictureGet(List<String> selectPicPaths) {
                        // Only the first selected path is used. The picture is uploaded, the file
                        // name returned in msg is registered as the user image, and then its URL
                        // becomes the avatar. Each step starts only after the previous one
                        // succeeds.
                        if (!selectPicPaths.isEmpty()) {
                            OkGoHttpClient.uploadImg(selectPicPaths.get(0), new OkGoHttpClient.SimpleDataCallback<ImgUrlResponseBean>(v.getContext()) {
                                @Override
                                public void onSuccess(ImgUrlResponseBean data) {
                                    final String fileName = data.getMsg();
                                    OkGoHttpClient.addUserImg(fileName, new OkGoHttpClient.SimpleDataCallback<Void>(v.getContext()) {
                                        @Override
                                        public void onSuccess(Void data) {
                                            OkGoHttpClient.getHttpUrlByFileName(fileName, new OkGoHttpClient.SimpleDataCallback<String>(v.getContext()) {
                                                @Override
                                                public void onSuccess(String avatorUrl) {
                                                    mUserInfoBean.setAvator(avatorUrl);
                                                    mDataBinding.setVariable(11, mUserInfoBean);
                                                }
                                            });

                                        }
                                    });
                                }
                            });
                        }
                    }

                    @Override
                    public void onPictureGet(String selectPicPath) {
                        // The single-picture callback only logs the path and does not change the
                        // avatar.
                        KLog.e(selectPicPath);
                    }
                });
                // A random float is added to the tag so that each show gets a distinct tag.
                ChoosePictureFragment.show(getChildFragmentManager(), ChoosePictureFragment.class.getSimpleName() + new Random().nextFloat());
                break;
            case R.id.upload:
                // With no room, the selection screen opens and the return skips the upload screen
                // entirely.
                if (mHouseId == 0) {
                    startActivity(new Intent(v.getContext(), SelectCommunityActivity.class));
                    return;
                }
                intent = new Intent(context, UploadFacePhotoActivity.class);
                // The extra is added only once a face file name is known, so a first upload starts
                // without it.
                if (mAccountFaceImageFileName != null) {
                    intent.putExtra("data", mAccountFaceImageFileName);
                }
                startActivity(intent);
                break;
            case R.id.room_number:
                intent = new Intent(context, ChangeRoomNoActivity.class);
                // Started for a result so that onActivityResult can read the chosen room.
                startActivityForResult(intent, REQUEST_CODE_SELECT_ROOM);
                break;
            case R.id.face_status:
                intent = new Intent(v.getContext(), FaceStatusActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_CODE_LOGIN_OUT:
                if (getActivity() != null) {
                    // LoginActivity is started and then the host activity is finished, so Back
                    // does not return to this screen.
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                }
                break;
            case REQUEST_CODE_SELECT_ROOM:
                // Expects a UserRoomBean under the "data" extra and builds the same concatenated
                // room text as the preference listener.
                UserRoomBean bean = (UserRoomBean) data.getSerializableExtra("data");
                mUserInfoBean.setCurrentRoom(bean.getCommunityName() + bean.getBuildName() + bean.getHouseName());
                mDataBinding.setVariable(11, mUserInfoBean);
                break;
        }
    }
}
