/*
 * Decides, as soon as its view is created, whether the user can skip this guide and go straight to
 * the home screen of the host HomeActivity. A stored current room is enough on its own. Otherwise
 * up to three requests run in a chain, each started from the previous success callback: the user's
 * houses, then the key list, then the NB device list. Any check that finds data calls launchHome,
 * and if every check comes back empty the guide stays on screen. Its two buttons open other
 * screens for a result, and a RESULT_OK from either one also moves on to home.
 */
package cn.allevel.smartcommunity.fragment.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.AddNBDeviceActivity;
import cn.allevel.smartcommunity.activity.HomeActivity;
import cn.allevel.smartcommunity.activity.SelectCommunityActivity;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.DevicesBean;
import cn.allevel.smartcommunity.model.DoorDataParentBean;
import cn.allevel.smartcommunity.model.NbDevicesBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.PrefUtils;

import com.socks.library.KLog;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class CommunityHomeGuideFragment extends Fragment implements View.OnClickListener {

    /**
     * Both codes are only compared in onActivityResult, and each leads to the same launchHome call
     * on success.
     */
    private static final int REQUEST_CODE_ADD_SMART_DOOR_LOCK = 3000;
    private static final int REQUEST_CODE_APPLY_DOOR_KEEPER_KEY = 3001;

    public CommunityHomeGuideFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view that onCreateView
        // returns.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_home_guide, container, false);
        binding.setVariable(20, this);
        View rootView = binding.getRoot();

        // A stored room skips every network check, so launchHome runs while the view is still
        // being created.
        if (PrefUtils.getCurrentUserRoomBean() != null) {
            launchHome();
        } else {
            // Only onSuccess is overridden here, so nothing in this fragment reacts to a failed
            // request and the guide simply stays.
            OkGoHttpClient.getUserHouse(new OkGoHttpClient.SimpleDataCallback<List<UserRoomBean>>(rootView.getContext()) {
                @Override
                public void onSuccess(List<UserRoomBean> data) {
                    // With no houses the key list is never requested, and only the NB device query
                    // decides.
                    if (!data.isEmpty()) {
                        OkGoHttpClient.keyList(new OkGoHttpClient.SimpleDataCallback<DoorDataParentBean>(rootView.getContext()) {
                            @Override
                            public void onSuccess(DoorDataParentBean data) {
                                List<DevicesBean> devices = data.getDevices();
                                List<DoorDataParentBean.PasswdListBean> passwdList = data.getPasswdList();
                                KLog.e();
                                // Home is shown when either devices or passwdList has entries.
                                // Any other combination falls through to the NB device
                                // query.
                                if ((devices != null && !devices.isEmpty()) || (passwdList != null && !passwdList.isEmpty())) {
                                    launchHome();
                                } else {
                                    loadSmartLockDevice(rootView);
                                }
                            }
                        });
                    } else {
                        loadSmartLockDevice(rootView);
                    }
                }
            });
        }
        return rootView;
    }

    /**
     * Final check in the chain: a non-empty NB device list launches home, while an empty one
     * leaves the guide showing with its two buttons.
     */
    private void loadSmartLockDevice(View rootView) {
        OkGoHttpClient.queryDeviceList(new OkGoHttpClient.SimpleDataCallback<List<NbDevicesBean>>(rootView.getContext()) {
            @Override
            public void onSuccess(List<NbDevicesBean> data) {
                if (!data.isEmpty()) {
                    launchHome();
                }
            }
        });
    }

    /**
     * The fragment must be hosted by HomeActivity or the cast throws. The null check covers
     * callbacks that arrive after the fragment has been detached.
     */
    private void launchHome() {
        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            activity.launchHome();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.apply_door_keeper_key:
                // The screen is started for a result so that its RESULT_OK can lead on to home.
                startActivityForResult(new Intent(v.getContext(), SelectCommunityActivity.class), REQUEST_CODE_APPLY_DOOR_KEEPER_KEY);
                break;
            case R.id.add_smart_door_key:
                Intent intent = new Intent(v.getContext(), AddNBDeviceActivity.class);
                intent.putExtra("deviceType", 1);
                startActivityForResult(intent, REQUEST_CODE_ADD_SMART_DOOR_LOCK);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and unknown request codes are ignored, and the guide stays visible.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_APPLY_DOOR_KEEPER_KEY || requestCode == REQUEST_CODE_ADD_SMART_DOOR_LOCK) {
                launchHome();
            }
        }
    }
}
