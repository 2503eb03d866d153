/*
 * Drives the alarm-device screens under Robolectric against the server the base class starts. Each
 * test signs a new phone in, builds each activity from the intent the previous screen started,
 * taps views, and then waits on the main looper until HTTP callbacks have changed the views before
 * asserting. Results are checked twice: on screen, and by asking the server again through
 * OkGoHttpClient with blocking Result helpers. The helpers at the end find recycler rows, the
 * model picker fragment, the region picker dialog and its wheels by their structure.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.ServerTest;
import cn.allevel.smartcommunity.databinding.ActivityDeviceUserListBinding;
import cn.allevel.smartcommunity.fragment.SmokerPickerDialog;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.AlarmDevicesParentBean;
import cn.allevel.smartcommunity.model.NbDevicesBean;
import cn.allevel.smartcommunity.model.SmokeAlarmUserBean;
import cn.allevel.smartcommunity.model.SmokeBindUsersBean;

import cn.qqtheme.framework.widget.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A tall screen, so every row of the short lists is laid out. */
@Config(qualifiers = "h900dp")
@RunWith(RobolectricTestRunner.class)
public class AlarmDeviceActivitiesTest extends ServerTest {

    @Before
    public void resetPicker() {
        // The picker's position is static and so outlives each test's activity; the checked-row
        // assertions assume every test starts with row 0 as the choice.
        SmokerPickerDialog.LAST_POSITION = 0;
    }

    @Test
    public void aBoundSmokeDetectorIsListedUnderItsAddressAndShowsItsAlarms() {
        signIn();
        // Type 0 shows the smoke-model field, which type 1 hides.
        AddNBDeviceActivity add = addScreen(0);
        // A new phone number makes the device code unlikely to match one bound in an earlier run.
        fill(add, "SD-" + newPhone(), "Kitchen", "Block 3");
        add.findViewById(R.id.smoke_model).performClick();
        pickerRow(add, 0).performClick();
        add.findViewById(R.id.region).performClick();
        // Submitting without turning a wheel keeps each wheel's first entry, which the next line
        // expects.
        submit(pickerDialog());
        assertEquals("北京市 北京市", text(add, R.id.region));
        add.findViewById(R.id.commit).performClick();
        // Commit posts over HTTP, so the activity finishes only after its callback has run on the
        // looper that waitFor drives.
        waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        Intent next = shadowOf(add).getNextStartedActivity();
        assertEquals(SmokeDetectorManageActivity.class.getName(), next.getComponent().getClassName());
        SmokeDetectorManageActivity manage = Robolectric.buildActivity(SmokeDetectorManageActivity.class, next).setup().get();
        RecyclerView groups = manage.findViewById(R.id.recycler_view);
        // Both the group row and the first row of its nested list must be bound, and the inner
        // list fills only after the outer adapter binds it.
        waitFor(() -> row(groups, 0) != null && row(inner(groups, 0), 0) != null);
        // The group header shows the address typed as the third field, not the device name.
        assertEquals("Block 3", ((TextView) ((ViewGroup) row(groups, 0)).getChildAt(0)).getText().toString());
        row(inner(groups, 0), 0).performClick();

        Intent detail = shadowOf(manage).getNextStartedActivity();
        assertEquals("Kitchen", detail.getStringExtra("deviceName"));
        SmokerActivity smoker = Robolectric.buildActivity(SmokerActivity.class, detail).setup().get();
        RecyclerView alarms = smoker.findViewById(R.id.recycler_view);
        waitFor(() -> row(alarms, 0) != null);
        assertEquals("绑定设备", ((TextView) ((ViewGroup) row(alarms, 0)).getChildAt(0)).getText().toString());
        // The menu item is fed in directly with no menu inflated; the settings screen it starts
        // must receive the same deviceId.
        smoker.onOptionsItemSelected(new RoboMenuItem(R.id.action_setting));
        assertEquals(detail.getStringExtra("deviceId"), shadowOf(smoker).getNextStartedActivity().getStringExtra("deviceId"));
    }

