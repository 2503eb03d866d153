/*
 * Tests for the common key screen, which lists every door the signed-in key opens and, above it,
 * the recently used doors. Recent doors are stored as serial numbers under KEY_HISTORY_USED_SN in
 * default SharedPreferences; appendSn and removeSn change that set, and getHistoryDeviceList maps
 * it back onto the key list. Opening a door adds it to the recent doors and to the open records.
 * In edit mode a tap on a door opens nothing and a remove icon appears on each recent door.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityCommonKeyBinding;
import cn.allevel.smartcommunity.model.DevicesBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonKeyActivityTest extends KeyTestSupport {

    private static ActivityCommonKeyBinding start() {
        CommonKeyActivity activity = Robolectric.buildActivity(CommonKeyActivity.class).setup().get();
        ActivityCommonKeyBinding binding = (ActivityCommonKeyBinding) activity.getDataBinding();
        // The signed-in key has one door, so one row in the full list marks the screen as loaded.
        waitFor(() -> count(binding.allRecyclerView) == 1);
        return binding;
    }

    @Test
    public void aDoorOpenedIsAmongTheRecentOnesAndInTheOpenRecords() {
        signInWithKey();
        ActivityCommonKeyBinding binding = start();
        // No door has been opened yet, so the recent list starts empty.
        assertEquals(0, count(binding.firstRecyclerView));
        String door = texts(row(binding.allRecyclerView, 0));
        row(binding.allRecyclerView, 0).performClick();
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> app.getString(R.string.unlocked_successfully).equals(ShadowToast.getTextOfLatestToast()));

        // A new screen reads the recent doors again; the opened door must now head that list with
        // the same texts.
        ActivityCommonKeyBinding again = start();
        waitFor(() -> count(again.firstRecyclerView) == 1);
        assertEquals(door, texts(row(again.firstRecyclerView, 0)));

        OpenDoorRecordActivity records = Robolectric.buildActivity(OpenDoorRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        waitFor(() -> count(list) == 1);
        String record = texts(row(list, 0));
        // The record starts with the door's first field and names the action as a remote open.
        assertTrue(record, record.startsWith(door.substring(0, door.indexOf('|') + 1)) && record.contains("远程开门"));
    }

    @Test
    public void editModeRemovesARecentDoorAndATapInItOpensNothing() {
        signInWithKey();
        String sn = keys().getDevices().get(0).getSn();
        // Stores the door as recent before the screen starts, so the recent list has one row from
        // the outset.
        CommonKeyActivity.appendSn(RuntimeEnvironment.getApplication(), sn);
        ActivityCommonKeyBinding binding = start();
        waitFor(() -> count(binding.firstRecyclerView) == 1);
        CommonKeyActivity activity = (CommonKeyActivity) binding.getRoot().getContext();

        shadowOf(activity).clickMenuItem(R.id.action_edit);
        // Edit mode shows the remove icon, icon2, on each recent door.
        waitFor(() -> row(binding.firstRecyclerView, 0).findViewById(android.R.id.icon2).getVisibility() == View.VISIBLE);
        // In edit mode a tap on a door leaves edit mode, hiding the icon, and unlocks nothing, so
        // no toast appears.
        row(binding.allRecyclerView, 0).performClick();
        waitFor(() -> row(binding.firstRecyclerView, 0).findViewById(android.R.id.icon2).getVisibility() == View.GONE);
        assertNull(ShadowToast.getLatestToast());

        shadowOf(activity).clickMenuItem(R.id.action_edit);
        waitFor(() -> row(binding.firstRecyclerView, 0).findViewById(android.R.id.icon2).getVisibility() == View.VISIBLE);
        row(binding.firstRecyclerView, 0).findViewById(android.R.id.icon2).performClick();
        // Removing the recent door drops it from the recent list and from preferences, but not
        // from the full list.
        waitFor(() -> count(binding.firstRecyclerView) == 0);
        assertEquals(1, count(binding.allRecyclerView));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity)
                .getStringSet(CommonKeyActivity.KEY_HISTORY_USED_SN, null).contains(sn));

        // removing ended edit mode, so the next tap opens the door
        row(binding.allRecyclerView, 0).performClick();
        waitFor(() -> activity.getString(R.string.unlocked_successfully).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Builds doors with only a serial number set, which is all getHistoryDeviceList compares.
     */
    private static List<DevicesBean> doors(String... sns) {
        List<DevicesBean> doors = new ArrayList<>();
        for (String sn : sns) {
            DevicesBean d = new DevicesBean();
            d.setSn(sn);
            doors.add(d);
        }
        return doors;
    }

    @Test
    public void recentDoorsKeepTheKeyListOrderAndNeedAStoredDoor() {
        Application app = RuntimeEnvironment.getApplication();
        List<DevicesBean> none = doors("A", "B", "C");
        // With nothing stored, the same list object comes back, emptied.
        assertSame(none, CommonKeyActivity.getHistoryDeviceList(app, none));
        assertTrue(none.isEmpty());

        List<DevicesBean> keys = doors("A", "B", "C");
        // C is stored before A and A twice, yet the result is A then C: duplicates collapse and
        // the key list sets the order.
        CommonKeyActivity.appendSn(app, "C");
        CommonKeyActivity.appendSn(app, "A");
        CommonKeyActivity.appendSn(app, "A");
        assertEquals(Arrays.asList(keys.get(0), keys.get(2)), CommonKeyActivity.getHistoryDeviceList(app, keys));
        CommonKeyActivity.removeSn(app, "A");
        // Removing a serial number that was never stored changes nothing.
        CommonKeyActivity.removeSn(app, "X");
        assertEquals(Arrays.asList(keys.get(2)), CommonKeyActivity.getHistoryDeviceList(app, keys));
    }
}
