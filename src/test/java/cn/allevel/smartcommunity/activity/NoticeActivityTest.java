/*
 * Checks that the community notices of a seeded house are listed and that tapping a row opens its
 * detail page with the notice's title and body.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.HouseholdTest;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityNoticeDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest extends HouseholdTest {
    @Test
    public void theCommunityNoticesAreListedAndARowOpensItsDetail() {
        moveIn(HOUSE_IN_A);
        NoticeActivity activity = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is read once its adapter is set and both seeded notices are laid out as
        // children.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoticeDetailActivity.class.getName(), intent.getComponent().getClassName());

        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, intent).setup().get();
        ActivityNoticeDetailBinding binding = (ActivityNoticeDetailBinding) detail.getDataBinding();
        // The test waits until the body has text before comparing title and body.
        waitFor(() -> binding.noticeBody.getText().length() > 0);
        assertEquals("电梯检修通知", binding.noticeTitle.getText().toString());
        assertEquals("本周六上午 9:00-11:00 电梯检修，请提前安排出行。", binding.noticeBody.getText().toString());
    }
}