    @Test
    public void aUserAddedToADeviceIsListedAndADeletedOneIsGone() {
        // The first phone is kept only as a registered number to add later; the device is bound
        // after the second sign-in.
        String other = signIn();
        signIn();
        String deviceId = bindSmoke("Hall");
        DeviceUserListActivity list = userList(deviceId);
        RecyclerView users = list.findViewById(R.id.recycler_view);
        // Right after binding, one user is listed; the header later reads 2 of 20.
        waitFor(() -> users.getAdapter().getItemCount() == 1);

        list.findViewById(R.id.add).performClick();
        Intent request = shadowOf(list).getNextStartedActivity();
        AddDeviceControllerActivity controller = Robolectric.buildActivity(AddDeviceControllerActivity.class, request).setup().get();
        ((EditText) controller.findViewById(R.id.phone)).setText(other);
        ((EditText) controller.findViewById(R.id.nick_name)).setText("Li");
        controller.findViewById(R.id.commit).performClick();
        waitFor(controller::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(controller).getResultCode());

        // Robolectric does not deliver results by itself, so the list is handed the controller's
        // OK result the way a real return would deliver it, after which its second row appears.
        shadowOf(list).receiveResult(request, Activity.RESULT_OK, null);
        waitFor(() -> row(users, 1) != null);
        // The header's second child holds the count over the limit.
        assertEquals("(2/20)", ((TextView) ((ViewGroup) list.findViewById(R.id.users_header)).getChildAt(1)).getText().toString());
        row(users, 1).findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(AddDeviceControllerActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(other, ((SmokeBindUsersBean) edit.getSerializableExtra("data")).getUsername());
        // Delete asks for confirmation first; after the confirm, both the list and the server's
        // copy are back to one user.
        row(users, 1).findViewById(R.id.delete).performClick();
        confirm();
        waitFor(() -> users.getAdapter().getItemCount() == 1);
        assertEquals(1, info(deviceId).getUsers().size());
    }

    @Test
    public void theDeviceIsRenamedAndADeletedDeviceLeavesTheList() {
        signIn();
        String deviceId = bindSmoke("Hall");
        DeviceUserListActivity list = userList(deviceId);
        // The name field is the first child of the layout root and fills only once the device info
        // arrives, hence the wait.
        EditText name = (EditText) ((ViewGroup) list.getDataBinding().getRoot()).getChildAt(0);
        waitFor(() -> "Hall".equals(name.getText().toString()));
        name.setText("Bedroom");
        list.findViewById(R.id.save).performClick();
        waitFor(list::isFinishing);
        assertEquals("Bedroom", info(deviceId).getDevice().getDeviceName());

        // A fresh list screen, because the previous one finished after saving.
        list = userList(deviceId);
        ((ActivityDeviceUserListBinding) list.getDataBinding()).delete.performClick();
        confirm();
        waitFor(list::isFinishing);
        Intent manage = shadowOf(list).getNextStartedActivity();
        assertEquals(SmokeDetectorManageActivity.class.getName(), manage.getComponent().getClassName());
        // These flags bring an existing manage screen to the top instead of stacking a new one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, manage.getFlags());
        // The new phone had bound only this device, so none is left.
        assertTrue(smokeDevices().isEmpty());
    }

    @Test
    public void thePickedModelIsShownAndCheckedWhenThePickerReopens() {
        signIn();
        AddNBDeviceActivity add = addScreen(0);
        add.findViewById(R.id.smoke_model).performClick();
        View second = pickerRow(add, 1);
        assertFalse(check(second).isChecked());
        second.performClick();
        // The picker closes itself after a tap; waiting for its fragment to go keeps the text
        // check from racing it.
        waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("smoker_picker") == null);
        assertEquals("NB烟感 SD02", text(add, R.id.smoke_model));

        add.findViewById(R.id.smoke_model).performClick();
        // Reopening marks the row picked before and leaves row 0 unmarked.
        assertTrue(check(pickerRow(add, 1)).isChecked());
        assertFalse(check(pickerRow(add, 0)).isChecked());
    }

