/*
 * Checks the home screen's three bottom tabs under Robolectric. The community tab shows the guide
 * or the home page depending on whether the user has a room; the device tab lists its sections;
 * the my tab shows the user and leads to sign-out. Private helpers build a fully set-up
 * HomeActivity, read the fragment in its content container, switch tabs and wait for the chosen
 * fragment to resume, and pop the next started activity. Because getNextStartedActivity removes
 * the intent it returns, each call to next yields the following start, and null means nothing more
 * was started.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.ttlock.BleLockActivity;
import cn.allevel.smartcommunity.activity.ttlock.BleLockAddLockActivity;
import cn.allevel.smartcommunity.fragment.community.CommunityDeviceFragment;
import cn.allevel.smartcommunity.fragment.community.CommunityHomeFragment;
import cn.allevel.smartcommunity.fragment.community.CommunityHomeGuideFragment;
import cn.allevel.smartcommunity.fragment.community.CommunityMyFragment;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.DoorDataParentBean;
import cn.allevel.smartcommunity.start.StartApp;
import cn.allevel.smartcommunity.util.PrefUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The home screen and its tabs: community (guide or home page), devices and my (H1 to H3, H6, D4). */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends KeyTestSupport {

    private static HomeActivity home() {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // first fragment exist when this returns.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.content_frag_container);
    }

    private static void tab(HomeActivity home, int item, Class<? extends Fragment> fragment) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(item);
        // Waiting for isResumed as well as the class means the fragment has run its resume work,
        // not merely been attached.
        waitFor(() -> fragment.isInstance(shown(home)) && shown(home).isResumed());
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the main looper, moving its clock on for the simulated lock, until the condition holds. */
    private static void awaitLock(BooleanSupplier condition) {
        waitFor(() -> {
            // Each pass moves the looper clock on 100 ms, so delayed callbacks of the simulated
            // lock fire within a few passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** Runs the main looper a while, for answers that must change nothing. */
    private static void idle() {
        // The end is wall-clock time, so the wait lasts about a second of real time however the
        // looper clock moves.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void theCommunityTabShowsTheGuideWithoutARoomAndTheHomePageWithOne() {
        String phone = signIn();
        HomeActivity guide = home();
        idle();
        // Without a room, the community tab shows the guide.
        assertTrue(shown(guide) instanceof CommunityHomeGuideFragment);
        guide.findViewById(R.id.apply_door_keeper_key).performClick();
        assertEquals(SelectCommunityActivity.class.getName(), next(guide).getComponent().getClassName());
        guide.findViewById(R.id.add_smart_door_key).performClick();
        // The smart door key entry starts its screen with deviceType 1; the gas detector entry in
        // the device tab uses 2.
        assertEquals(1, next(guide).getIntExtra("deviceType", 0));

        // a house of the user's (no current room stored yet) turns the guide into the home page
        Result<Void> added = new Result<>();
        OkGoHttpClient.addOrUpdateUser2House(HOUSE_IN_A, "住户", phone, null, 1, null, null, 2, 0, 0, 1, null, null, null, added);
        // await returns once the server has answered, so the HomeActivity built next already sees
        // the house.
        added.await();
        HomeActivity home = home();
        waitFor(() -> shown(home) instanceof CommunityHomeFragment);
        // Opening the home page stores the house as the current room in preferences.
        assertEquals(HOUSE_IN_A, PrefUtils.getCurrentUserRoomBean().getHouseId());
        String passwd = keys().getPasswdList().get(0).getPasswd();
        TextView password = home.findViewById(R.id.user_password_view);
        // The password is shown with a space after each character: "1234" becomes "1 2 3 4 ",
        // trailing space included.
        waitFor(() -> password.getText().toString().equals(passwd.replaceAll("(.)", "$1 ")));
        home.findViewById(R.id.user_password).performClick();
        // Tapping the password passes the whole password bean as the "data" extra.
        assertEquals(passwd, ((DoorDataParentBean.PasswdListBean) next(home).getSerializableExtra("data")).getPasswd());
        home.findViewById(R.id.password).performClick();
        assertEquals(1, next(home).getIntExtra("start_from", 0));
        home.findViewById(R.id.more_service).performClick();
        assertEquals(MoreServiceActivity.class.getName(), next(home).getComponent().getClassName());

        // a door call forwarded from a notification opens the call screen
        Intent call = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("data", "sn").putExtra("notifyId", 7);
        // An intent carrying data and notifyId makes HomeActivity start the call screen during
        // setup, passing notifyId on with FLAG_ACTIVITY_NEW_TASK set.
        HomeActivity called = Robolectric.buildActivity(HomeActivity.class, call).setup().get();
        Intent toCall = next(called);
        assertEquals(VoiceCallActivity.class.getName(), toCall.getComponent().getClassName());
        assertEquals(7, toCall.getIntExtra("notifyId", 0));
        assertTrue((toCall.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void theDeviceTabListsDoorKeepersNbDevicesAndBleLocks() {
        signInWithKey();
        // The expected door keeper is the first device of the seeded key list.
        String doorKeeper = keys().getDevices().get(0).getDoorkeeperName();
        Result<Void> bound = new Result<>();
        String nodeId = "NB-" + newPhone();
        OkGoHttpClient.bindDevice(nodeId, "Front door", "DoorLock", "浙江省", "宁波市", "", "", bound);
        // The bind must answer "ok" before the device tab is opened.
        assertEquals("ok", bound.await());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        BleLockAddLockActivity add = Robolectric.buildActivity(BleLockAddLockActivity.class).setup().get();
        add.findViewById(R.id.next_step).performClick();
        RecyclerView found = add.findViewById(R.id.recycler_view);
        // awaitLock moves the looper clock on until the scan has found exactly one lock; tapping
        // that row adds it, and the screen then finishes.
        awaitLock(() -> count(found) == 1);
        row(found, 0).performClick();
        awaitLock(add::isFinishing);

        HomeActivity home = home();
        tab(home, R.id.action_device, CommunityDeviceFragment.class);
        RecyclerView sections = home.findViewById(R.id.recycler_view);
        // Positions 1, 3 and 9 hold the door keeper, NB device and BLE lock sections; the test
        // waits until all three show text before reading them.
        waitFor(() -> texts(row(sections, 9)).length() > 0 && texts(row(sections, 3)).length() > 0
                && texts(row(sections, 1)).length() > 0);
        // Equality rather than contains means each of these rows shows that one text and nothing
        // else.
        assertEquals(doorKeeper + "|", texts(row(sections, 1)));
        assertEquals("Front door|", texts(row(sections, 3)));
        // The BLE lock section nests its own list, which must hold the one lock added above.
        RecyclerView locks = row(sections, 9).findViewById(R.id.recycler_view);
        assertEquals(1, count(locks));
        assertEquals("示例社区A|", texts(home.findViewById(R.id.change_room)));

        ((RecyclerView) row(sections, 3).findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        Intent toLock = next(home);
        assertEquals(GzfLockInfoActivity.class.getName(), toLock.getComponent().getClassName());
        // The NB device's node id reaches the lock info screen as deviceImei.
        assertEquals(nodeId, toLock.getStringExtra("deviceImei"));
        locks.getChildAt(0).performClick();
        assertEquals(BleLockActivity.class.getName(), next(home).getComponent().getClassName());

        home.findViewById(R.id.add_device).performClick();
        // A PopupWindow is outside the activity's view tree, so the add-device popup is read from
        // the shown fragment's mPopupWindow field.
        PopupWindow popup = ReflectionHelpers.getField(shown(home), "mPopupWindow");
        View gas = popup.getContentView().findViewById(R.id.gas_detector);
        // The test waits until the gas detector entry has a click listener; a tap before that
        // would start nothing.
        waitFor(gas::hasOnClickListeners);
        gas.performClick();
        assertEquals(2, next(home).getIntExtra("deviceType", 0));
        home.findViewById(R.id.change_room).performClick();
        assertEquals(ChangeRoomNoActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void theMyTabShowsTheUserAndSigningOutOpensSignIn() {
        String phone = signInWithKey();
        HomeActivity home = home();
        tab(home, R.id.action_my, CommunityMyFragment.class);
        View my = shown(home).getView();
        // The phone is masked to its first three and last four digits: 12345678901 shows as
        // 123****8901.
        waitFor(() -> texts(my).contains(phone.substring(0, 3) + "****" + phone.substring(7) + "|"));
        // Separators on both sides make the room text match one whole TextView.
        assertTrue(texts(my).contains("|示例社区A1号楼101|"));
        // The face status entry is found by its exact label with findText from MyTabScreensTest.
        StartApp.tap(MyTabScreensTest.findText(my, home.getString(R.string.face_status)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FaceStatusActivity.class.getName(), next(home).getComponent().getClassName());

        home.findViewById(R.id.setting).performClick();
        Intent toSetting = next(home);
        assertEquals(SettingActivity.class.getName(), toSetting.getComponent().getClassName());
        // RESULT_OK from the settings screen, which it returns after signing out, makes home open
        // the login screen and finish.
        shadowOf(home).receiveResult(toSetting, Activity.RESULT_OK, null);
        assertEquals(LoginActivity.class.getName(), next(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
        // Nothing but the login screen was started after the settings result.
        assertNull(next(home));
    }
}
