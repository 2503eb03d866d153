/*
 * Tests the guest-password screen under Robolectric. A guest password fetched from the server is
 * kept in the tempkeybean table and shown again when the server address points nowhere useful,
 * then shared through an ACTION_SEND intent. An expired cached row is replaced rather than joined
 * by a second row. A householder password passed as the data extra is shown with sharing hidden.
 * start builds the activity and returns its binding, and guest marks the launch with start_from 1.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import cn.allevel.smartcommunity.App;
import cn.allevel.smartcommunity.dao.AppDatabase;
import cn.allevel.smartcommunity.databinding.ActivityGuestPasswordBinding;
import cn.allevel.smartcommunity.model.DoorDataParentBean;
import cn.allevel.smartcommunity.model.TempKeyBean;
import cn.allevel.smartcommunity.util.PrefUtils;
import cn.allevel.smartcommunity.util.ServerRedirect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuestPasswordActivityTest extends KeyTestSupport {

    private static ActivityGuestPasswordBinding start(Intent intent) {
        GuestPasswordActivity activity = Robolectric.buildActivity(GuestPasswordActivity.class, intent).setup().get();
        return (ActivityGuestPasswordBinding) activity.getDataBinding();
    }

    private static Intent guest() {
        return new Intent(RuntimeEnvironment.getApplication(), GuestPasswordActivity.class).putExtra("start_from", 1);
    }

    @Test
    public void aGuestPasswordIsFetchedCachedAndShownAgainWithoutTheServer() {
        signInWithKey();
        ActivityGuestPasswordBinding first = start(guest());
        // Any six digits are accepted except 000000.
        waitFor(() -> first.password.getText().toString().matches("\\d{6}") && !"000000".contentEquals(first.password.getText()));
        String password = first.password.getText().toString();

        String server = System.getProperty(ServerRedirect.PROPERTY);
        // Points the server property at port 1 on the loopback address, so a matching password on
        // the second screen has to come from the cache.
        System.setProperty(ServerRedirect.PROPERTY, "http://127.0.0.1:1");
        try {
            ActivityGuestPasswordBinding again = start(guest());
            waitFor(() -> password.contentEquals(again.password.getText()));
            again.shareWechat.performClick();
            Intent share = shadowOf((GuestPasswordActivity) again.getRoot().getContext()).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, share.getAction());
            // The share targets one named package directly rather than a chooser.
            assertEquals("com.tencent.mm", share.getComponent().getPackageName());
            // The shared text has to contain the cached password.
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(password));
        } finally {
            // Restores the previous address even when an assertion fails, so later code reaches
            // the server again.
            System.setProperty(ServerRedirect.PROPERTY, server);
        }
    }

    @Test
    public void anExpiredCachedKeyIsReplacedAndTheHouseholderPasswordIsOnlyShown() {
        String phone = signInWithKey();
        TempKeyBean expired = new TempKeyBean();
        expired.setAuthPhone(phone);
        expired.setHouseId(PrefUtils.getCurrentUserRoomBean().getHouseId());
        expired.setPasswd("123456");
        // A valid-until date long past marks this row as expired.
        expired.setValidEDate("2000-01-01 00:00:00");
        App.getRepository().getTempKeyDao().insert(expired);
        ActivityGuestPasswordBinding guest = start(guest());
        waitFor(() -> guest.password.getText().toString().matches("\\d{6}")
                && !"000000".contentEquals(guest.password.getText()) && !"123456".contentEquals(guest.password.getText()));
        // Queries the table directly: exactly one row for the phone means the expired key was
        // replaced, not kept beside the new one.
        Cursor rows = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT passwd FROM tempkeybean WHERE authPhone = ?", new Object[]{phone});
        assertEquals(1, rows.getCount());
        rows.close();

        // The first password from the user's keys, passed as data, takes the householder path
        // instead of the guest path.
        DoorDataParentBean.PasswdListBean householder = keys().getPasswdList().get(0);
        ActivityGuestPasswordBinding user = start(new Intent(RuntimeEnvironment.getApplication(), GuestPasswordActivity.class)
                .putExtra("data", householder));
        waitFor(() -> householder.getPasswd().contentEquals(user.password.getText()));
        // Sharing is hidden for a householder's own password.
        assertEquals(View.GONE, user.shareWechat.getVisibility());
    }
}
