/*
 * Robolectric tests of the start-up flow, chaining screens by reading the intent each activity
 * recorded as started and building the target from it. The private next skips intents with no
 * component, such as the permission request the guide issues, and reduces the rest to a class
 * name. Permission outcomes are set up two ways. grant marks the three permissions as held in the
 * application shadow, while direct calls to onRequestPermissionsResult play the user's answer in
 * the dialog. Sign-in tests get a real SMS code through sendCode, which presses the send button
 * and reads back the code the server issued.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.CountryPhoneCode;
import cn.allevel.smartcommunity.test.PasswordLoginActivity;
import cn.allevel.smartcommunity.util.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The start: launcher, guide and permissions, token refresh, and the sign-in screens (L1 to L4). */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends KeyTestSupport {
    /**
     * Order matters: the guide's request is compared element by element, and the grant results
     * passed in the tests follow this same order.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Building from a null intent lets Robolectric supply a default one, which several tests
        // rely on.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen the activity started next (the system's permission request is passed over). */
    private static String next(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Intents without a component, like the implicit permission request, are drained until an
        // explicit screen turns up; returns null when none is left.
        while (next != null && next.getComponent() == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void grant() {
        // Granting on the application makes the permissions count as held for every activity
        // started afterwards, unlike answering a request in one activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
    }

    /** Asks the stand-in for a code for the phone on the login screen; the code it sent. */
    private static String sendCode(LoginActivity login, String phone) {
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        // Sending must show the success toast and then leave the button disabled.
        login.findViewById(R.id.sms_code).performClick();
        waitFor(() -> getString(R.string.sms_code_send_successful).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.findViewById(R.id.sms_code).isEnabled());
        // The code comes from the server's record for this phone, not from the screen.
        return SERVER.smsCode(phone);
    }

    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void firstRunShowsTheGuideAndAsksForThePermissionsADenialCloses() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent resolves to MainActivity, which must finish at once and hand over to
        // the guide.
        MainActivity main = start(MainActivity.class, launcher);
        assertTrue(main.isFinishing());
        Intent toGuide = shadowOf(main).getNextStartedActivity();
        GuideActivity guide = start(GuideActivity.class, toGuide);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.commit).getVisibility());
        assertEquals(View.GONE, guide.findViewById(R.id.start_page).getVisibility());
        ShadowActivity.PermissionsRequest asked = shadowOf(guide).getLastRequestedPermission();
        assertArrayEquals(PERMISSIONS, asked.requestedPermissions);
        // Denying only the second of the three permissions is enough to close the guide with no
        // screen started.
        guide.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertTrue(guide.isFinishing());
        assertNull(next(guide));

        // the next start shows the start page and, with the permissions granted and no sign-in, goes to sign-in
        grant();
        // The same intent is reused; with the permissions already held, the guide shows its start
        // page and moves on to sign-in by itself.
        GuideActivity later = start(GuideActivity.class, toGuide);
        assertEquals(View.VISIBLE, later.findViewById(R.id.start_page).getVisibility());
        assertEquals(LoginActivity.class.getName(), next(later));
        assertTrue(later.isFinishing());
    }

    @Test
    public void aFirstRunGrantedInTheDialogStillWaitsForTheGuidesButton() {
        // A null intent is enough here, since no extras are read.
        GuideActivity guide = start(GuideActivity.class, null);
        ShadowActivity.PermissionsRequest asked = shadowOf(guide).getLastRequestedPermission();
        grant();
        guide.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Granting inside the dialog does not advance: the guide still waits for the commit click.
        assertNull(next(guide));
        guide.findViewById(R.id.commit).performClick();
        assertEquals(LoginActivity.class.getName(), next(guide));
    }

    @Test
    public void aStoredTokenGoesStraightHomeAndARefusedRefreshToSignIn() {
        grant();
        // Even with the permissions granted before the first start, the guide needs the commit
        // click once, which leads to sign-in.
        GuideActivity first = start(GuideActivity.class, null);
        assertNull(next(first));
        first.findViewById(R.id.commit).performClick();
        assertEquals(LoginActivity.class.getName(), next(first));

        // signIn stores a session; the guide started afterwards refreshes it, so the stored token
        // must change while the login phone stays the same.
        String phone = signIn();
        String token = PrefUtils.getToken();
        GuideActivity later = start(GuideActivity.class, null);
        // The guide finishes only after the refresh answer arrives, hence the wait before reading
        // next.
        waitFor(later::isFinishing);
        assertEquals(HomeActivity.class.getName(), next(later));
        assertEquals(phone, PrefUtils.getLoginPhone());
        assertNotEquals(token, PrefUtils.getToken());

        // Overwriting the stored refresh code with a value the server rejects makes the refresh
        // fail, which must send the user to sign-in.
        PrefUtils.get().edit().putString("refresh_code", "retired").apply();
        GuideActivity refused = start(GuideActivity.class, null);
        waitFor(refused::isFinishing);
        assertEquals(LoginActivity.class.getName(), next(refused));
    }

    @Test
    public void signingInWithTheSmsCodeLandsOnHome() {
        // A leftover lock-token entry is planted to check that opening the login screen removes
        // it.
        PrefUtils.get().edit().putString("ble_lock_token_data", "{}").apply();
        LoginActivity login = start(LoginActivity.class, null);
        assertFalse(PrefUtils.get().contains("ble_lock_token_data"));
        String phone = newPhone();
        String code = sendCode(login, phone);
        ((EditText) login.findViewById(R.id.code_et)).setText(code);
        // Commit with the received code must finish the login screen, open home and store the
        // phone.
        login.findViewById(R.id.commit).performClick();
        waitFor(login::isFinishing);
        assertEquals(HomeActivity.class.getName(), next(login));
        assertEquals(phone, PrefUtils.getLoginPhone());
    }

    @Test
    public void aWrongCodeOrPhoneStaysOnSignIn() {
        LoginActivity login = start(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.phone)).setText("12345");
        // A five-digit phone fails the local format check: the prompt toast appears at once and
        // the button stays enabled, so no code was requested.
        login.findViewById(R.id.sms_code).performClick();
        assertEquals(getString(R.string.please_input_phone_number), ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(R.id.sms_code).isEnabled());

        String code = sendCode(login, newPhone());
        EditText codeView = login.findViewById(R.id.code_et);
        // A code missing its first digit is submitted; its result is not asserted, only the later
        // failure toast is awaited.
        codeView.setText(code.substring(1));
        login.findViewById(R.id.commit).performClick();
        // Only the first digit changes: 9 wraps to 0 and any other digit goes up by one, so 4821
        // becomes 5821 and 9821 becomes 0821; the length stays right and the value is wrong.
        codeView.setText(code.charAt(0) == '9' ? "0" + code.substring(1) : (char) (code.charAt(0) + 1) + code.substring(1));
        login.findViewById(R.id.commit).performClick();
        waitFor(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(next(login));
        // After both failures no token has been stored.
        assertNull(PrefUtils.getToken());
    }

    @Test
    public void aLongPressOpensThePasswordSignInWhichLandsOnHome() {
        LoginActivity login = start(LoginActivity.class, null);
        // performLongClick returns true when the long click was handled; the login screen then
        // closes and opens the password sign-in.
        assertTrue(login.findViewById(R.id.commit).performLongClick());
        assertTrue(login.isFinishing());
        Intent toPassword = shadowOf(login).getNextStartedActivity();
        assertEquals(PasswordLoginActivity.class.getName(), toPassword.getComponent().getClassName());

        PasswordLoginActivity password = start(PasswordLoginActivity.class, toPassword);
        // The password field is found as the second child of the commit button's parent, and it
        // arrives filled with the right password, which is kept before an x is appended.
        EditText typed = (EditText) ((ViewGroup) password.findViewById(R.id.commit).getParent()).getChildAt(1);
        String right = typed.getText().toString();
        typed.setText(right + "x");
        password.findViewById(R.id.commit).performClick();
        waitFor(() -> "登录失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(password.isFinishing());
        typed.setText(right);
        password.findViewById(R.id.commit).performClick();
        waitFor(password::isFinishing);
        assertEquals(HomeActivity.class.getName(), next(password));
        // Password sign-in always lands on this fixed phone number.
        assertEquals("13800000000", PrefUtils.getLoginPhone());
    }

    @Test
    public void thePickedAreaCodeShowsOnSignIn() {
        LoginActivity login = start(LoginActivity.class, null);
        TextView area = login.findViewById(R.id.area);
        // The area label starts at +1 before any pick.
        assertEquals("+1", area.getText().toString());
        login.findViewById(R.id.agreement).performClick();
        assertEquals(AgreementActivity.class.getName(), next(login));

        area.performClick();
        // The picker is started for a result under the login screen's request code, so its answer
        // is routed back to the area field.
        ShadowActivity.IntentForResult toPicker = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(LoginActivity.REQUEST_CODE_PICK_COUNTRY_CODE, toPicker.requestCode);
        CountryPhoneCodePickActivity picker = start(CountryPhoneCodePickActivity.class, toPicker.intent);
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        // More than a hundred rows shows that the country list has loaded before the search is
        // tried.
        waitFor(() -> count(list) > 100);
        EditText search = picker.findViewById(R.id.search_view);
        search.setText("Hong Kong");
        // The filter applies on the search editor action; exactly one match is expected.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, count(list));
        row(list, 0).performClick();
        assertTrue(picker.isFinishing());
        // The picker returns the chosen CountryPhoneCode serialised under the data extra.
        CountryPhoneCode picked = (CountryPhoneCode) shadowOf(picker).getResultIntent().getSerializableExtra("data");
        assertEquals(852, picked.getPhoneCode());

        // receiveResult hands the picker's result to the login screen as onActivityResult would,
        // and the label becomes + followed by the code, here +852.
        shadowOf(login).receiveResult(toPicker.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("+852", area.getText().toString());
    }
}
