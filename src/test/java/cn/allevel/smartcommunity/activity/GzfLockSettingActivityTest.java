/*
 * Drives the lock settings screen and its open-record list under Robolectric, using a lock bound
 * by the test itself. The first test starts the settings screen twice with the same deviceId,
 * first as a plain door lock and then as an S1 lock. It checks which screen each button starts and
 * which extras it carries, then starts the detail page from the captured detail intent. The second
 * test checks records, deletes two of them through a confirm dialog, and filters the list through
 * a popup, first by day and then by key.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

import com.test.tudou.library.monthswitchpager.view.MonthSwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class GzfLockSettingActivityTest extends RentalLockTest {

    @Test
    public void settingsShowTheNameAndOpenDetailRecordsAndForS1TheFirmwareCheck() {
        signIn();
        String deviceId = bindLock("Room 301");
        GzfLockSettingActivity plain = start(GzfLockSettingActivity.class, new Intent().putExtra("deviceId", deviceId)
                .putExtra("deviceType", "DOORLOCK"));
        View root = plain.getDataBinding().getRoot();
        waitTimed(() -> texts(root).contains("Room 301"));
        // With the DOORLOCK type the firmware row is hidden; only the S1_LOCK run below reaches
        // it.
        assertEquals(View.GONE, plain.findViewById(R.id.device_ota).getVisibility());
        plain.findViewById(R.id.detail).performClick();
        // The detail intent is kept, not only checked, because the end of the test starts the
        // detail page from it.
        Intent detail = next(plain);
        assertEquals(ApartmentDeviceDetailActivity.class.getName(), detail.getComponent().getClassName());
        plain.findViewById(R.id.record).performClick();
        assertEquals(GzfOpenRecordActivity.class.getName(), next(plain).getComponent().getClassName());

        // The S1 screen gets the lock's MAC and IMEI under the extras mlockMac and mImei; the OTA
        // screen must receive them under the names mac and deviceImei.
        GzfLockSettingActivity s1 = start(GzfLockSettingActivity.class, new Intent().putExtra("deviceId", deviceId)
                .putExtra("deviceType", "S1_LOCK").putExtra("mlockMac", "C0:00:00:00:00:01").putExtra("mImei", "866550001234563"));
        s1.findViewById(R.id.device_ota).performClick();
        Intent ota = next(s1);
        assertEquals(BleLockOTAActivity.class.getName(), ota.getComponent().getClassName());
        assertEquals("C0:00:00:00:00:01", ota.getStringExtra("mac"));
        assertEquals("866550001234563", ota.getStringExtra("deviceImei"));

        // The detail shows the name and a year of validity from the day the lock was added.
        ApartmentDeviceDetailActivity shown = start(ApartmentDeviceDetailActivity.class, detail);
        String day = new SimpleDateFormat("yyyy.MM.dd", Locale.ENGLISH).format(new Date());
        // The year is the first four characters of the formatted day, so adding one to it and
        // keeping the rest (".MM.dd") gives the end of the one-year validity; name, label and
        // range must appear in that order, joined by "|".
        String then = (Integer.parseInt(day.substring(0, 4)) + 1) + day.substring(4);
        waitTimed(() -> texts(shown.getDataBinding().getRoot()).contains("Room 301|" + shown.getString(R.string.apartment_device_validity_label) + "|" + day + "-" + then));
    }

    @Test
    public void checkedRecordsAreDeletedAndTheListFiltersByDayAndKey() {
        signIn();
        String deviceId = bindLock("Room 302");
        addPasswordUser(deviceId, "Hank");
        addPasswordUser(deviceId, "Ivy");
        GzfOpenRecordActivity activity = start(GzfOpenRecordActivity.class, new Intent().putExtra("deviceId", deviceId));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // All three records must show: the two password users and the record matched by the "绑定设备"
        // text, which the deletion below must leave in place.
        waitTimed(() -> rows(list).contains("Hank") && rows(list).contains("Ivy") && rows(list).contains("绑定设备"));
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one counts
        // every occurrence of today's date, even one at the very end; the date must appear once
        // although all three records were made today.
        assertEquals(1, rows(list).split(today, -1).length - 1);
        View delete = activity.findViewById(R.id.delete);
        // With nothing checked the delete button is disabled.
        assertFalse(delete.isEnabled());

        // Check the two password records and delete them after confirming.
        for (int i = 0; i < 2; i++) {
            ((CheckBox) find(list.getChildAt(i), CheckBox.class)).setChecked(true);
        }
        // Checking the first two rows enables delete; the test takes those two rows to be the
        // password records.
        waitTimed(delete::isEnabled);
        delete.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitTimed(() -> !rows(list).contains("Hank") && !rows(list).contains("Ivy") && rows(list).contains("绑定设备"));
        // After the deletion no row is checked, so delete is disabled again.
        assertFalse(delete.isEnabled());

        // The filter: another day shows nothing; today with a key shows the matching records.
        addPasswordUser(deviceId, "Jack");
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.filter));
        waitTimed(() -> true);
        // The filter popup is not part of the activity's views, so it is taken as the latest popup
        // the application has shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tapTomorrow((MonthSwitchView) popup.getContentView().findViewById(R.id.month_switch_view));
        popup.getContentView().findViewById(R.id.confirm).performClick();
        // Tomorrow has no records, so nothing is left of the list text once its separators are
        // removed.
        waitTimed(() -> rows(list).replace("|", "").isEmpty());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.filter));
        waitTimed(() -> true);
        // The popup is looked up again after the filter is reopened, so the key is typed into the
        // one now shown.
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.key_view)).setText("Jack");
        popup.getContentView().findViewById(R.id.confirm).performClick();
        // Only Jack's record matches the key, so the "绑定设备" record drops out of today's list.
        waitTimed(() -> rows(list).contains("Jack") && !rows(list).contains("绑定设备"));
    }
}
