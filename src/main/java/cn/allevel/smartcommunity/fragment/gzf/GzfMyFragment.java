/*
 * Profile tab showing login phone, current room, avatar and face photo through a UserInfoBean
 * bound into the layout, and routing taps to account screens. The room comes from PrefUtils when
 * the view is created and is refreshed by a SharedPreferences listener registered in onCreateView
 * and removed in onDestroyView. onResume asks the server for user info, looks up the avatar URL if
 * none is set, and takes the face photo from the house that matches the current room. An avatar
 * tap chains picker, upload, image registration and URL lookup before the binding is updated.
 */
package cn.allevel.smartcommunity.fragment.gzf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.AboutUsActivity;
import cn.allevel.smartcommunity.activity.ChangeRoomNoActivity;
import cn.allevel.smartcommunity.activity.DoorKeeperAuthManageActivity;
import cn.allevel.smartcommunity.activity.FaceStatusActivity;
import cn.allevel.smartcommunity.activity.FeedbackActivity;
import cn.allevel.smartcommunity.activity.HelpActivity;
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
import cn.allevel.smartcommunity.util.PrefUtils;

import com.socks.library.KLog;

import java.util.List;
import java.util.Random;

public class GzfMyFragment extends Fragment implements View.OnClickListener {


	/**
	 * Kept for the async callbacks; after each change to mUserInfoBean the bean is set on variable
	 * 11 again so the layout sees it.
	 */
	private ViewDataBinding mDataBinding;
	private UserInfoBean mUserInfoBean;
	/**
	 * Set in onResume from the first face entry of the matching house; sent to the upload screen
	 * as the "data" extra when non-null.
	 */
	private String mAccountFaceImageFileName;
	private static final int REQUEST_CODE_LOGIN_OUT = 4096;
	private static final int REQUEST_CODE_SELECT_ROOM = 4097;
	/**
	 * 0 means no current room is known; the upload tap then goes to community selection instead.
	 */
	private int mHouseId;
	private SharedPreferences mSharedPreferences;
	/**
	 * Held in a field because SharedPreferences keeps registered listeners only weakly; a listener
	 * with no other reference could be collected and stop firing.
	 */
	private SharedPreferences.OnSharedPreferenceChangeListener mOnSharedPreferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
			// Only this key refreshes the room; the label joins community, building and house
			// names with no separator, e.g. "A", "3", "201" gives "A3201".
			if ("currentUserRoomJson".equals(key)) {
				UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
				if (currentUserRoomBean != null) {
					mHouseId = currentUserRoomBean.getHouseId();
					mUserInfoBean.setCurrentRoom(
							currentUserRoomBean.getCommunityName() + currentUserRoomBean.getBuildName() + currentUserRoomBean.getHouseName());
				}
			}
		}
	};

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gzf_my, container, false);
		// binding variable ids: 20 is the click listener, 11 the user info bean
		mDataBinding.setVariable(20, this);
		// A fresh bean per view creation, starting with the saved login phone.
		mUserInfoBean = new UserInfoBean();
		mUserInfoBean.setMobilePhone(PrefUtils.getLoginPhone());
		mDataBinding.setVariable(11, mUserInfoBean);

		UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
		if (currentUserRoomBean != null) {
			mHouseId = currentUserRoomBean.getHouseId();
			mUserInfoBean.setCurrentRoom(
					currentUserRoomBean.getCommunityName() + currentUserRoomBean.getBuildName() + currentUserRoomBean.getHouseName());
			mDataBinding.setVariable(11, mUserInfoBean);
		}

		// Registered here and removed in onDestroyView; the two must stay paired so the listener
		// never outlives the view.
		mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
		mSharedPreferences.registerOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
		return mDataBinding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		OkGoHttpClient.getUserInfo(new OkGoHttpClient.SimpleDataCallback<MyDataBean>(getContext()) {
			@Override
			public void onSuccess(MyDataBean myDataBean) {
				List<MyDataBean.HouseListBean> houseList = myDataBean.getHouseList();
				final String headportrait = myDataBean.getHeadportrait();
				// The avatar URL is looked up only while none is set, so later resumes in the same
				// view skip this second request.
				if (mUserInfoBean.getAvator() == null) {
					OkGoHttpClient.getHttpUrlByFileName(headportrait, new OkGoHttpClient.SimpleDataCallback<String>(GzfMyFragment.this.getContext()) {
						@Override
						public void onSuccess(String s) {
							mUserInfoBean.setAvator(s);
							mDataBinding.setVariable(11, mUserInfoBean);
						}
					});
				}


				MyDataBean.HouseListBean houseListBean = null;
				UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
				// With no saved room the id becomes 0, which matches a house only if the server
				// sends house id 0.
				int currentRoomHouseId = currentUserRoomBean != null ? currentUserRoomBean.getHouseId() : 0;
				boolean listNotEmpty = houseList != null && !houseList.isEmpty();
				if (listNotEmpty) {
					for (MyDataBean.HouseListBean bean : houseList) {
						if (bean.getHouseId() == currentRoomHouseId) {
							houseListBean = bean;
							break;
						}
					}
				}

				// No matching house, or an empty list, clears the face photo.
				if (houseListBean == null) {
					mUserInfoBean.setFacePhoto(null);
					mDataBinding.setVariable(11, mUserInfoBean);
				} else {
					// A flag of 0 means no face; any other value takes the base picture of the
					// first face entry.
					if (houseListBean.getIsHaveFace() == 0) {
						mUserInfoBean.setFacePhoto(null);
						mDataBinding.setVariable(11, mUserInfoBean);
					} else {
						List<MyDataBean.HouseListBean.FaceListBean> faceList = houseListBean.getFaceList();
						mAccountFaceImageFileName = faceList.get(0).getBasePic();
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
		mSharedPreferences.unregisterOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
	}

	@Override
	public void onClick(final View v) {
		Context context = v.getContext();
		switch (v.getId()) {
			case R.id.room_number:
				startActivityForResult(new Intent(context, ChangeRoomNoActivity.class), REQUEST_CODE_SELECT_ROOM);
				return;
			case R.id.avator_iv:
				ChoosePictureFragment choosePictureFragment = ChoosePictureFragment.newInstance(1);
				choosePictureFragment.setListener(new ChoosePictureFragment.OnMultiPictureGetListener() {
					@Override
					public void onMultiPictureGet(List<String> paths) {
						// Only the first picked path is uploaded; an empty selection does nothing.
						if (!paths.isEmpty()) {
							String s = paths.get(0);
							// Each step starts only from the previous step's onSuccess: upload the
							// file, register the returned name as the user image, then resolve it
							// to a URL for display.
							OkGoHttpClient.uploadImg(s, new OkGoHttpClient.SimpleDataCallback<ImgUrlResponseBean>(v.getContext()) {
								@Override
								public void onSuccess(ImgUrlResponseBean imgUrlResponseBean) {
									// The upload reply's msg is the file name both following calls
									// use.
									final String msg = imgUrlResponseBean.getMsg();
									OkGoHttpClient.addUserImg(msg, new OkGoHttpClient.SimpleDataCallback<Void>(v.getContext()) {
										@Override
										public void onSuccess(Void aVoid) {
											OkGoHttpClient.getHttpUrlByFileName(msg, new OkGoHttpClient.SimpleDataCallback<String>(v.getContext()) {
												@Override
												public void onSuccess(String s) {
													mUserInfoBean.setAvator(s);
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
					public void onPictureGet(String path) {
						KLog.e(path);
					}
				});
				// The random suffix gives each shown picker a distinct tag.
				choosePictureFragment.show(getChildFragmentManager(), ChoosePictureFragment.class.getSimpleName() + new Random().nextFloat());
				return;
			case R.id.feedback:
				startActivity(new Intent(context, FeedbackActivity.class));
				break;
			case R.id.setting:
				startActivityForResult(new Intent(context, SettingActivity.class), REQUEST_CODE_LOGIN_OUT);
				break;
			case R.id.help:
				startActivity(new Intent(context, HelpActivity.class));
				break;
			case R.id.upload:
				// Without a current room the face upload cannot target a house, so the user is
				// sent to pick a community first.
				if (mHouseId == 0) {
					startActivity(new Intent(v.getContext(), SelectCommunityActivity.class));
					return;
				}
				Intent intent = new Intent(context, UploadFacePhotoActivity.class);
				if (mAccountFaceImageFileName != null) {
					intent.putExtra("data", mAccountFaceImageFileName);
				}
				startActivity(intent);
				break;
			case R.id.face_status:
				startActivity(new Intent(v.getContext(), FaceStatusActivity.class));
				break;
			case R.id.about_us:
				startActivity(new Intent(context, AboutUsActivity.class));
				break;
			case R.id.check_update:
				try {
					// appVersionCheck declares the checked NameNotFoundException; it is caught
					// here and only printed, so no dialog appears in that case.
					OkGoHttpClient.appVersionCheck(new OkGoHttpClient.SimpleDataCallback<VersionUpdate>(v.getContext()) {
						@Override
						public void onSuccess(VersionUpdate versionUpdate) {
							// A dialog is shown with whatever VersionUpdate the server returns,
							// under a null tag.
							VersionUpdateDialog.newInstance(versionUpdate).show(getChildFragmentManager(), null);
						}
					});
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}
				break;
			case R.id.auth_manage:
				startActivity(new Intent(v.getContext(), DoorKeeperAuthManageActivity.class));
				break;
			default:
				break;
		}
	}
}
