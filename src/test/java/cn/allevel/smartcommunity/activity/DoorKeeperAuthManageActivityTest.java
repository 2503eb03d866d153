/*
 * Drives the door-keeper authorisation screen under Robolectric for a user signed in with a key.
 * An add with empty fields is refused with a toast. A named phone is then added and listed with
 * the owner-member role. Its role is switched through the role picker dialog, and the row is
 * removed after the delete is confirmed.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityDoorKeeperAuthManageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DoorKeeperAuthManageActivityTest extends KeyTestSupport {

    /** Picks the last role of the open role picker by a tap below the wheel's centre, then confirms. */
    static void pickLastRole() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Runs queued main-thread work so the dialog is laid out before the wheel's height is
        // read; with a height of 0, y would be -1, which is outside the view.
        ShadowLooper.idleMainLooper();
        View wheel = dialog.findViewById(R.id.wheel_view);
        long now = SystemClock.uptimeMillis();
        // One pixel above the bottom edge, so a 200-pixel wheel is tapped at y = 199, on its
        // lowest visible row.
        float y = wheel.getHeight() - 1;
        // DOWN and UP share one timestamp and one position, so the wheel sees a tap rather than a
        // drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
        dialog.findViewById(R.id.confirm).performClick();
    }

    @Test
    public void theOwnerAuthorisesChangesAndRemovesAUser() {
        signInWithKey();
        Application app = RuntimeEnvironment.getApplication();
        DoorKeeperAuthManageActivity activity = Robolectric.buildActivity(DoorKeeperAuthManageActivity.class).setup().get();
        ActivityDoorKeeperAuthManageBinding binding = (ActivityDoorKeeperAuthManageBinding) activity.getDataBinding();
        // Both fields are still empty here, so the name check is the one that fires.
        binding.add.performClick();
        assertEquals(app.getString(R.string.please_input_name), ShadowToast.getTextOfLatestToast());

        String phone = newPhone();
        binding.authName.setText("Member");
        binding.authPhone.setText(phone);
        binding.add.performClick();
        waitFor(() -> count(binding.recyclerView) == 1);
        String row = texts(row(binding.recyclerView, 0));
        // Row texts are joined with '|', and a newly added member starts with the owner-member
        // role.
        assertTrue(row, row.startsWith("Member|" + phone + "|" + app.getString(R.string.owner_member)));

        row(binding.recyclerView, 0).findViewById(R.id.role).performClick();
        pickLastRole();
        // The last entry in the picker is expected to be the tenant role.
        waitFor(() -> texts(row(binding.recyclerView, 0)).contains(app.getString(R.string.tenant)));

        // The deletion goes through an AlertDialog, and only its positive button is pressed to
        // remove the row.
        row(binding.recyclerView, 0).findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> count(binding.recyclerView) == 0);
    }
}
