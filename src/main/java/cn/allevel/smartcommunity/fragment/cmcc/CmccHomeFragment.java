/*
 * Home screen fragment that, on each resume, reads the saved current room, fetches the key list
 * for it, fills a device list and shows the first password with its characters spaced out. The
 * fetched password entry is kept in a field that two other places read: the row click handler
 * sends it along with the tapped device, and onClick passes it to GuestPasswordActivity. The
 * fragment is handed to the binding as its click handler, and onClick routes taps on the tiles to
 * other screens.
 */
package cn.allevel.smartcommunity.fragment.cmcc;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import cn.allevel.smartcommunity.databinding.FragmentCmccHomeBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.DevicesBean;
import cn.allevel.smartcommunity.model.DoorDataParentBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.FlavorUtils;
import cn.allevel.smartcommunity.util.PrefUtils;

import java.util.List;

/**
 * 移动的首页
 */
public class CmccHomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Both views are taken from the generated binding in onCreateView and are then used by the
     * async callback started in onResume.
     */
    private RecyclerView mRecyclerView;
    private TextView mUserPasswordView;

    /**
     * Community id of the current room, refreshed on each resume; zero is treated as no community,
     * and the fetch is skipped.
     */
    private int mCurrentCommunityId;
    private ViewDataBinding mViewDataBinding;
    /**
     * First password entry from the most recent fetch that returned a non-null password; it stays
     * null until such a fetch succeeds, and both row clicks and the user_password tile read it.
     */
    private DoorDataParentBean.PasswdListBean mPasswdListBean;

    /**
     * The adapter is created once with the fragment instance, not with its view, and each row uses
     * the list_item_community_fragment layout.
     */
    private final SimpleAdapter<DevicesBean> mSimpleAdapter = new SimpleAdapter<DevicesBean>(R.layout.list_item_community_fragment) {

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // itemData is captured as final so each row's listener keeps the device bound at that
            // position.
            final DevicesBean itemData = (DevicesBean) getItemData(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap before any password has loaded does nothing instead of sending a key.
                    if (mPasswdListBean != null) {
                        OkGoHttpClient.sendKey(v.getContext(), itemData, mPasswdListBean.getPasswd());
                    }
                }
            });
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cmcc_home, container, false);
        // binding variable 20: click handler
        mViewDataBinding.setVariable(20, this);
        // The cast relies on fragment_cmcc_home generating FragmentCmccHomeBinding.
        FragmentCmccHomeBinding binding = (FragmentCmccHomeBinding) mViewDataBinding;
        mRecyclerView = binding.recyclerView;
        mUserPasswordView = binding.userPasswordView;
        mRecyclerView.setAdapter(mSimpleAdapter);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no saved room, or with community id 0, nothing is reset or fetched, so the list and
        // password shown before stay on screen.
        UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
        if (currentUserRoomBean == null) {
            return;
        }
        mCurrentCommunityId = currentUserRoomBean.getCommunityId();

        if (mCurrentCommunityId == 0) {
            return;
        }

        // binding variable 9: device count
        mViewDataBinding.setVariable(9, 0);
        // The count is set to 0 just before this request, so it reads zero while the request is
        // pending and stays zero if no device list comes back; every resume sends a fresh request.
        OkGoHttpClient.keyList(new OkGoHttpClient.SimpleDataCallback<DoorDataParentBean>(getContext()) {
            @Override
            public void onSuccess(DoorDataParentBean data) {
                List<DevicesBean> deviceList = data.getDevices();
                List<DoorDataParentBean.PasswdListBean> passwdList = data.getPasswdList();
                // A null device list leaves the adapter's earlier rows in place. Devices are
                // handled before the password so that the early returns below can't skip them.
                if (deviceList != null) {
                    List<DevicesBean> historyDeviceList = CommonKeyActivity.getHistoryDeviceList(mRecyclerView.getContext(), deviceList);

                    mSimpleAdapter.replaceData(historyDeviceList);
                    // The count comes from the list that getHistoryDeviceList returns, not from
                    // the raw deviceList, so it matches the rows shown.
                    mViewDataBinding.setVariable(9, historyDeviceList.size());
                }
                if (passwdList != null && !passwdList.isEmpty()) {
                    // Only the first password entry is used; a null entry or a null password
                    // returns early and keeps the earlier text and field.
                    DoorDataParentBean.PasswdListBean passwdListBean = passwdList.get(0);
                    if (passwdListBean == null) {
                        return;
                    }
                    String passwd = passwdListBean.getPasswd();
                    if (passwd == null) {
                        return;
                    }
                    StringBuilder sb = new StringBuilder();
                    // Each character is followed by a space, so "1234" is shown as "1 2 3 4 " with
                    // a trailing space.
                    for (char c : passwd.toCharArray()) {
                        sb.append(c).append(" ");
                    }
                    mUserPasswordView.setText(sb.toString());
                    // The field is set right after the text, so the stored entry and the shown
                    // password come from the same fetch.
                    mPasswdListBean = passwdListBean;
                    // binding variable 35: user password
                    mViewDataBinding.setVariable(35, mPasswdListBean.getPasswd());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ids come from the layout's clickable views; any other id falls to default and is
        // ignored.
        switch (v.getId()) {
            case R.id.common_key: {
                Intent intent = new Intent(v.getContext(), CommonKeyActivity.class);
                startActivity(intent);
            }
            break;
            case R.id.more_service: {
                // On the cmcc flavor the more-service and notice tiles open
                // PropertyServiceActivity and GCDActivity instead.
                if (FlavorUtils.isCmcc()) {
                    Intent intent = new Intent(v.getContext(), PropertyServiceActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(v.getContext(), MoreServiceActivity.class);
                    startActivity(intent);
                }
            }
            break;
            case R.id.notice: {
                if (FlavorUtils.isCmcc()) {
                    Intent intent = new Intent(v.getContext(), GCDActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(v.getContext(), NoticeActivity.class);
                    startActivity(intent);
                }
            }
            break;
            case R.id.password: {
                Intent intent = new Intent(v.getContext(), GuestPasswordActivity.class);
                // This launch sends start_from 1 and no data extra, while the user_password tile
                // below sends the loaded entry under data.
                intent.putExtra("start_from", 1);
                startActivity(intent);
            }
            break;
            case R.id.user_password: {
                Intent intent = new Intent(v.getContext(), GuestPasswordActivity.class);
                // Passes the entry from the last successful fetch, which is null if no password
                // has loaded yet.
                intent.putExtra("data", mPasswdListBean);
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }
}
