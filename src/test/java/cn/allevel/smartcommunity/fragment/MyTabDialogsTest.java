/*
 * Shows the My tab's dialogs in a plain AppCompatActivity and drives them against the server
 * provided by ServerTest. The version check finds a newer version, and the update dialog confirms
 * the size, downloads the package into the cache and starts the installer. An equal installed
 * version, or an update with no file, installs nothing. ChoosePictureFragment returns a compressed
 * gallery picture and an upright picture from the document camera. The main looper is idled after
 * each show and click so that fragment transactions and posted work finish before the assertions.
 */
package cn.allevel.smartcommunity.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.ServerTest;
import cn.allevel.smartcommunity.activity.DocumentUploadCameraActivity;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.VersionUpdate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class MyTabDialogsTest extends ServerTest {
    /**
     * A fresh host is built for each test, and every dialog is shown on its support fragment
     * manager.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Runs the tasks that show() and clicks leave queued on the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * show() commits asynchronously, so idle() must run before getView() returns the dialog's
     * view.
     */
    private VersionUpdateDialog showUpdate(VersionUpdate update) {
        VersionUpdateDialog dialog = VersionUpdateDialog.newInstance(update);
        dialog.show(host.getSupportFragmentManager(), null);
        idle();
        return dialog;
    }

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        Result<VersionUpdate> check = new Result<>();
        // Result collects the callback's success value or its error, and await returns whichever
        // arrives.
        OkGoHttpClient.appVersionCheck(check);
        VersionUpdate update = (VersionUpdate) check.await();
        assertEquals("1.1", update.getVersionNumber());
        // The write permission is granted before the click so that the update goes on without a
        // permission request.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        showUpdate(update).getView().findViewById(R.id.update).performClick();
        idle();
        // not on Wi-Fi: the size is confirmed first
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = confirm.findViewById(android.R.id.message);
        // The confirmation message must state the file size followed by "B.".
        assertTrue(message.getText().toString().contains(" " + update.getFileSize() + "B."));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The download does not finish within the click, so the test polls until the installer
        // intent has started.
        waitFor(() -> shadowOf(host.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(host.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The last path segment of the install URI names the file in the cache directory, and its
        // content must be the package served for version 1.1.
        File apk = new File(host.getCacheDir(), install.getData().getLastPathSegment());
        assertEquals("stand-in update package 1.1\n", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        // After handing the file to the installer, the update dialog removes itself, leaving no
        // fragments.
        assertTrue(host.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void theSameVersionOrNoFileIsNoUpdate() throws Exception {
        // Setting the installed versionName to the server's 1.1 makes the check report no update:
        // the callback receives "ok" rather than a VersionUpdate.
        shadowOf(host.getPackageManager()).getInternalMutablePackageInfo(host.getPackageName()).versionName = "1.1";
        Result<VersionUpdate> check = new Result<>();
        OkGoHttpClient.appVersionCheck(check);
        assertEquals("ok", check.await());

        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A newer version number with no file data still counts as no update: the toast says the
        // app is already the latest version, and no activity starts.
        VersionUpdate noFile = new VersionUpdate();
        noFile.setVersionNumber("1.2");
        showUpdate(noFile).getView().findViewById(R.id.update).performClick();
        assertEquals(host.getString(R.string.already_the_latest_version), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(host.getApplication()).getNextStartedActivity());
    }

    /**
     * Collects the paths passed to onMultiPictureGet during one test.
     */
    private final List<String> picked = new ArrayList<>();

    private ChoosePictureFragment showChooser(ChoosePictureFragment chooser) {
        // Only the multi-picture callback is recorded, and both picture tests read their result
        // from it.
        chooser.setListener(new ChoosePictureFragment.OnMultiPictureGetListener() {
            @Override
            public void onMultiPictureGet(List<String> pathList) {
                picked.addAll(pathList);
            }

            @Override
            public void onPictureGet(String path) {
            }
        });
        chooser.show(host.getSupportFragmentManager(), "chooser");
        idle();
        return chooser;
    }

    @Test
    public void aGalleryPictureIsCompressedAndReturned() throws Exception {
        ChoosePictureFragment chooser = showChooser(ChoosePictureFragment.newInstance(1));
        // The gallery button starts a GET_CONTENT pick, and the test answers it by hand below.
        chooser.getView().findViewById(R.id.gallery).performClick();
        Intent pick = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(host.getCacheDir(), "gallery.png");
        // A 600 by 600 image of opaque pixels with seeded random colours compresses poorly as PNG,
        // so a smaller compressed copy proves the fragment recompressed it.
        int[] noise = new int[600 * 600];
        Random random = new Random(1);
        for (int i = 0; i < noise.length; i++) noise[i] = 0xFF000000 | random.nextInt(0x1000000);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(noise, 600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult delivers the file's URI to the pick request, as a picker would.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> !picked.isEmpty());
        File compressed = new File(picked.get(0));
        // The fragment writes a new file rather than returning the original path.
        assertNotEquals(photo, compressed);
        assertTrue(compressed.length() < photo.length());
        idle();
        // After returning a picture, the chooser removes itself.
        assertFalse(chooser.isAdded());
    }

    @Test
    public void aDocumentCameraPictureIsReturnedUpright() {
        // With newInstance() and no count, the camera button opens DocumentUploadCameraActivity.
        ChoosePictureFragment chooser = showChooser(ChoosePictureFragment.newInstance());
        chooser.getView().findViewById(R.id.camera).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        DocumentUploadCameraActivity camera = Robolectric.buildActivity(DocumentUploadCameraActivity.class, open).setup().get();
        camera.findViewById(R.id.iv_camera_take).performClick();
        // The take button stays disabled while the shot is handled; once it is enabled again, the
        // view showing the taken photo must be visible.
        waitFor(() -> camera.findViewById(R.id.iv_camera_take).isEnabled());
        assertEquals(View.VISIBLE, camera.findViewById(R.id.take_photo_after).getVisibility());
        camera.findViewById(R.id.iv_camera_result_ok).performClick();
        assertTrue(camera.isFinishing());
        // The camera activity's result intent goes back to the chooser's own request.
        shadowOf(host).receiveResult(open, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        waitFor(() -> !picked.isEmpty());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(picked.get(0), bounds);
        // Decoding only the bounds reads the size without loading pixels: 480 wide by 640 high is
        // portrait, so the picture came back upright.
        assertEquals(480, bounds.outWidth);
        assertEquals(640, bounds.outHeight);
    }
}
