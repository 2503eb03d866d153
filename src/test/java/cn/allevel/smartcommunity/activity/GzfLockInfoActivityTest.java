/*
 * Tests the rental-lock info screen and nearby screens against the test server. The admin sees the
 * lock's records, renames the member on the binding record through a dialog, and opens the
 * temporary-password, authorisation and settings screens with the right extras. A user added to
 * the lock sees the authorisation entry but cannot edit, while another signed-in user sees
 * neither. A temporary password is refused without a phone and is stored on the server once given
 * one. GzfDeviceFragment lists bound locks and opens the tapped one. open builds the screen from
 * its extras, and binding fetches the data binding from the content view.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityGzfLockInfoBinding;
import cn.allevel.smartcommunity.databinding.DialogUpdateRecordCreaterBinding;
import cn.allevel.smartcommunity.fragment.UpdateRecordCreaterFragment;
import cn.allevel.smartcommunity.fragment.gzf.GzfDeviceFragment;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ApartmentTempKeyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GzfLockInfoActivityTest extends RentalLockTest {

    private static GzfLockInfoActivity open(String deviceId) {
        return start(GzfLockInfoActivity.class, new Intent().putExtra("deviceId", deviceId)
                .putExtra("deviceType", "DoorLock").putExtra("deviceImei", "860000000000001"));
    }

    private static ActivityGzfLockInfoBinding binding(GzfLockInfoActivity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void theAdminSeesTheRecordsRenamesAKeyMemberAndOpensPasswordsAuthorisationsAndSettings() {
        String admin = signIn();
        String deviceId = bindLock("Room 101");
        GzfLockInfoActivity activity = open(deviceId);
        ActivityGzfLockInfoBinding b = binding(activity);
        // The binding record appears once the records load, and the toolbar and rows are checked
        // after that.
        waitTimed(() -> rows(b.recyclerView).contains("绑定设备"));
        assertTrue(texts(b.toolBar).contains("Room 101"));
        assertTrue(rows(b.recyclerView).contains(admin));
        assertEquals(View.VISIBLE, b.authView.getVisibility());

        // Edit the member of the binding record's key.
        b.recyclerView.getChildAt(0).findViewById(R.id.edit_view).performClick();
        // The edit dialog is a fragment found by its class-name tag.
        waitTimed(() -> activity.getSupportFragmentManager().findFragmentByTag(UpdateRecordCreaterFragment.class.getSimpleName()) != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(UpdateRecordCreaterFragment.class.getSimpleName());
        DialogUpdateRecordCreaterBinding d = DataBindingUtil.getBinding(dialog.requireView());
        // commit turns enabled once the dialog has loaded the current member, which is the
        // signed-in admin.
        waitTimed(() -> d.commit.isEnabled());
        assertEquals(admin, d.name.getText().toString());
        d.name.setText("Alice");
        d.commit.performClick();
        waitTimed(() -> rows(b.recyclerView).contains("Alice"));
        // A successful save removes the dialog fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(UpdateRecordCreaterFragment.class.getSimpleName()));

        b.passwordView.performClick();
        Intent password = next(activity);
        assertEquals(AddTempPasswordActivity.class.getName(), password.getComponent().getClassName());
        assertEquals(deviceId, password.getStringExtra("deviceId"));
        b.authView.performClick();
        Intent auth = next(activity);
        assertEquals(GzfAuthManageActivity.class.getName(), auth.getComponent().getClassName());
        assertEquals(admin, auth.getStringExtra("admin"));
        // The auth screen receives deviceType upper-cased, so DoorLock is passed on as DOORLOCK.
        assertEquals("DOORLOCK", auth.getStringExtra("deviceType"));
        // The settings item is matched by its title.
        activity.onOptionsItemSelected(menu(activity.getString(R.string.setting)));
        Intent setting = next(activity);
        assertEquals(GzfLockSettingActivity.class.getName(), setting.getComponent().getClassName());
        assertEquals(deviceId, setting.getStringExtra("deviceId"));
    }

    @Test
    public void anOwnerSeesAuthorisationsButCannotEditAndAStrangerSeesNeither() {
        String owner = newPhone();
        signIn();
        String deviceId = bindLock("Room 102");
        Result<Void> added = new Result<>();
        OkGoHttpClient.addUser(deviceId, owner, "Bob", added);
        // addUser reports the string ok on success.
        assertEquals("ok", added.await());

        signInAs(owner);
        GzfLockInfoActivity activity = open(deviceId);
        ActivityGzfLockInfoBinding b = binding(activity);
        waitTimed(() -> rows(b.recyclerView).contains("Bob"));
        assertEquals(View.VISIBLE, b.authView.getVisibility());
        b.recyclerView.getChildAt(0).findViewById(R.id.edit_view).performClick();
        waitTimed(() -> true);
        // Tapping edit opens no dialog for this user.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(UpdateRecordCreaterFragment.class.getSimpleName()));

        // signIn gives a session other than the owner's, and that user sees no auth entry and no
        // record text.
        signIn();
        GzfLockInfoActivity stranger = open(deviceId);
        waitTimed(() -> true);
        assertEquals(View.GONE, binding(stranger).authView.getVisibility());
        // Removing the separators leaves nothing, so no row has any text.
        assertEquals("", rows(binding(stranger).recyclerView).replace("|", ""));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTemporaryPasswordIsShownAndKeptAndAMissingPhoneIsRefused() {
        signIn();
        String deviceId = bindLock("Room 103");
        AddTempPasswordActivity activity = start(AddTempPasswordActivity.class, new Intent().putExtra("deviceId", deviceId));
        TextView name = activity.findViewById(R.id.name);
        name.setText("Carol");
        activity.findViewById(R.id.commit).performClick();
        // Only a name is set, so this toast is expected because the phone is missing.
        waitTimed(() -> "设备不存在或手机号为空".equals(ShadowToast.getTextOfLatestToast()));

        ((TextView) activity.findViewById(R.id.phone)).setText("13700000001");
        activity.findViewById(R.id.commit).performClick();
        TextView password = activity.findViewById(R.id.password_view);
        // The password view turns visible once a password has been issued.
        waitTimed(() -> password.getVisibility() == View.VISIBLE);
        String shown = password.getText().toString();
        // Expected as a fixed five-character prefix followed by six digits.
        assertTrue(shown, shown.matches("临时密码：\\d{6}"));
        Result<List<ApartmentTempKeyBean>> kept = new Result<>();
        OkGoHttpClient.listTemPassword(deviceId, kept);
        // The first listed key is the one checked, since the lock was just bound.
        ApartmentTempKeyBean key = ((List<ApartmentTempKeyBean>) kept.await()).get(0);
        assertEquals("Carol", key.getUname());
        // substring(5) drops the five-character prefix, leaving the six digits that must equal the
        // stored passwd.
        assertEquals(shown.substring(5), key.getPasswd());
    }

    @Test
    public void theRentalDeviceTabListsTheLocksAndOpensOne() {
        signIn();
        String deviceId = bindLock("Room 104");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its list can be found on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GzfDeviceFragment()).commitNow();
        RecyclerView list = host.findViewById(R.id.recycler_view);
        // Each row also shows status and battery text.
        waitTimed(() -> rows(list).contains("Room 104|Online|Battery: 100%"));
        // The list may hold other rows, so only those starting with Room 104| are clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).startsWith("Room 104|")) {
                list.getChildAt(i).performClick();
            }
        }
        Intent info = next(host);
        assertEquals(GzfLockInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(deviceId, info.getStringExtra("deviceId"));
        // Here deviceType is passed as DoorLock, not upper-cased.
        assertEquals("DoorLock", info.getStringExtra("deviceType"));
    }
}
