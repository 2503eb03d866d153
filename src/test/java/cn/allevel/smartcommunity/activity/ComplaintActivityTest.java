/*
 * Tests for a household's complaint screen: posting a complaint with a picture, viewing the
 * picture, replying, deleting the reply and the complaint, and the limits of the input bar. The
 * screen is driven through its data binding, through touch events and through the picture chooser,
 * whose result is handed over directly. Server state is read back through complaints(), which
 * waits for the HTTP client's answer.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.allevel.smartcommunity.HouseholdTest;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityComplaintBinding;
import cn.allevel.smartcommunity.fragment.ChoosePictureFragment;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ComplaintBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ComplaintActivityTest extends HouseholdTest {
    @Test
    public void aComplaintWithAPictureIsListedAnsweredAndDeleted() throws Exception {
        moveIn(HOUSE_IN_A);
        // Opens the complaint screen from the first entry of the property service menu.
        ComplaintActivity activity = PropertyServiceActivityTest.startFromMenu(0, ComplaintActivity.class);
        ActivityComplaintBinding b = (ActivityComplaintBinding) activity.getDataBinding();
        // The add action opens the input bar; the picture and text are set before send.
        shadowOf(activity).clickMenuItem(R.id.action_add);
        File picture = picture(activity, "a.jpg");
        pick(activity, addButton(b), picture);
        b.commit.setText("楼道灯坏了");
        // Send reacts to a touch, not a click, so tap dispatches one at its position.
        tap(activity, b.sendIv);
        RecyclerView rows = b.complaintRecyclerView;
        waitFor(() -> rows.getChildCount() == 1);
        // A successful send hides the input bar again.
        assertEquals(View.GONE, b.commitLy.getVisibility());
        ComplaintBean stored = complaints().get(0);
        assertEquals("楼道灯坏了", stored.getContent());

        // the thumbnail opens the viewer with the picture's URL, which serves the uploaded bytes
        RecyclerView pics = rows.getChildAt(0).findViewById(R.id.iv_complaint_recycler_view);
        waitFor(() -> pics.getChildCount() == 1);
        View thumbnail = pics.getChildAt(0).findViewById(R.id.complaint_pic_iv);
        Intent[] viewer = new Intent[1];
        // The tap is repeated until the viewer intent's first URL is an http one; each tap
        // consumes one started intent.
        waitFor(() -> {
            thumbnail.performClick();
            viewer[0] = shadowOf(activity).getNextStartedActivity();
            return viewer[0].getStringArrayListExtra("urlList").get(0).startsWith("http");
        });
        assertEquals(PhotoViewActivity.class.getName(), viewer[0].getComponent().getClassName());
        try (InputStream in = new URL(viewer[0].getStringArrayListExtra("urlList").get(0)).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }
        PhotoViewActivity photos = Robolectric.buildActivity(PhotoViewActivity.class, viewer[0]).setup().get();
        ViewPager pager = (ViewPager) ((ViewGroup) photos.findViewById(android.R.id.content)).getChildAt(0);
        // One picture was posted, so the viewer pages over exactly one image.
        assertEquals(1, pager.getAdapter().getCount());

        // Reply opens the input bar for this complaint; the reply text is then sent the same way
        // as a complaint.
        rows.getChildAt(0).findViewById(R.id.reply_tv).performClick();
        b.commit.setText("已报修");
        tap(activity, b.sendIv);
        waitFor(() -> complaints().get(0).getReplyList().size() == 1);
        RecyclerView replies = rows.getChildAt(0).findViewById(R.id.reply_recycler_view);
        waitFor(() -> replies.getChildCount() == 1);
        // A long press on a reply asks to delete it; confirming removes it on the server.
        replies.getChildAt(0).findViewById(R.id.reply_txt).performLongClick();
        confirm();
        waitFor(() -> complaints().get(0).getReplyList().isEmpty());

        // Deleting the complaint also asks for confirmation and empties both the list and the
        // server's records.
        rows.getChildAt(0).findViewById(R.id.del_tv).performClick();
        confirm();
        waitFor(() -> rows.getChildCount() == 0);
        assertTrue(complaints().isEmpty());

        // the next complaint, sent without a picture, carries none of the first one's
        shadowOf(activity).clickMenuItem(R.id.action_add);
        b.commit.setText("电梯异响");
        tap(activity, b.sendIv);
        waitFor(() -> complaints().size() == 1);
        // The second complaint must carry no images.
        assertTrue(TextUtils.isEmpty(complaints().get(0).getImages()));
    }

    @Test
    public void emptyInputSendsNothingAndFivePicturesHideTheAddButton() throws Exception {
        moveIn(HOUSE_IN_A);
        ComplaintActivity activity = Robolectric.buildActivity(ComplaintActivity.class).setup().get();
        ActivityComplaintBinding b = (ActivityComplaintBinding) activity.getDataBinding();
        shadowOf(activity).clickMenuItem(R.id.action_add);
        View add = addButton(b);
        // Sending with no text and no picture keeps the input bar open and posts nothing.
        tap(activity, b.sendIv);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, b.commitLy.getVisibility());
        assertTrue(complaints().isEmpty());

        // Five pictures are the limit; after the fifth the add button is hidden.
        for (int i = 0; i < 5; i++) {
            pick(activity, add, picture(activity, i + ".jpg"));
        }
        assertEquals(View.GONE, add.getVisibility());
        b.imgRecyclerView.scrollToPosition(0);
        waitFor(() -> b.imgRecyclerView.getChildCount() > 0);
        // The icon on a picture removes it, and with fewer than five the add button shows again.
        b.imgRecyclerView.getChildAt(0).findViewById(android.R.id.icon).performClick();
        assertEquals(View.VISIBLE, add.getVisibility());
    }

    private static List<ComplaintBean> complaints() {
        Result<List<ComplaintBean>> list = new Result<>();
        OkGoHttpClient.getComplaintAndReply(list);
        @SuppressWarnings("unchecked")
        List<ComplaintBean> r = (List<ComplaintBean>) list.await();
        return r;
    }

    /** The add button is the footer of the picture row, alone while nothing is picked. */
    private static View addButton(ActivityComplaintBinding b) {
        // Before layout the picture row has no children; exactly one means the footer alone is
        // shown.
        waitFor(() -> b.imgRecyclerView.getChildCount() == 1);
        return ((ViewGroup) b.imgRecyclerView.getChildAt(0)).getChildAt(0);
    }

    static File picture(Activity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Android's Bitmap writes an 8x8 JPEG at quality 60, giving the upload a real image
            // file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 60, out);
        }
        return file;
    }

    /** Opens the chooser with the add button and hands the screen the picture as the chooser's result. */
    static void pick(androidx.fragment.app.FragmentActivity activity, View add, File picture) {
        add.performClick();
        ShadowLooper.idleMainLooper();
        ChoosePictureFragment chooser = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only a chooser still added counts; the last one found is used.
            if (f instanceof ChoosePictureFragment && f.isAdded()) chooser = (ChoosePictureFragment) f;
        }
        ((ChoosePictureFragment.OnMultiPictureGetListener) chooser.mListener)
                .onMultiPictureGet(Collections.singletonList(picture.getPath()));
        // Dismissing the chooser and idling lets the next pick find a fresh one.
        chooser.dismiss();
        ShadowLooper.idleMainLooper();
    }

    /** Lifts a finger on the view, which the screen routes to its send or close action. */
    private static void tap(Activity activity, View view) {
        // A width above zero means layout has run, so the location read below is real.
        waitFor(() -> view.getWidth() > 0);
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        // Only ACTION_UP is sent, one pixel inside the view's top-left corner; the screen decides
        // what to do by that position.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, xy[0] + 1, xy[1] + 1, 0));
    }

    /**
     * Accepts the latest dialog with its positive button.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
