/*
 * Covers the feedback screen under Robolectric for a signed-in user. The help button dials a
 * number, and a picture picked through ComplaintActivityTest's static helpers is added to the grid
 * and previewed. A filled form is then committed. An empty commit shows no dialog and leaves the
 * screen open.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.ServerTest;
import cn.allevel.smartcommunity.databinding.ActivityFeedbackBinding;
import cn.allevel.smartcommunity.fragment.SimpleImagePreviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest extends ServerTest {
    @Test
    public void feedbackWithAPictureIsSubmittedAndTheHotlineDialed() throws Exception {
        signIn();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ActivityFeedbackBinding b = (ActivityFeedbackBinding) activity.getDataBinding();
        b.help.performClick();
        // Help starts an intent whose data is a tel: URI.
        assertEquals("tel:4000000000", shadowOf(activity).getNextStartedActivity().getDataString());

        // The grid starts with one cell, the add button.
        waitFor(() -> b.recyclerView.getChildCount() == 1);
        // The add button is the first child of that cell, and the picked file is named f.jpg.
        ComplaintActivityTest.pick(activity, ((ViewGroup) b.recyclerView.getChildAt(0)).getChildAt(0),
                ComplaintActivityTest.picture(activity, "f.jpg"));
        // the picture, before the add button, opens a preview that a tap closes
        waitFor(() -> b.recyclerView.getChildCount() == 2);
        b.recyclerView.getChildAt(0).performClick();
        // Lets the fragment transaction commit, so the preview can be found by its class-name tag.
        ShadowLooper.idleMainLooper();
        DialogFragment preview = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(SimpleImagePreviewFragment.class.getSimpleName());
        preview.requireView().findViewById(R.id.image).performClick();
        ShadowLooper.idleMainLooper();
        // isAdded being false shows the fragment was removed from the activity.
        assertFalse(preview.isAdded());
        b.content.setText("开门有时很慢");
        b.commit.performClick();
        // the screen closes only when the server answered that it stored the feedback
        waitFor(activity::isFinishing);
    }

    @Test
    public void emptyFeedbackSendsNothing() {
        signIn();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((ActivityFeedbackBinding) activity.getDataBinding()).commit.performClick();
        ShadowLooper.idleMainLooper();
        // A null latest dialog means that no dialog of any kind, progress included, was shown.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
    }
}
