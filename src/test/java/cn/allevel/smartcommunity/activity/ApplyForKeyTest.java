/*
 * Robolectric test of applying for a key: choose a community, building and house, fill in the
 * applicant, upload three documents, then find the approved application in the records. Each
 * screen is started by hand from the intent its predecessor fired. The chain of selection screens
 * is then closed by feeding RESULT_OK back up in reverse order. The class runs with the
 * ShadowFileDescriptorImageDecoder shadow installed.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityAddAccessKeyUserBinding;
import cn.allevel.smartcommunity.fragment.ChoosePictureFragment;
import cn.allevel.smartcommunity.model.BuildingBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFileDescriptorImageDecoder.class)
public class ApplyForKeyTest extends KeyTestSupport {

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup drives the activity through create, start, resume and visible, so the screen is
        // ready for clicks when returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the list of the screen and taps its first row; returns what that starts. */
    private static Intent pickFirst(Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // rows is the exact count expected, so the first row is tapped only after the list has
        // fully loaded.
        waitFor(() -> count(list) == rows);
        row(list, 0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Picks a picture from the gallery for the upload slot of the view. */
    private static void upload(MoreInformationActivity activity, int viewId, String name) throws IOException {
        File file = new File(activity.getCacheDir(), name);
        // An 8x8 RGB JPEG in the cache directory gives the gallery answer a real file to point at.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file);
        activity.findViewById(viewId).performClick();
        // The upload view adds ChoosePictureFragment asynchronously, so the test waits until the
        // fragment manager holds it.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChoosePictureFragment));
        Fragment picker = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChoosePictureFragment).findFirst().get();
        picker.getView().findViewById(R.id.gallery).performClick();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivity().getAction());
        // The gallery chooser is only checked for its action; its answer is delivered straight to
        // the fragment as a file URI with RESULT_OK.
        picker.onActivityResult(ChoosePictureFragment.RC_GALLERY, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Waiting for the picker to be removed keeps the next upload from finding this old picker
        // with findFirst.
        waitFor(() -> !picker.isAdded());
    }

    @Test
    public void aKeyAppliedForEndToEndShowsInTheRecords() throws IOException {
        // signIn returns the account's phone, which the applicant form must prefill.
        String phone = signIn();
        Application app = RuntimeEnvironment.getApplication();
        SelectCommunityActivity communities = start(SelectCommunityActivity.class, null);
        // The expected counts are 2 communities, 2 buildings and 4 houses; each pick taps the
        // first row.
        Intent toBuildings = pickFirst(communities, 2);
        SelectHouseActivity buildings = start(SelectHouseActivity.class, toBuildings);
        Intent toHouses = pickFirst(buildings, 2);
        // The building intent carries a BuildingBean whose full name joins community and building.
        assertEquals("示例社区A 1号楼", ((BuildingBean) toHouses.getSerializableExtra("data")).getBuildingCompleteName());
        SelectHouseActivity houses = start(SelectHouseActivity.class, toHouses);
        Intent toApplicant = pickFirst(houses, 4);

        AddAccessKeyUserActivity applicant = start(AddAccessKeyUserActivity.class, toApplicant);
        ActivityAddAccessKeyUserBinding form = (ActivityAddAccessKeyUserBinding) applicant.getDataBinding();
        waitFor(() -> phone.contentEquals(form.userPhone.getText()));
        form.userName.setText("张三");
        form.idCardNo.setText("110105194912310021");
        // The ID number ending in 1 is refused with the invalid-ID toast and no screen starts; the
        // same number ending in X is accepted.
        form.next.performClick();
        assertEquals(app.getString(R.string.please_input_valid_id_card_no), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(applicant).getNextStartedActivity());
        form.idCardNo.setText("11010519491231002X");
        form.role.performClick();
        // Picks the last entry of the role dialog, which the next line expects to be tenant.
        DoorKeeperAuthManageActivityTest.pickLastRole();
        assertEquals(app.getString(R.string.tenant), form.role.getText().toString());
        form.next.performClick();
        Intent toDocuments = shadowOf(applicant).getNextStartedActivity();

        MoreInformationActivity documents = start(MoreInformationActivity.class, toDocuments);
        upload(documents, R.id.upload_id_card, "front.jpg");
        upload(documents, R.id.upload_id_card_back, "back.jpg");
        documents.findViewById(R.id.commit).performClick();
        // With two of the three documents uploaded, commit starts nothing.
        assertNull(shadowOf(documents).getNextStartedActivity());
        upload(documents, R.id.upload_contract, "contract.jpg");
        // mUploadStatus holds one flag per document slot; uploads finish asynchronously, so commit
        // is tapped only after all three flags are set.
        boolean[] uploaded = ReflectionHelpers.getField(documents, "mUploadStatus");
        waitFor(() -> uploaded[0] && uploaded[1] && uploaded[2]);
        documents.findViewById(R.id.commit).performClick();
        waitFor(documents::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(documents).getResultCode());
        Intent toSuccess = shadowOf(documents).getNextStartedActivity();

        // Each screen finishes when its child returns RESULT_OK; buildings also passes RESULT_OK
        // on to the screen that started it.
        shadowOf(applicant).receiveResult(toDocuments, Activity.RESULT_OK, null);
        assertTrue(applicant.isFinishing());
        shadowOf(houses).receiveResult(toApplicant, Activity.RESULT_OK, null);
        assertTrue(houses.isFinishing());
        shadowOf(buildings).receiveResult(toHouses, Activity.RESULT_OK, null);
        assertTrue(buildings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(buildings).getResultCode());

        CommitSuccessActivity success = start(CommitSuccessActivity.class, toSuccess);
        success.findViewById(R.id.ok).performClick();
        ApplyKeyRecordActivity records = start(ApplyKeyRecordActivity.class, shadowOf(success).getNextStartedActivity());
        RecyclerView list = records.findViewById(R.id.recycler_view);
        waitFor(() -> count(list) == 1);
        // The only record starts with the house's full name, the tenant role and the approved
        // status.
        assertTrue(texts(row(list, 0)).startsWith("示例社区A 1号楼 101|" + app.getString(R.string.tenant) + "|已通过|"));
    }
}
