/*
 * Tests the authorisation of tenants on a rental lock through GzfAuthManageActivity and
 * RealNameActivity against the test server. For a door lock, the add menu opens the real-name form
 * without the ID-card field, and only name and phone are required. For an S1 lock, the add menu
 * first needs location permission and Bluetooth. The form then checks the ID card and requires a
 * photo, both for the admin and for another tenant added to the lock. manage builds the list
 * screen from extras, fill opens and fills the form, takePhoto goes through the picture dialog's
 * camera option, and commitAndWait commits and waits for a given toast.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.fragment.ChoosePictureFragment;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.AddAuthBean;

import com.allevel.s1locksdk.BleHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class GzfAuthManageActivityTest extends RentalLockTest {
    /**
     * The ID number the form accepts; the one in the first S1 form differs only in its last
     * character and is refused.
     */
    private static final String ADULT_ID = "110105198001011238";

    /**
     * mImei is the same in every call; only deviceId, admin and deviceType vary.
     */
    private static ActivityController<GzfAuthManageActivity> manage(String deviceId, String admin, String type) {
        return Robolectric.buildActivity(GzfAuthManageActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GzfAuthManageActivity.class).putExtra("deviceId", deviceId).putExtra("admin", admin)
                .putExtra("deviceType", type).putExtra("mImei", "860000000000001")).setup();
    }

    private static RealNameActivity fill(Intent intent, String name, String phone, String idCard) {
        // The remark is always set to the same text, so only name, phone and ID card decide which
        // validation toast appears.
        RealNameActivity form = start(RealNameActivity.class, intent);
        ((TextView) form.findViewById(R.id.name)).setText(name);
        ((TextView) form.findViewById(R.id.phone)).setText(phone);
        ((TextView) form.findViewById(R.id.id_card)).setText(idCard);
        ((TextView) form.findViewById(R.id.remark)).setText("co-tenant");
        return form;
    }

    /** Takes the photo with the camera, as the picture dialog offers it. */
    private static void takePhoto(RealNameActivity form) throws IOException {
        // Granting the camera permission first lets the camera option launch the capture instead
        // of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form.findViewById(R.id.photo).performClick();
        // The picture dialog is a fragment looked up by its class-name tag once it is shown.
        waitTimed(() -> form.getSupportFragmentManager().findFragmentByTag(ChoosePictureFragment.class.getSimpleName()) != null);
        DialogFragment dialog = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag(ChoosePictureFragment.class.getSimpleName());
        dialog.requireView().findViewById(R.id.camera).performClick();
        // Writes an 8 by 8 JPEG to the cache file the camera result is read from, before that
        // result is delivered.
        try (FileOutputStream out = new FileOutputStream(new File(form.getCacheDir(), "cameraSourceImage.jpeg"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returns RESULT_OK with null data to the capture request, so the form has to read the
        // cached file.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        // The dialog being gone marks the photo as taken up by the form.
        waitTimed(() -> form.getSupportFragmentManager().findFragmentByTag(ChoosePictureFragment.class.getSimpleName()) == null);
    }

    private static void commitAndWait(RealNameActivity form, String toast) {
        form.findViewById(R.id.commit).performClick();
        // Success and failure both end in a toast, so the expected text tells which branch ran.
        waitTimed(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anAuthorisationByNameAndPhoneIsAddedAndListed() {
        String admin = signIn();
        String deviceId = bindLock("Room 201");
        ActivityController<GzfAuthManageActivity> controller = manage(deviceId, admin, "DoorLock");
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        waitTimed(() -> true);
        // A newly bound lock has no authorisations, so the rows join to an empty string.
        assertEquals("", rows(list));

        controller.get().onOptionsItemSelected(menu("添加"));
        Intent intent = next(controller.get());
        // The form is launched with type 2 and an AddAuthBean carrying this lock's device id.
        assertEquals(2, intent.getIntExtra("type", 0));
        assertEquals(deviceId, ((AddAuthBean) intent.getSerializableExtra("AddAuthBean")).getDeviceId());
        RealNameActivity form = fill(intent, "Dave", "", "");
        // A door lock hides the ID-card field.
        assertEquals(View.GONE, form.findViewById(R.id.id_card_layout).getVisibility());
        // An empty phone is refused with this toast, and the form stays open.
        commitAndWait(form, "姓名和手机号不能为空");
        ((TextView) form.findViewById(R.id.phone)).setText("13700000002");
        commitAndWait(form, form.getString(R.string.real_name_success));
        assertTrue(form.isFinishing());

        // The list is expected to refresh on resume and show the new row.
        controller.pause().resume();
        waitTimed(() -> rows(list).contains("Dave|13700000002"));
    }

    @Test
    public void s1LocksNeedLocationAndBluetoothThenTheMainTenantAndOtherTenantsAuthoriseByIdCardAndPhoto() throws IOException {
        String tenant = newPhone();
        String admin = signIn();
        String deviceId = bindLock("Room 202");
        Result<Void> added = new Result<>();
        // Adds the tenant to the lock on the server before the screen opens, so that user can
        // later authorise on this lock.
        OkGoHttpClient.addUser(deviceId, tenant, "Erin", added);
        added.await();
        GzfAuthManageActivity manage = manage(deviceId, admin, "S1_LOCK").get();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // With location denied, the add item returns false and a permission request starts instead
        // of the form.
        assertFalse(manage.onOptionsItemSelected(menu("添加")));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next(manage).getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        // With Bluetooth off, the item again returns false, yet Bluetooth is on afterwards, so the
        // third selection returns true.
        assertFalse(manage.onOptionsItemSelected(menu("添加")));
        assertTrue(BleHelper.isBluetoothOpened());
        assertTrue(manage.onOptionsItemSelected(menu("添加")));
        Intent intent = next(manage);

        // The admin is the main tenant: ID card checked, then a photo needed (adult).
        RealNameActivity form = fill(intent, "Frank", "13700000003", "110105198001011230");
        waitTimed(() -> true);
        assertEquals(View.VISIBLE, form.findViewById(R.id.id_card_layout).getVisibility());
        // The first ID number is refused with text_5; ADULT_ID passes that check and is then
        // refused with text_6 until a photo is taken.
        commitAndWait(form, form.getString(R.string.activity_real_name_text_5));
        ((TextView) form.findViewById(R.id.id_card)).setText(ADULT_ID);
        commitAndWait(form, form.getString(R.string.activity_real_name_text_6));
        takePhoto(form);
        commitAndWait(form, form.getString(R.string.real_name_success));

        // Another tenant of the lock authorises through the tenant path.
        signInAs(tenant);
        // Reuses the admin's launch intent, so the same lock and device type apply while signed in
        // as the tenant.
        RealNameActivity byTenant = fill(intent, "Gina", "13700000004", ADULT_ID);
        waitTimed(() -> true);
        takePhoto(byTenant);
        commitAndWait(byTenant, byTenant.getString(R.string.real_name_success));

        // A fresh list screen opened as the admin has to show both authorisations together with
        // the ID number.
        RecyclerView list = manage(deviceId, admin, "S1_LOCK").get().findViewById(R.id.recycler_view);
        waitTimed(() -> rows(list).contains("Frank|13700000003|" + ADULT_ID) && rows(list).contains("Gina|13700000004|" + ADULT_ID));
    }
}
