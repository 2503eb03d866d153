/*
 * Tests the S1 lock firmware screens. upload writes seeded random bytes to a cache file and opens
 * BleLockOtaActivity on it, then runs the clock until the log reports completion. The tests read
 * the block count from the progress bar and the log, and check that the lock reboots with a
 * different software revision. The last test fills an S1Lock folder on external storage and checks
 * that SelectFileActivity lists its files and returns the name that was tapped.
 */
package com.allevel.s1locksdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allevel.s1locksdk.BleHelper;
import com.allevel.s1locksdk.R;
import com.allevel.s1locksdk.S1LockTest;
import com.allevel.s1locksdk.interfaces.Callback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FirmwareScreensTest extends S1LockTest {

    /**
     * Waits for the software revision read to answer and returns either the revision or the
     * failure message.
     */
    private static String softwareRevision(String mac) {
        AtomicReference<String> revision = new AtomicReference<>();
        BleHelper.readSoftwareRevision(mac, new Callback() {
            @Override
            public void onFailed(int id, int errorCode, String msg) {
                revision.set(msg);
            }

            @Override
            public void onSuccess(int id, String data) {
                revision.set(data);
            }
        });
        waitFor(() -> revision.get() != null);
        return revision.get();
    }

    /** Flashes an image of size random bytes onto the lock and waits for the upload to complete. */
    private BleLockOtaActivity upload(String mac, int size) throws IOException {
        byte[] image = new byte[size];
        // The fixed seed makes the image bytes the same on every run.
        new Random(1).nextBytes(image);
        // The image goes to S1_V9.img in the cache folder. Its path and the lock's MAC reach the
        // screen as intent extras.
        File file = new File(context.getCacheDir(), "S1_V9.img");
        Files.write(file.toPath(), image);
        Intent intent = new Intent(context, BleLockOtaActivity.class).putExtra("mac", mac).putExtra("filePath", file.getPath());
        BleLockOtaActivity activity = Robolectric.buildActivity(BleLockOtaActivity.class, intent).setup().get();
        TextView log = activity.findViewById(R.id.logWindow);
        // waitTimed also advances the main looper clock, so the upload's timed steps can run.
        waitTimed(() -> log.getText().toString().contains("Upload completed"));
        return activity;
    }

    @Test
    public void anImageOfWholeBlocksEndsWithAWholeLastBlock() throws IOException {
        // 959 bytes and the CRC byte make four blocks of 240
        BleLockOtaActivity activity = upload(connect(), 959);
        // Progress counts blocks: 960 bytes divide into exactly four blocks of 240, so no short
        // fifth block is added.
        assertEquals(4, ((ProgressBar) activity.findViewById(R.id.progress_bar)).getProgress());
    }

    @Test
    public void flasherUploadsEveryBlockAndTheLockRebootsIntoTheImage() throws IOException {
        String mac = connect();
        // The revision is read before flashing so that the reboot can be shown to change it.
        String before = softwareRevision(mac);
        BleLockOtaActivity activity = upload(mac, 1000);
        TextView log = activity.findViewById(R.id.logWindow);
        // 1000 bytes and the CRC byte make four blocks of 240 and one of 41.
        assertTrue(log.getText().toString().contains("Upload size: 1001 bytes"));
        // The last block holds 1001 − 4 × 240 = 41 bytes, which the log reports as the patch
        // length.
        assertTrue(log.getText().toString().contains("Set SPOTA_PATCH_LENGTH: 41"));
        ProgressBar bar = activity.findViewById(R.id.progress_bar);
        // The bar's maximum and its final progress are both five, one step per block.
        assertEquals(5, bar.getMax());
        assertEquals(5, bar.getProgress());
        assertEquals("100%", ((TextView) activity.findViewById(R.id.progress_bar_text)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonClose).getVisibility());
        // After the last block the lock drops the link to reboot. The test waits for that, lets
        // one more second pass, and then reconnects.
        waitTimed(() -> !BleHelper.isConnected(mac));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        connect();
        // A revision that differs from the earlier one shows that the new image is running.
        assertNotEquals(before, softwareRevision(mac));
    }

    @Test
    public void pickerListsTheFirmwareFolderAndReturnsTheTappedName() throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), "S1Lock");
        // mkdirs must return true, so the folder must not exist yet in this test's storage.
        assertTrue(folder.mkdirs());
        assertTrue(new File(folder, "S1_V2.img").createNewFile());
        assertTrue(new File(folder, "S1_V1.img").createNewFile());
        SelectFileActivity activity = Robolectric.buildActivity(SelectFileActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The RecyclerView is measured and laid out by hand at 480×800 so it creates child views
        // to inspect.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // S1_V1.img, created second, must come first, with S1_V2.img at position 1.
        waitTimed(() -> list.getChildCount() == 2
                && "S1_V2.img".equals(((TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(0)).getText().toString()));
        assertFalse(activity.isFinishing());
        // Tapping an item finishes the picker with RESULT_OK and the file name in the filename
        // extra.
        list.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("S1_V2.img", shadowOf(activity).getResultIntent().getStringExtra("filename"));
    }
}
