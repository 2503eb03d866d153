/*
 * Robolectric tests of the property-service screens, driven as a resident would use them. Each
 * test first sets up the household through the inherited moveIn or signIn. It then opens a screen
 * directly or through startFromMenu, and waits on the view tree or the latest toast because the
 * lists fill in after start-up. startFromMenu opens the property-service menu, taps a row by
 * position and builds the target activity from the intent that tap started. The menu's row order
 * is therefore a precondition: contacts sit at position 1 and call transfer at 2. The second test
 * rewrites the stored room in preferences between two starts of the contacts screen.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.HouseholdTest;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityCallTransferBinding;
import cn.allevel.smartcommunity.util.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PropertyServiceActivityTest extends HouseholdTest {
    @Test
    public void aPropertyContactIsHandedToTheDialer() {
        moveIn(HOUSE_IN_A);
        ContactPropertyActivity activity = startFromMenu(1, ContactPropertyActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The count is awaited before clicking because getChildAt(0) of an unbound list returns
        // null; exactly one contact is expected for this house.
        waitFor(() -> list.getChildCount() == 1);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick();
        // The click does not call anyone itself: it starts an ACTION_DIAL intent, which
        // Robolectric records instead of launching, so the test reads it back and compares the
        // tel: URI built from the contact's number.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01000000001", dial.getDataString());
    }

    @Test
    public void theContactsLoadingEndsWithoutARoomAndWhenTheCommunityIsRefused() {
        signIn();
        // Signed in without moveIn, there is no current room, yet the screen must still end its
        // loading.
        View none = Robolectric.buildActivity(ContactPropertyActivity.class).setup().get().findViewById(R.id.recycler_view);
        // The first child of the list's parent is taken as the progress view, and it must reach
        // GONE.
        waitFor(() -> ((ViewGroup) none.getParent()).getChildAt(0).getVisibility() == View.GONE);
        // The key and JSON shape written here must match what the screen reads from PrefUtils; 999
        // is a community id the server refuses.
        PrefUtils.get().edit().putString("currentUserRoomJson", "{\"communityId\":999}").apply();
        View refused = Robolectric.buildActivity(ContactPropertyActivity.class).setup().get().findViewById(R.id.recycler_view);
        // The refusal toast is awaited before the progress check, so both the message and the end
        // of loading are proven for the second instance.
        waitFor(() -> "小区不存在".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> ((ViewGroup) refused.getParent()).getChildAt(0).getVisibility() == View.GONE);
    }

    @Test
    public void theCallTransferNumberIsSavedAndReadBack() {
        moveIn(HOUSE_IN_A);
        CallTransferActivity activity = startFromMenu(2, CallTransferActivity.class);
        ActivityCallTransferBinding binding = (ActivityCallTransferBinding) activity.getDataBinding();
        // Running the posted start-up work first makes the assert see the field's settled state,
        // which starts disabled.
        ShadowLooper.idleMainLooper();
        assertFalse(binding.edit.isEnabled());
        // The edit menu item toggles: the first click enables the field, the second leaves edit
        // mode and, with a changed number, saves and finishes the screen.
        shadowOf(activity).clickMenuItem(R.id.edit);
        waitFor(() -> binding.edit.isEnabled());
        binding.edit.setText("13900001111");
        shadowOf(activity).clickMenuItem(R.id.edit);
        waitFor(activity::isFinishing);

        // A fresh instance must show the saved number, so the value came back from storage and not
        // from the old activity's views.
        CallTransferActivity again = Robolectric.buildActivity(CallTransferActivity.class).setup().get();
        ActivityCallTransferBinding shown = (ActivityCallTransferBinding) again.getDataBinding();
        waitFor(() -> shown.edit.getText().toString().equals("13900001111"));
        // leaving edit mode with the number unchanged saves nothing and stays open
        shadowOf(again).clickMenuItem(R.id.edit);
        // The second click happens without changing the text, which is the case the comment above
        // describes.
        shadowOf(again).clickMenuItem(R.id.edit);
        waitFor(() -> !shown.edit.isEnabled());
        assertFalse(again.isFinishing());
    }

    /** Opens the property-service menu and taps its row at position, which starts the screen expected. */
    static <T extends Activity> T startFromMenu(int position, Class<T> expected) {
        // Helper shared by the tests: it returns the started screen already set up.
        PropertyServiceActivity menu = Robolectric.buildActivity(PropertyServiceActivity.class).setup().get();
        RecyclerView rows = menu.findViewById(R.id.menu_recycler_view);
        // Waiting for three rows makes sure every entry is bound before position is used; position
        // must therefore be 0, 1 or 2.
        waitFor(() -> rows.getChildCount() == 3);
        ((ViewGroup) rows.getChildAt(position)).getChildAt(0).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Checking the class name fails with a clear message when the menu order changes, rather
        // than a cast error at the return.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building from the captured intent carries along any extras the menu row put into it.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
