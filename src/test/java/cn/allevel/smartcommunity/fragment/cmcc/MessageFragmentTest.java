/*
 * Moves the user into a house, adds MessageFragment with no arguments to a bare FragmentActivity,
 * waits for the notice list to load, and checks that clicking a notice opens NoticeDetailActivity
 * with that notice as its data extra.
 */
package cn.allevel.smartcommunity.fragment.cmcc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.HouseholdTest;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.NoticeDetailActivity;
import cn.allevel.smartcommunity.model.NoticeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest extends HouseholdTest {
    @Test
    public void withoutArgumentsTheCurrentRoomsNoticesAreListed() {
        moveIn(HOUSE_IN_A);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its recycler view can be looked up on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        // The notices arrive from the network, so the test polls until both rows are laid out; the
        // row at index 1 holds the notice the title check expects.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(NoticeDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("欢迎入住", ((NoticeBean) intent.getSerializableExtra("data")).getNoticeTitle());
    }
}
