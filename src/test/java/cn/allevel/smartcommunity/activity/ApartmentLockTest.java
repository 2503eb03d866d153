/*
 * Robolectric tests that drive the apartment lock screens end to end: the lock list, a lock's info
 * screen, its settings, temporary keys and open records. Each test signs in and binds a fresh lock
 * through inherited helpers. It then starts each screen by hand from the intent the previous
 * screen fired, so navigation is checked on the intent itself. Row contents arrive asynchronously
 * from the HTTP client, so checks poll with waitTimed, and expected row strings separate a row's
 * fields with '|'.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ApartmentTempKeyBean;

import com.test.tudou.library.monthswitchpager.view.MonthSwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApartmentLockTest extends RentalLockTest {

    /**
     * Every screen tested here keeps its rows in the view with id recycler_view, so one lookup
     * serves the list, info, settings, key and record screens.
     */
    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /**
     * Screens reached from a lock get the lock only through the deviceId extra, so a bare intent
     * holding it is enough to start them directly.
     */
    private static Intent deviceIntent(String deviceId) {
        return new Intent().putExtra("deviceId", deviceId);
    }

    /**
     * Follows one lock from list to info to settings, then renames and deletes it, checking that
     * every hop carries the same deviceId.
     */
    @Test
    public void theLockListOpensALockWhoseSettingsRenameAndDeleteIt() {
        // The list asks for the locks of the account the code names (13800000000).
        Result<Void> login = new Result<>();
        // Result collects the client's callback and await hands back its outcome, which must be
        // "ok" before the list is opened.
        OkGoHttpClient.validateLoginNamePwd("13800000000", "PASSWORD_PLACEHOLDER", login);
        assertEquals("ok", login.await());
        // nanoTime makes the name unique per run, so locks left by earlier runs cannot satisfy the
        // row checks below.
        String name = "Flat " + System.nanoTime();
        String deviceId = bindLock(name);
        ActivityController<SmartLockListActivity> locks = Robolectric.buildActivity(SmartLockListActivity.class).setup();
        // The list fills asynchronously; the test waits until this lock's row reads its name,
        // ONLINE and 100%.
        waitTimed(() -> rows(list(locks.get())).contains(name + "|ONLINE|100%"));
        RecyclerView rows = list(locks.get());
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Matching on the name plus '|' keeps a lock whose name only begins with this one, for
            // example "Flat 12" against "Flat 1", from being clicked.
            if (texts(rows.getChildAt(i)).startsWith(name + "|")) {
                rows.getChildAt(i).performClick();
            }
        }
        // Robolectric does not launch the started activity; next yields the intent the click
        // fired, which is checked here and reused to start the info screen.
        Intent info = next(locks.get());
        assertEquals(deviceId, info.getStringExtra("deviceId"));

        ActivityController<ApartmentLockInfoActivity> lock = Robolectric.buildActivity(ApartmentLockInfoActivity.class, info).setup();
        // The content frame's first child is the inflated layout, so its texts include the header
        // with the lock name and status.
        View root = ((android.view.ViewGroup) lock.get().findViewById(android.R.id.content)).getChildAt(0);
        // The info screen's list must also show the binding entry by the signed-in account before
        // the menu is used.
        waitTimed(() -> texts(root).contains(name + "|ONLINE") && rows(list(lock.get())).contains("13800000000|绑定设备"));
        lock.get().onOptionsItemSelected(menu(lock.get().getString(R.string.setting)));
        Intent settingIntent = next(lock.get());

        // Settings: each row opens its screen; the name is saved.
        ApartmentSettingActivity setting = start(ApartmentSettingActivity.class, settingIntent);
        TextView nameView = (TextView) find(setting.getDataBinding().getRoot(), TextView.class);
        // Containing '|' means at least one settings row with several fields has been bound, so
        // the row clicks below have targets.
        waitTimed(() -> name.equals(nameView.getText().toString()) && rows(list(setting)).contains("|"));
        // The order here must match the settings rows: row i has to open screens[i], passing the
        // same deviceId along.
        Class<?>[] screens = {AddApartmentTempKeyActivity.class, TempKeyManageActivity.class,
                ApartmentDeviceDetailActivity.class, ApartmentDeviceOpenRecordActivity.class};
        for (int i = 0; i < screens.length; i++) {
            list(setting).getChildAt(i).performClick();
            Intent screen = next(setting);
            assertEquals(screens[i].getName(), screen.getComponent().getClassName());
            assertEquals(deviceId, screen.getStringExtra("deviceId"));
        }
        nameView.setText(name + " renamed");
        setting.findViewById(R.id.commit).performClick();
        // Commit finishes the screen only after the save; RESULT_OK is what callers take as a
        // change.
        waitTimed(setting::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        // Pausing and resuming the list makes it load again, which is how the new name reaches its
        // rows.
        locks.pause().resume();
        waitTimed(() -> rows(list(locks.get())).contains(name + " renamed|"));

        // Deleting the lock closes its screens and it leaves the list.
        ApartmentSettingActivity again = start(ApartmentSettingActivity.class, settingIntent);
        // Delete asks for confirmation; the positive button of the latest dialog confirms it.
        again.findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitTimed(again::isFinishing);
        // The deletion result is fed back to the info screen by hand; it must then finish with
        // RESULT_OK as well, closing the chain back to the list.
        shadowOf(lock.get()).receiveResult(settingIntent, Activity.RESULT_OK, shadowOf(again).getResultIntent());
        assertTrue(lock.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock.get()).getResultCode());
        locks.pause().resume();
        // Checking the bare name covers both the original and the renamed row text.
        waitTimed(() -> !rows(list(locks.get())).contains(name));
    }

    /**
     * Sends a temporary key and checks the empty state, the validation toast, the key list row and
     * the detail screen.
     */
    @Test
    public void temporaryKeysAreSentListedAndShownInDetail() {
        signIn();
        String deviceId = bindLock("Flat 2");
        TempKeyManageActivity empty = start(TempKeyManageActivity.class, deviceIntent(deviceId));
        // Before any key exists the no_data placeholder has to be shown.
        waitTimed(() -> empty.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);

        AddApartmentTempKeyActivity send = start(AddApartmentTempKeyActivity.class, deviceIntent(deviceId));
        // Committing with no name filled in is refused with a toast and the screen stays open.
        send.findViewById(R.id.commit).performClick();
        waitTimed(() -> "设备不存在或姓名为空".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) send.findViewById(R.id.name)).setText("Kate");
        ((TextView) send.findViewById(R.id.phone)).setText("13700000005");
        // With name and phone set, commit sends the key, finishes the screen and shows the
        // temp_key_sent toast.
        send.findViewById(R.id.commit).performClick();
        waitTimed(send::isFinishing);
        assertEquals(send.getString(R.string.temp_key_sent), ShadowToast.getTextOfLatestToast());

        TempKeyManageActivity keys = start(TempKeyManageActivity.class, deviceIntent(deviceId));
        // The new key's row reads name, phone and valid status, and the placeholder is hidden
        // again.
        waitTimed(() -> rows(list(keys)).contains("Kate|13700000005|有效"));
        assertEquals(View.GONE, keys.findViewById(R.id.no_data).getVisibility());
        list(keys).getChildAt(0).performClick();
        Intent detail = next(keys);
        // The detail intent carries the whole key as a serializable extra; its password must be
        // exactly six digits.
        ApartmentTempKeyBean key = (ApartmentTempKeyBean) detail.getSerializableExtra("ApartmentTempKeyBean");
        assertTrue(key.getPasswd().matches("\\d{6}"));
        ApartmentKeyDetailActivity shown = start(ApartmentKeyDetailActivity.class, detail);
        // The detail screen shows name, phone label, phone, password label and password in that
        // order.
        waitTimed(() -> texts(shown.getDataBinding().getRoot()).contains("Kate|" + shown.getString(R.string.temp_key_phone_label)
                + "|13700000005|" + shown.getString(R.string.temp_key_password_label) + "|" + key.getPasswd()));
    }

    @Test
    public void openRecordsFilterByKeywordAndDay() {
        signIn();
        String deviceId = bindLock("Flat 3");
        // Each added password user must later appear by name in the open records, beside the
        // binding entry.
        addPasswordUser(deviceId, "Liam");
        addPasswordUser(deviceId, "Mia");
        ApartmentDeviceOpenRecordActivity records = start(ApartmentDeviceOpenRecordActivity.class, deviceIntent(deviceId));
        waitTimed(() -> rows(list(records)).contains("Mia") && rows(list(records)).contains("Liam")
                && rows(list(records)).contains("绑定设备"));
        // Only the first row starts with a yyyy-MM-dd date and an HH:mm time; the second row does
        // not begin with a date.
        String first = texts(list(records).getChildAt(0));
        assertTrue(first, first.matches("\\d{4}-\\d{2}-\\d{2}\\|\\d{2}:\\d{2}\\|.*"));
        assertFalse(texts(list(records).getChildAt(1)).matches("\\d{4}-.*"));

        View filter = records.findViewById(R.id.filter_layout);
        // The filter menu item shows filter_layout; commit hides it again and applies the keyword,
        // leaving only Mia's records.
        records.onOptionsItemSelected(new RoboMenuItem(R.id.filter));
        assertEquals(View.VISIBLE, filter.getVisibility());
        TextView key = (TextView) find(filter, android.widget.EditText.class);
        key.setText("Mia");
        records.findViewById(R.id.commit).performClick();
        assertEquals(View.GONE, filter.getVisibility());
        waitTimed(() -> rows(list(records)).contains("Mia") && !rows(list(records)).contains("Liam"));

        records.onOptionsItemSelected(new RoboMenuItem(R.id.filter));
        // Clear empties the keyword field, so the next filter uses the day alone.
        records.findViewById(R.id.clear).performClick();
        waitTimed(() -> key.getText().length() == 0);
        // Tomorrow has no records yet, so after commit the rows hold no text once the separators
        // are removed.
        tapTomorrow((MonthSwitchView) records.findViewById(R.id.month_switch_view));
        records.findViewById(R.id.commit).performClick();
        waitTimed(() -> rows(list(records)).replace("|", "").isEmpty());
    }
}
