/*
 * Shows notices for the current community. It reads the current room from PrefUtils and adds a
 * NoticeListFragment built with that room's community id into the content container. Without a
 * stored room, nothing is added.
 */
package cn.allevel.smartcommunity.activity;

import android.os.Bundle;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.fragment.NoticeListFragment;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.PrefUtils;

public class NoticeActivity extends BaseWhiteToolbarActivity {
    @Override
    public String setActivityName() {
        return getString(R.string.notice_and_message);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
        if (currentUserRoomBean == null) return;
        int communityId = currentUserRoomBean.getCommunityId();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content_frag_container, NoticeListFragment.newInstance(communityId)).commit();

    }
}
