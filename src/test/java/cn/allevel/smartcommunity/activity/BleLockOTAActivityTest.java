/*
 * Robolectric tests for the firmware upgrade screen of a simulated S1 BLE lock. The screen gets
 * the lock's MAC and the IMEI from its scan record, shows the current version and offers the newer
 * one in a dialog. Accepting downloads the image and passes its path to the SDK's
 * BleLockOtaActivity, then finishes. The second test connects first and blocks the firmware
 * folder, so the download fails and is reported instead.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.allevel.smartcommunity.R;

import com.allevel.s1locksdk.BleHelper;
import com.allevel.s1locksdk.S1LockTest;
import com.allevel.s1locksdk.activity.BleLockOtaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class BleLockOTAActivityTest extends S1LockTest {

    private BleLockOTAActivity start() {
        // Signs in before the screen is built, since the version check runs as soon as setup
        // completes.
        signIn();
        Intent intent = new Intent(context, BleLockOTAActivity.class)
                .putExtra("mac", lock.getAddress())
                .putExtra("deviceImei", BleHelper.getIMEI(lock.scanRecord));
        return Robolectric.buildActivity(BleLockOTAActivity.class, intent).setup().get();
    }

    private static String text(BleLockOTAActivity activity, int child) {
        // Children of the layout are read by index: child 1 holds the current version and child 3
        // the latest one.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return String.valueOf(((TextView) root.getChildAt(child)).getText());
    }

    /** Taps "check", waits for the upgrade offer and accepts it. */
    private static void acceptOffer(BleLockOTAActivity activity) {
        waitTimed(() -> "S1_V1.0.0".equals(text(activity, 1)));
        activity.findViewById(R.id.commit).performClick();
        waitTimed(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        // The offer dialog names the new version, and the screen's latest-version text is already
        // filled by then.
        assertEquals("新版本固件：S1_V1.0.1，是否升级？", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        assertEquals("S1_V1.0.1", text(activity, 3));
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void theLockFoundByImeiIsOfferedTheNewerFirmwareAndTheDownloadGoesToTheFlasher() {
        BleLockOTAActivity activity = start();
        acceptOffer(activity);
        // The download runs in the background; the flasher intent appears only once the file has
        // been written.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BleLockOtaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(lock.getAddress(), next.getStringExtra("mac"));
        File firmware = new File(next.getStringExtra("filePath"));
        // The file is named after the version with an .img suffix, and its 4000 bytes confirm the
        // whole download was saved.
        assertEquals("S1_V1.0.1.img", firmware.getName());
        assertEquals(4000, firmware.length());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aConnectedLockIsReadDirectlyAndAFailedDownloadIsReported() throws IOException {
        // Connecting before the screen starts lets it read the version over the existing
        // connection.
        connect();
        // Storage where the firmware folder cannot be made: a file holds its name.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "S1Lock").createNewFile());
        BleLockOTAActivity activity = start();
        acceptOffer(activity);
        waitFor(() -> "固件下载失败".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure toast no flasher is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
