/*
 * Shows the notice list for one community by giving CommonListFragment its API path, a communityId
 * request parameter and a row layout. The id comes from the arguments that newInstance sets, or,
 * when there are none, from the saved current room. A tapped row opens NoticeDetailActivity with
 * that NoticeBean.
 */
package cn.allevel.smartcommunity.fragment.cmcc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.NoticeDetailActivity;
import cn.allevel.smartcommunity.fragment.CommonListFragment;
import cn.allevel.smartcommunity.model.DataListResponseBean;
import cn.allevel.smartcommunity.model.NoticeBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.PrefUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Map;

/**
 * Use the {@link MessageFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MessageFragment extends CommonListFragment<DataListResponseBean<NoticeBean>> {

    /**
     * Read once in onCreate. It stays 0 when there are no arguments and no saved room, and 0 is
     * then sent as the parameter.
     */
    private int mCommunityId;

    public MessageFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param communityId community id.
     * @return A new instance of fragment MessageFragment.
     */
    @SuppressWarnings("WeakerAccess")
    public static MessageFragment newInstance(int communityId) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        // This key must match the one read in onCreate; arguments are kept when the system
        // re-creates the fragment, unlike values passed through a constructor.
        args.putInt("communityId", communityId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any arguments bundle takes priority, even one without the key, where getInt returns 0
        // rather than falling back to the saved room.
        if (getArguments() != null) {
            mCommunityId = getArguments().getInt("communityId", 0);
        } else {
            UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
            if (currentUserRoomBean != null) {
                mCommunityId = currentUserRoomBean.getCommunityId();
            }
        }
    }

    @Override
    protected Map<String, String> setParams(Map<String, String> params) {
        // Concatenation turns the int into text, so 42 becomes "42"; the given map is changed in
        // place and returned.
        params.put("communityId", "" + mCommunityId);
        return params;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NoticeBean data = (NoticeBean) adapter.getItem(position);
        // A null item makes the tap do nothing.
        if (data == null) {
            return;
        }
        Intent intent = new Intent(view.getContext(), NoticeDetailActivity.class);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    @Override
    protected CharSequence setApiPath() {
        return "/ztzfs/doorKeeper/noticeList";
    }

    @Override
    protected int setItemLayoutId() {
        return R.layout.list_item_notice;
    }
}
