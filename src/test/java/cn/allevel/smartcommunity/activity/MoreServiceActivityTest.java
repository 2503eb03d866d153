/*
 * Tests the more-service menu and its scan-to-open flow under Robolectric. scan builds a scan
 * screen from a given intent and opens its camera by firing the preview surface's callbacks. It
 * then feeds the screen a QR code as a camera frame and returns the result intent once the screen
 * finishes. The first test opens the user's own door through the menu, after a camera permission
 * request, and checks the result, the stored history and the status dialog. The second test scans
 * with no room and checks the menu seen by a non-owner role.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityScanOpenBinding;
import cn.allevel.smartcommunity.fragment.OpenDoorStatusDialog;
import cn.allevel.smartcommunity.util.PrefUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MoreServiceActivityTest extends KeyTestSupport {

    /** Scans the code through the camera preview of a scan screen started by the intent; returns its result. */
    private static Intent scan(Intent intent, String code) throws Exception {
        ScanOpenActivity activity = Robolectric.buildActivity(ScanOpenActivity.class, intent).setup().get();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(((ActivityScanOpenBinding) activity.getDataBinding()).previewView)
                .getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            // Each registered callback gets surfaceCreated, after which the screen's mCamera field
            // is read below.
            callback.surfaceCreated(holder);
        }
        Camera camera = ReflectionHelpers.getField(activity, "mCamera");
        int size = 240;
        Camera.Parameters parameters = camera.getParameters();
        // The preview size is set to the frame size, so the 240 x 240 frames built below match the
        // camera parameters.
        parameters.setPreviewSize(size, size);
        camera.setParameters(parameters);
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, size, size);
        // An NV21 frame is a full-size luminance plane followed by half as many chroma bytes: 240
        // * 240 = 57600 luminance bytes plus 28800 chroma bytes, 86400 in all.
        byte[] nv21 = new byte[size * size * 3 / 2];
        for (int i = 0; i < nv21.length; i++) {
            // Each luminance byte comes from the QR matrix, index i giving column i % size and row
            // i / size (i = 241 is column 1, row 1); dark modules become 0 and light ones 255, and
            // every chroma byte is 128.
            nv21[i] = (byte) (i >= size * size ? 128 : matrix.get(i % size, i / size) ? 0 : 255);
        }
        // A frame of zero bytes carries no code, so the result has to come from the frame that
        // follows.
        shadowOf(camera).invokePreviewCallback(new byte[size * size * 3 / 2]);
        shadowOf(camera).invokePreviewCallback(nv21);
        // The scan screen finishes itself with RESULT_OK once it has a result.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void aDoorIsOpenedByItsCodeAndTheOutcomeShown() throws Exception {
        signInWithKey();
        String sn = keys().getDevices().get(0).getSn();
        MoreServiceActivity activity = Robolectric.buildActivity(MoreServiceActivity.class).setup().get();
        RecyclerView menu = activity.findViewById(R.id.menu_recycler_view);
        // Signed in as an owner, the user sees four menu entries.
        assertEquals(4, count(menu));
        row(menu, 0).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Without camera permission, the first entry only requests it; Robolectric records the
        // request as a started activity with the request-permissions action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        row(menu, 0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanOpenActivity.class.getName(), started.getComponent().getClassName());
        // Scanning the serial of the user's own door gives the "开门成功" result text.
        Intent result = scan(started, sn);
        assertEquals("开门成功", result.getStringExtra(ScanOpenActivity.EXTRA_RESULT_STRING));
        // The opened serial is added to the stored set of used serials.
        assertTrue(PrefUtils.get().getStringSet(CommonKeyActivity.KEY_HISTORY_USED_SN, null).contains(sn));

        // Handing the result back to the menu screen shows OpenDoorStatusDialog, tagged with its
        // simple class name and carrying the same text.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(OpenDoorStatusDialog.class.getSimpleName()) != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(OpenDoorStatusDialog.class.getSimpleName());
        waitFor(() -> "开门成功".contentEquals(((TextView) dialog.getView().findViewById(R.id.password)).getText()));
    }

    @Test
    public void aCodeOfNoOwnDoorOpensNothingAndOnlyOwnersSeeAuthorisations() throws Exception {
        signIn();
        // With no room, the menu list gets no adapter at all.
        assertNull(((RecyclerView) Robolectric.buildActivity(MoreServiceActivity.class).setup().get()
                .findViewById(R.id.menu_recycler_view)).getAdapter());
        // A code for a door the user has no key for still finishes with RESULT_OK, carrying the
        // no-key message.
        Intent result = scan(new Intent(RuntimeEnvironment.getApplication(), ScanOpenActivity.class), "SN999999");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_key_for_this_door),
                result.getStringExtra(ScanOpenActivity.EXTRA_RESULT_STRING));

        // The current room is written straight into preferences with roleType 2.
        PrefUtils.get().edit().putString("currentUserRoomJson", "{\"houseId\":1,\"communityId\":1,\"roleType\":2}").apply();
        RecyclerView menu = Robolectric.buildActivity(MoreServiceActivity.class).setup().get().findViewById(R.id.menu_recycler_view);
        // That role gets three entries, none of them authorisation management, against four for
        // the owner above.
        assertEquals(3, count(menu));
        for (int i = 0; i < 3; i++) {
            assertFalse(texts(row(menu, i)).contains(RuntimeEnvironment.getApplication().getString(R.string.auth_management)));
        }
    }
}
