/*
 * Covers screens reached from the my tab: room switching, settings with sign-out, help and about,
 * and the face screens without a room. signInWithHouses makes the signed-in phone an owner of each
 * given house and then loads the user's houses. tapSecondRoom opens the room list, waits for two
 * rooms and taps the second. findText searches a view tree for a TextView whose whole text equals
 * a string; HomeActivityTest uses it too.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.ServerTest;
import cn.allevel.smartcommunity.alive.AliveActivity;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyTabScreensTest extends ServerTest {

    /** Signs a new phone in as owner of the houses; getUserHouse stores the first as the current room. */
    static String signInWithHouses(int... houseIds) {
        String phone = signIn();
        for (int houseId : houseIds) {
            Result<Void> added = new Result<>();
            OkGoHttpClient.addOrUpdateUser2House(houseId, "Owner", phone, "110101199003077777", 1, null, null,
                    0, 0, 0, 0, null, null, null, added);
            // Each add must answer "ok" before the next one starts, so the houses are added in the
            // given order.
            assertEquals("ok", added.await());
        }
        Result<List<UserRoomBean>> rooms = new Result<>();
        OkGoHttpClient.getUserHouse(rooms);
        // Only the wait matters here; the returned rooms are not read.
        rooms.await();
        return phone;
    }

    private static ChangeRoomNoActivity tapSecondRoom() {
        ChangeRoomNoActivity activity = Robolectric.buildActivity(ChangeRoomNoActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is read only once both rooms are in the adapter.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        // Measuring and laying out the list at 480 x 800 creates its view holders, so position 1
        // can be found.
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.root).performClick();
        return activity;
    }

    @Test
    public void aTappedRoomIsStoredAndReturnedUnlessItIsTheCurrentOne() {
        signInWithHouses(3, 4);
        // The first house given becomes the current room.
        assertEquals(3, PrefUtils.getCurrentUserRoomBean().getHouseId());
        ChangeRoomNoActivity activity = tapSecondRoom();
        assertEquals(4, PrefUtils.getCurrentUserRoomBean().getHouseId());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        UserRoomBean returned = (UserRoomBean) shadowOf(activity).getResultIntent().getSerializableExtra("data");
        // Switching stores house 4 as current and returns it as the "data" extra, whose house name
        // is "102".
        assertEquals("102", returned.getHouseName());
        assertTrue(activity.isFinishing());

        // The second row is house 4, which is now current, so tapping it again returns
        // RESULT_CANCELED, yet the screen still finishes.
        ChangeRoomNoActivity again = tapSecondRoom();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
        assertTrue(again.isFinishing());
    }

    @Test
    public void signOutDropsTheLoginAndFinishesOk() {
        signInWithHouses(3);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.alive).performClick();
        // The alive and notification entries each start their own screen.
        assertEquals(AliveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.notification).performClick();
        assertEquals(NotificationSettingGuideActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.logout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs pending main-thread work before the stored values are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(PrefUtils.getToken());
        assertNull(PrefUtils.getRefreshCode());
        assertNull(PrefUtils.getCurrentUserRoomBean());
        // Sign-out clears the token, refresh code and current room, then finishes with RESULT_OK;
        // HomeActivity answers that result by opening the login screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aHelpTopicOpensItsTextAndAboutShowsTheVersion() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        TextView topic = findText(help.getWindow().getDecorView(), help.getString(R.string.help_guest_password));
        // The help topic is found by its exact label and tapped.
        topic.performClick();
        Intent intent = shadowOf(help).getNextStartedActivity();
        // The topic's label goes out as the "title" extra; the page uses it as its action bar
        // title and shows the topic's content text.
        assertEquals(help.getString(R.string.help_guest_password), intent.getStringExtra("title"));
        AboutDoorLockActivity page = Robolectric.buildActivity(AboutDoorLockActivity.class, intent).setup().get();
        assertEquals(help.getString(R.string.help_guest_password), page.getSupportActionBar().getTitle());
        assertNotNull(findText(page.getWindow().getDecorView(), help.getString(R.string.help_guest_password_content)));

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The about screen shows the version as one whole text.
        assertNotNull(findText(about.getWindow().getDecorView(), "Version 1.0"));
    }

    @Test
    public void withoutARoomTheFaceScreensSendTheUserToChooseACommunity() {
        signIn();
        for (Class<? extends Activity> screen : new Class[]{FaceStatusActivity.class, UploadFacePhotoActivity.class}) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // With no room, both face screens start the community selection screen, named here by
            // string, and finish.
            assertEquals("cn.allevel.smartcommunity.activity.SelectCommunityActivity",
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    static TextView findText(View view, String text) {
        // Only an exact match of the whole text counts; a TextView that merely contains the string
        // is passed over.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        // The search is depth-first in child order, so the first matching TextView wins; null
        // means no view in the tree has that text.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
