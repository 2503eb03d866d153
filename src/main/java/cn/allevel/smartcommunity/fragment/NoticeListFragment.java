/*
 * Lists notices for one community and opens NoticeDetailActivity with the tapped notice. The
 * community id comes from the arguments and is sent as a request parameter for every page.
 */
package cn.allevel.smartcommunity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.NoticeDetailActivity;
import cn.allevel.smartcommunity.model.DataListResponseBean;
import cn.allevel.smartcommunity.model.NoticeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Map;

public class NoticeListFragment extends CommonListFragment<DataListResponseBean<NoticeBean>> {
    public static NoticeListFragment newInstance(int communityId) {
        NoticeListFragment noticeListFragment = new NoticeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("communityId", communityId);
        noticeListFragment.setArguments(bundle);
        return noticeListFragment;
    }

    /**
     * Defaults to 0 when no argument was given, and 0 is then sent as the community id.
     */
    private int mCommunityId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            mCommunityId = getArguments().getInt("communityId", 0);
    }

    @Override
    protected CharSequence setApiPath() {
        return "/ztzfs/doorKeeper/noticeList";
    }

    @Override
    protected Map<String, String> setParams(Map<String, String> params) {
        // Converted to a string because the base class sends only string values; it is never
        // empty, so it is always included.
        params.put("communityId", "" + mCommunityId);
        return params;
    }

    @Override
    protected int setItemLayoutId() {
        return R.layout.list_item_notice;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NoticeBean noticeBean = (NoticeBean) adapter.getItem(position);
        if (noticeBean == null)
            return;
        Intent intent = new Intent(view.getContext(), NoticeDetailActivity.class);
        // putExtra with an object compiles only for Serializable or Parcelable types, so the whole
        // bean is passed to the detail screen.
        intent.putExtra("data", noticeBean);
        startActivity(intent);
    }
}