    @Test
    public void aPickedProvinceAndCityAreReopenedAndSentWithADoorLock() {
        signIn();
        AddNBDeviceActivity add = addScreen(1);
        // A door lock has no model to choose.
        assertEquals(View.GONE, add.findViewById(R.id.smoke_model).getVisibility());
        add.findViewById(R.id.region).performClick();
        Dialog picker = pickerDialog();
        List<WheelView> wheels = wheels(picker.getWindow().getDecorView(), new ArrayList<>());
        // Each tap moves one wheel to its next entry: the first wheel, then the second, which is
        // filled from the first.
        tapNext(wheels.get(0));
        tapNext(wheels.get(1));
        submit(picker);
        assertEquals("浙江省 宁波市", text(add, R.id.region));
        // Reopening and submitting without any tap must keep the same text, so the picker has to
        // start at the saved choice rather than at the first entries.
        add.findViewById(R.id.region).performClick();
        submit(pickerDialog());
        assertEquals("浙江省 宁波市", text(add, R.id.region));

        String code = "LK-" + newPhone();
        // An empty address is accepted for a lock.
        fill(add, code, "Front door", "");
        add.findViewById(R.id.commit).performClick();
        waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals(SmartLockListActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());
        Result<List<NbDevicesBean>> locks = new Result<>();
        OkGoHttpClient.queryDeviceList(locks);
        // The phone is new, so the only lock listed is the one just added.
        NbDevicesBean lock = ((List<NbDevicesBean>) locks.await()).get(0);
        assertEquals(code, lock.getNodeId());
        assertEquals("Front door", lock.getDeviceName());
    }

