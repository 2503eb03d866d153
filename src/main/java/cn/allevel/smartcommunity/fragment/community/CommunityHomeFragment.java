/*
 * Home screen of the current community, showing a list of door keys and the user's door password,
 * plus shortcuts to other screens. onResume reloads both whenever the stored room has a nonzero
 * community id. The response fills mSimpleAdapter and keeps the first password entry in
 * mPasswdListBean, which item taps and the user_password shortcut then read. The targets for more
 * services and notices depend on FlavorUtils.isCmcc.
 */
package cn.allevel.smartcommunity.fragment.community;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.CommonKeyActivity;
import cn.allevel.smartcommunity.activity.GuestPasswordActivity;
import cn.allevel.smartcommunity.activity.MoreServiceActivity;
import cn.allevel.smartcommunity.activity.NoticeActivity;
import cn.allevel.smartcommunity.activity.PropertyServiceActivity;
import cn.allevel.smartcommunity.activity.cmcc.GCDActivity;
import cn.allevel.smartcommunity.adapter.SimpleAdapter;
import cn.allevel.smartcommunity.adapter.ViewHolder;
import cn.allevel.smartcommunity.databinding.FragmentCommunityHomeBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.DevicesBean;
import cn.allevel.smartcommunity.model.DoorDataParentBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.FlavorUtils;
import cn.allevel.smartcommunity.util.PrefUtils;

import java.util.List;

public class CommunityHomeFragment extends Fragment implements View.OnClickListener {

    private ViewDataBinding mViewDataBinding;
    private int mCurrentCommunityId;
    private RecyclerView mRecyclerView;
    private TextView mUserPasswordView;
    private DoorDataParentBean.PasswdListBean mPasswdListBean;
    /**
     * Each key row sends that row's key with the stored password when tapped; until a password has
     * loaded, a tap does nothing.
     */
    private final SimpleAdapter<DevicesBean> mSimpleAdapter = new SimpleAdapter<DevicesBean>(R.layout.list_item_community_fragment) {
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            super.onBindViewHolder(holder, position);
            final DevicesBean itemData = getItemData(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPasswdListBean != null) {
                        OkGoHttpClient.sendKey(v.getContext(), itemData, mPasswdListBean.getPasswd());
                    }
                }
            });
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_community_home,
                container,
                false);
        // Exposes the fragment to the layout under binding variable id 20.
        mViewDataBinding.setVariable(20, this);
        FragmentCommunityHomeBinding fragmentCommunityHomeBinding = (FragmentCommunityHomeBinding) mViewDataBinding;
        mRecyclerView = fragmentCommunityHomeBinding.recyclerView;
        mUserPasswordView = fragmentCommunityHomeBinding.userPasswordView;
        mRecyclerView.setAdapter(mSimpleAdapter);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
        if (currentUserRoomBean != null) {
            mCurrentCommunityId = currentUserRoomBean.getCommunityId();
            // With no stored room or a community id of 0 nothing is requested, and the list and
            // password keep whatever they last showed.
            if (mCurrentCommunityId != 0) {
                // Variable 9 is reset to 0 before the request and later set to the number of
                // listed devices.
                mViewDataBinding.setVariable(9, 0);
                OkGoHttpClient.keyList(new OkGoHttpClient.SimpleDataCallback<DoorDataParentBean>(CommunityHomeFragment.this.getContext()) {
                    @Override
                    public void onSuccess(final DoorDataParentBean data) {
                        final List<DevicesBean> devices = data.getDevices();
                        List<DoorDataParentBean.PasswdListBean> passwdList = data.getPasswdList();

                        if (devices != null) {
                            // The devices are passed with a context through
                            // CommonKeyActivity.getHistoryDeviceList, and only its result is shown
                            // and counted; a null device list leaves the list as it was.
                            List<DevicesBean> historyDeviceList = CommonKeyActivity.getHistoryDeviceList(mRecyclerView.getContext(), devices);
                            mSimpleAdapter.replaceData(historyDeviceList);
                            mViewDataBinding.setVariable(9, historyDeviceList.size());
                        }

                        if (passwdList != null && !passwdList.isEmpty()) {
                            DoorDataParentBean.PasswdListBean passwdListBean = passwdList.get(0);
                            if (passwdListBean != null) {
                                String passwd = passwdListBean.getPasswd();
                                if (passwd != null) {
                                    // Puts a space after every character for display, so "1234"
                                    // becomes "1 2 3 4 "; the unspaced password goes to variable
                                    // 35.
                                    StringBuilder stringBuilder = new StringBuilder();
                                    for (char c : passwd.toCharArray()) {
                                        stringBuilder.append(c).append(" ");
                                    }
                                    mUserPasswordView.setText(stringBuilder.toString());
                                    // Only a non-null password makes this entry current, which is
                                    // what enables sending keys from the list.
                                    mPasswdListBean = passwdListBean;
                                    mViewDataBinding.setVariable(35, mPasswdListBean.getPasswd());
                                }
                            }
                        }
                    }
                });
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more_service:
                // The Cmcc flavor opens PropertyServiceActivity here and GCDActivity for notices;
                // other flavors open MoreServiceActivity and NoticeActivity.
                if (FlavorUtils.isCmcc()) {
                    startActivity(new Intent(v.getContext(), PropertyServiceActivity.class));
                } else {
                    startActivity(new Intent(v.getContext(), MoreServiceActivity.class));
                }
                break;
            case R.id.common_key:
                startActivity(new Intent(v.getContext(), CommonKeyActivity.class));
                break;
            case R.id.notice:
                if (FlavorUtils.isCmcc()) {
                    startActivity(new Intent(v.getContext(), GCDActivity.class));
                } else {
                    startActivity(new Intent(v.getContext(), NoticeActivity.class));
                }
                break;
            case R.id.password:
                Intent intent = new Intent(v.getContext(), GuestPasswordActivity.class);
                // The guest password screen gets start_from 1 here, while the user-password entry
                // below passes the password entry instead.
                intent.putExtra("start_from", 1);
                startActivity(intent);
                break;
            case R.id.user_password:
                Intent intent1 = new Intent(v.getContext(), GuestPasswordActivity.class);
                // Passes the current password entry as the "data" extra; it is null while no
                // password has loaded.
                intent1.putExtra("data", mPasswdListBean);
                startActivity(intent1);
                break;
        }
    }
}
