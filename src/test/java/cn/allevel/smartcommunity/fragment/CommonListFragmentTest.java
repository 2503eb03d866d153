package cn.allevel.smartcommunity.fragment;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.allevel.smartcommunity.HouseholdTest;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.NoticeActivity;
import cn.allevel.smartcommunity.model.NoticeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CommonListFragmentTest extends HouseholdTest {
    @Test
    public void aFullPageAsksForTheNextOffsetAShortOneEndsAndARefreshStartsOver() throws Exception {
        moveIn(HOUSE_IN_B);
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(50, adapter.getData().size());
        // a full page keeps the load-more row; showing it asks for the page at offset 50
        assertEquals(51, adapter.getItemCount());
        list.scrollToPosition(50);
        waitFor(() -> adapter.getData().size() == 53);
        // a short page is the last: the row is gone; the oldest notice, the first seeded, ends the list
        assertEquals(53, adapter.getItemCount());
        assertEquals("欢迎入住", ((NoticeBean) adapter.getData().get(52)).getNoticeTitle());

        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipe_refresh))).onRefresh();
        waitFor(() -> adapter.getData().size() == 50);
        // the refresh went back to page 0, so the next page is again the one at offset 50
        list.scrollToPosition(50);
        waitFor(() -> adapter.getData().size() == 53);
    }
}
