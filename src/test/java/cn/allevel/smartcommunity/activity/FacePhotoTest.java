/*
 * Exercises the face-photo flow under Robolectric against the test server. In the first test, a
 * photo without a face is refused in a dialog that returns whenever use is pressed, and retaking
 * hides the preview and starts a new capture. In the second test, a photo is passed straight to
 * useFaceImage, then shown as present on the status screen and deleted from the upload-photo
 * screen. faceCount reads the server's user info after each step, so the counts check stored state
 * rather than the UI. capture writes a blank 320 by 240 JPEG to the cache file the camera intent
 * is meant to fill.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.ServerTest;
import cn.allevel.smartcommunity.databinding.ActivityFaceStatusBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.MyDataBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FacePhotoTest extends ServerTest {

    private static int faceCount() {
        Result<MyDataBean> info = new Result<>();
        OkGoHttpClient.getUserInfo(info);
        // Only the first house is read; when isHaveFace is 0 the face list is not touched and the
        // count is 0.
        MyDataBean.HouseListBean house = ((MyDataBean) info.await()).getHouseList().get(0);
        return house.getIsHaveFace() == 0 ? 0 : house.getFaceList().size();
    }

    /** Takes a photo in FaceAuthActivity, the camera writing a plain JPEG without a face. */
    private static Intent capture(FaceAuthActivity auth) throws Exception {
        auth.findViewById(R.id.capture).performClick();
        Intent capture = shadowOf(auth).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The file name has to match the one FaceAuthActivity reads after a capture, because the
        // returned intent carries no picture.
        try (FileOutputStream out = new FileOutputStream(new File(auth.getCacheDir(), "faceSourceImage.jpeg"))) {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return capture;
    }

    @Test
    public void aPhotoWithoutAFaceIsRefusedAndCanBeTakenAgain() throws Exception {
        MyTabScreensTest.signInWithHouses(3);
        FaceAuthActivity auth = Robolectric.buildActivity(FaceAuthActivity.class).setup().get();
        shadowOf(auth.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Hands the capture intent back as RESULT_OK with null data, so the activity has to load
        // the photo from the cache file.
        shadowOf(auth).receiveResult(capture(auth), Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The preview container is visible once the result has been processed.
        assertEquals(View.VISIBLE, auth.findViewById(R.id.container).getVisibility());
        // Skips past any ProgressDialog and waits until a dialog of another kind is showing.
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return !(d instanceof ProgressDialog) && d.isShowing();
        });
        Dialog noFace = ShadowDialog.getLatestDialog();
        noFace.findViewById(R.id.ok).performClick();
        assertFalse(noFace.isShowing());
        auth.findViewById(R.id.use).performClick();
        // Pressing use again re-shows the same refusal dialog instance, so the refused photo
        // cannot be used.
        assertTrue(noFace.isShowing());
        // The refused photo never reached the server, so the count stays at 0.
        assertEquals(0, faceCount());

        auth.findViewById(R.id.recapture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Retaking hides the preview and starts a new ACTION_IMAGE_CAPTURE.
        assertEquals(View.GONE, auth.findViewById(R.id.container).getVisibility());
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(auth).getNextStartedActivity().getAction());
    }

    @Test
    public void aUsedPhotoIsUploadedShownAndDeleted() throws Exception {
        MyTabScreensTest.signInWithHouses(3);
        FaceAuthActivity auth = Robolectric.buildActivity(FaceAuthActivity.class).setup().get();
        shadowOf(auth.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        capture(auth);
        // Calls useFaceImage directly with the cached path instead of returning a capture result.
        auth.useFaceImage(new File(auth.getCacheDir(), "faceSourceImage.jpeg").getPath());
        waitFor(auth::isFinishing);
        // The data extra of the result holds the stored file name, which later screens have to
        // pass on.
        String fileName = shadowOf(auth).getResultIntent().getStringExtra("data");
        assertEquals(1, faceCount());

        FaceStatusActivity status = Robolectric.buildActivity(FaceStatusActivity.class).setup().get();
        ActivityFaceStatusBinding binding = (ActivityFaceStatusBinding) status.getDataBinding();
        // A checked status switch is taken as the sign that the face info has loaded.
        waitFor(() -> binding.status.isChecked());
        status.findViewById(R.id.upload).performClick();
        Intent upload = shadowOf(status).getNextStartedActivity();
        assertEquals(fileName, upload.getStringExtra("data"));

        // The upload-photo screen is built from the status screen's own intent, so delete acts on
        // the same file name.
        UploadFacePhotoActivity photo = Robolectric.buildActivity(UploadFacePhotoActivity.class, upload).setup().get();
        photo.findViewById(R.id.delete).performClick();
        waitFor(photo::isFinishing);
        assertEquals(0, faceCount());
    }
}