    @Test
    public void emptyFieldsAndAnUnregisteredPhoneAreRefused() {
        signIn();
        AddNBDeviceActivity add = addScreen(2);
        // With the name empty, the name message shows before the model is checked.
        fill(add, "GD-1", "", "");
        add.findViewById(R.id.commit).performClick();
        assertEquals(add.getString(R.string.issue8_input_device_name), ShadowToast.getTextOfLatestToast());
        // With a name but no model chosen, the model message shows and the screen stays open.
        fill(add, "GD-1", "Gas", "");
        add.findViewById(R.id.commit).performClick();
        assertEquals(add.getString(R.string.issue8_select_model), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        // A real device is needed for the user form to add to.
        String deviceId = bindSmoke("Hall");
        Intent intent = new Intent().putExtra("deviceId", deviceId);
        AddDeviceControllerActivity controller = Robolectric.buildActivity(AddDeviceControllerActivity.class, intent).setup().get();
        ((EditText) controller.findViewById(R.id.phone)).setText(newPhone());
        // Commit with an empty nick name is refused on the spot.
        controller.findViewById(R.id.commit).performClick();
        assertEquals(controller.getString(R.string.issue8_input_nick_name), ShadowToast.getTextOfLatestToast());
        ((EditText) controller.findViewById(R.id.nick_name)).setText("Wang");
        controller.findViewById(R.id.commit).performClick();
        // Refusing an unregistered phone needs a server reply, so it is waited for, unlike the
        // local checks above.
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(controller.isFinishing());
        // The refused phone was not added.
        assertEquals(1, info(deviceId).getUsers().size());
    }

    /**
     * deviceType picks the form: 0 with the smoke-model picker, 1 for a door lock, and 2 as used
     * for the empty-field checks.
     */
    private static AddNBDeviceActivity addScreen(int deviceType) {
        Intent intent = new Intent().putExtra("deviceType", deviceType);
        return Robolectric.buildActivity(AddNBDeviceActivity.class, intent).setup().get();
    }

    private static DeviceUserListActivity userList(String deviceId) {
        Intent intent = new Intent().putExtra("deviceId", deviceId);
        return Robolectric.buildActivity(DeviceUserListActivity.class, intent).setup().get();
    }

    private static void fill(Activity a, String code, String name, String address) {
        ((EditText) a.findViewById(R.id.verify_code)).setText(code);
        ((EditText) a.findViewById(R.id.device_name)).setText(name);
        ((EditText) a.findViewById(R.id.address)).setText(address);
    }

    /**
     * Data-bound text is applied lazily, so pending bindings run first or the view could still
     * show the old value.
     */
    private static String text(BaseWhiteToolbarActivity a, int id) {
        a.getDataBinding().executePendingBindings();
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Binds a smoke detector through the app's call and returns its id. */
    private static String bindSmoke(String name) {
        Result<Void> bound = new Result<>();
        OkGoHttpClient.bindDevice("SD-" + newPhone(), name, "Smoke", "", "", "", "Block 1", bound);
        assertEquals("ok", bound.await());
        // The first device found is the one just bound only because each test's new phone starts
        // with none.
        return smokeDevices().get(0).getDeviceId();
    }

    /**
     * The server groups devices by address; this flattens the groups into one list.
     */
    private static List<NbDevicesBean> smokeDevices() {
        Result<List<AlarmDevicesParentBean>> result = new Result<>();
        OkGoHttpClient.queryDeviceListBase("Smoke", result);
        List<NbDevicesBean> devices = new ArrayList<>();
        // The cast is needed because Result stores Object.
        for (AlarmDevicesParentBean group : (List<AlarmDevicesParentBean>) result.await()) {
            devices.addAll(group.getDevices());
        }
        return devices;
    }

    private static SmokeAlarmUserBean info(String deviceId) {
        Result<SmokeAlarmUserBean> result = new Result<>();
        OkGoHttpClient.queryInfo(deviceId, result);
        return (SmokeAlarmUserBean) result.await();
    }

    /**
     * Null until the row is laid out, which the waits poll for; the tall screen lets every row of
     * the short lists be laid out.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Assumes the group row is bound; call it only after row has returned non-null for that
     * position.
     */
    private static RecyclerView inner(RecyclerView groups, int position) {
        return row(groups, position).findViewById(R.id.recycler_view);
    }

    /** Waits for the model picker and returns its row at the position. */
    private static View pickerRow(AddNBDeviceActivity a, int position) {
        // A one-element array lets the lambda hand back the row it found.
        View[] found = new View[1];
        waitFor(() -> {
            Fragment f = a.getSupportFragmentManager().findFragmentByTag("smoker_picker");
            // The fragment, its view or the row may not exist yet; each case gives null and the
            // poll goes on.
            found[0] = f == null || f.getView() == null ? null : row(f.getView().findViewById(R.id.recycler_view), position);
            return found[0] != null;
        });
        return found[0];
    }

    private static CheckedTextView check(View row) {
        return (CheckedTextView) ((ViewGroup) row).getChildAt(0);
    }

    /**
     * A showing dialog that contains a wheel is taken as the region picker; other dialogs keep the
     * poll going.
     */
    private static Dialog pickerDialog() {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            found[0] = d;
            return d != null && d.isShowing() && !wheels(d.getWindow().getDecorView(), new ArrayList<>()).isEmpty();
        });
        return found[0];
    }

    /**
     * Depth-first in child order, so index 0 is the first wheel in layout order and index 1 the
     * next.
     */
    private static List<WheelView> wheels(View v, List<WheelView> out) {
        if (v instanceof WheelView) {
            out.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Taps the wheel one row below its centre, as a finger would, to move to the next item. */
    private static void tapNext(WheelView wheel) {
        // Half the height plus a fifth: a 500 px wheel is tapped at 250 + 100 = 350, a fifth of
        // its height below the centre.
        float y = wheel.getHeight() / 2f + wheel.getHeight() / 5f;
        // Down and up at one point with no time between them form a tap, not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /** Taps the picker's submit button. */
    private static void submit(Dialog picker) {
        String ok = picker.getContext().getString(android.R.string.ok);
        // The button is found by position, as the last child of the second level below the
        // content; the text assertion guards against a changed layout.
        ViewGroup bar = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        bar = (ViewGroup) bar.getChildAt(0);
        TextView submit = (TextView) bar.getChildAt(bar.getChildCount() - 1);
        assertEquals(ok, submit.getText().toString());
        submit.performClick();
    }

    /**
     * Presses the positive button of the latest dialog, the delete confirmation.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
