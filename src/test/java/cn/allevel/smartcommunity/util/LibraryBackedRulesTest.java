/*
 * Checks two pieces of app UI logic under Robolectric. The date-and-key popup reports through its
 * callback only when the confirm view is clicked. The binding adapters turn phone numbers, role
 * numbers and smoke alarm states into display text.
 */
package cn.allevel.smartcommunity.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.allevel.smartcommunity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LibraryBackedRulesTest {
    @Test
    public void dateFilterReportsTodayAndTheTypedKeyOnlyOnConfirm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        DatePickerPopupWindow popup = new DatePickerPopupWindow(activity);
        List<String> picked = new ArrayList<>();
        // The callback appends the date and then the key, so each confirm adds two entries: the
        // first confirm fills indices 0 and 1, the second fills 2 and 3.
        popup.setCallback((date, key) -> {
            picked.add(date);
            picked.add(key);
        });
        View root = popup.getContentView();
        // Clicking the key field itself must report nothing; the list stays empty until confirm is
        // clicked.
        popup.onClick(root.findViewById(R.id.key_view));
        assertEquals(0, picked.size());
        popup.onClick(root.findViewById(R.id.confirm));
        // With no date picked, the popup reports today's date, formatted here with the same
        // yyyy-MM-dd pattern for the comparison.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date()), picked.get(0));
        // A key field that was never typed into is reported as null.
        assertNull(picked.get(1));
        ((EditText) root.findViewById(R.id.key_view)).setText("A-101");
        popup.onClick(root.findViewById(R.id.confirm));
        // Index 3 holds the key of the second confirm, which is the text typed just before it.
        assertEquals("A-101", picked.get(3));
    }

    @Test
    public void bindingAdaptersMaskPhonesAndNameRoles() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // An 11-digit number keeps its first three and last four digits and masks the middle four,
        // so 13812345678 becomes 138****5678.
        CustomBindingAdapter.securityPhone(view, "13812345678");
        assertEquals("138****5678", view.getText().toString());
        // The test expects this six-digit number to be shown as it is, without masking.
        CustomBindingAdapter.securityPhone(view, "123456");
        assertEquals("123456", view.getText().toString());
        CustomBindingAdapter.setRoleType(view, 3);
        assertEquals(view.getResources().getString(R.string.tenant), view.getText().toString());
        // Role 9 shows the owner text, unlike role 3, which showed the tenant text.
        CustomBindingAdapter.setRoleType(view, 9);
        assertEquals(view.getResources().getString(R.string.owner), view.getText().toString());
        CustomBindingAdapter.setSmokeAlarmStatus(view, "OFFLINE");
        assertEquals(view.getResources().getString(R.string.device_offline), view.getText().toString());
    }
}
