/*
 * Tests the lock settings screens, each given the key bean of a freshly added lock under KEY. They
 * tap through the screens with the BleLockTest helpers, wait on toasts, and then check the effect
 * where it lands: on the simulated lock through TTLockClient, or in the lock cloud through
 * TTLockHttpClient. unlock and passageModes ask the lock directly. Each turns its callback into a
 * blocking call by storing the answer in an AtomicReference and awaiting a non-null value.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockRecordBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.PrefUtils;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.callback.GetPassageModeCallback;
import com.ttlock.bl.sdk.entity.LockError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BleLockSettingActivityTest extends BleLockTest {
    private static final String KEY = BleLockKeyBean.class.getSimpleName();

    /** The lock's answer to an unlock with this key: null on success, else the error. */
    private static LockError unlock(BleLockKeyBean key) {
        // Holds either "ok" or the LockError, so one non-null slot both ends the wait and tells
        // success from failure.
        AtomicReference<Object> answer = new AtomicReference<>();
        TTLockClient.getDefault().controlLock(3, key.getLockData(), key.getLockMac(), new ControlLockCallback() {
            @Override
            public void onControlLockSuccess(int lockAction, int battery, int uniqueId) {
                answer.set("ok");
            }

            @Override
            public void onFail(LockError error) {
                answer.set(error);
            }
        });
        await(() -> answer.get() != null);
        return answer.get() instanceof LockError ? (LockError) answer.get() : null;
    }

    private static String passageModes(BleLockKeyBean key) {
        AtomicReference<String> json = new AtomicReference<>();
        TTLockClient.getDefault().getPassageMode(key.getLockData(), key.getLockMac(), new GetPassageModeCallback() {
            @Override
            public void onGetPassageModeSuccess(String s) {
                json.set(s);
            }

            @Override
            public void onFail(LockError error) {
                // A failure stores the error's name so the wait still ends; the caller then sees
                // that name in place of the JSON.
                json.set(error.name());
            }
        });
        await(() -> json.get() != null);
        return json.get();
    }

    @Test
    public void settingsReadTheBatteryAndDeleteTheLockOrOnlyACommonKeyByUserType() {
        BleLockKeyBean admin = addLock();
        String adminPhone = PrefUtils.getLoginPhone();
        BleLockSettingActivity hub = start(BleLockSettingActivity.class, KEY, admin);
        click(hub, R.id.lock_electric_quantity);
        await(() -> "当前电量:100%".equals(toast()));
        // Each of these four entries is expected to answer only with the not-available toast.
        for (int off : new int[]{R.id.lock_group, R.id.lock_open_mode, R.id.remote_open, R.id.diagnose}) {
            // Clearing toasts first means toast() reads this click's toast, not the one left by
            // the previous entry.
            ShadowToast.reset();
            click(hub, off);
            assertEquals("该功能未开放", toast());
        }

        String guest = newPhone();
        BleLockTest.<Void>call(c -> TTLockHttpClient.sendKey(token(), admin.getLockId(), "heyi_" + guest, "Guest", 0, 0, 2, c));
        // signInAs also drops the cached lock token, so the following cloud calls run as the
        // guest.
        signInAs(guest);
        BleLockKeyBean guestKey = locks().get(0);
        // The test expects 110302 as the user type of a key received through sendKey.
        assertEquals(110302, guestKey.getUserType());
        BleLockSettingActivity guestHub = start(BleLockSettingActivity.class, KEY, guestKey);
        click(guestHub, R.id.delete);
        await(guestHub::isFinishing);
        assertTrue(locks().isEmpty());
        // Deleting as the guest removes only the guest's key: the guest's lock list empties while
        // the admin key still opens the lock.
        assertEquals(null, unlock(admin));

        signInAs(adminPhone);
        BleLockSettingActivity adminHub = start(BleLockSettingActivity.class, KEY, admin);
        // signInAs dropped the cached lock token, so the screen asks for one in onCreate and sends
        // a delete tapped before it arrives without one. token() joins that request and returns
        // once the screen has its token, as a user tapping after the screen is ready would find.
        token();
        click(adminHub, R.id.delete);
        await(adminHub::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(adminHub).getResultCode());
        assertTrue(locks().isEmpty());
        // Deleting as the admin both removes the lock from the cloud and resets the lock, so the
        // admin key is then refused with LOCK_IS_RESET.
        assertEquals(LockError.LOCK_IS_RESET, unlock(admin));
    }

    @Test
    public void renameSendsOnlyAChangedNameAndReturnsItOnceTheCloudTakesIt() {
        BleLockKeyBean key = addLock();
        BleLockSettingActivity hub = start(BleLockSettingActivity.class, KEY, key);
        click(hub, R.id.lock_name);
        Intent intent = next(hub);
        BleLockSettingRenameActivity rename = start(BleLockSettingRenameActivity.class, intent);
        // Committing the unchanged name must send nothing; settle waits 1.5 s to show that the
        // screen stays open.
        click(rename, R.id.commit);
        settle();
        assertFalse(rename.isFinishing());
        ((EditText) rename.findViewById(R.id.lock_name)).setText("Front door");
        click(rename, R.id.commit);
        await(rename::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("Front door", locks().get(0).getLockAlias());
        // Passing the rename result back lets the hub return the updated bean under KEY when the
        // user backs out.
        shadowOf(hub).receiveResult(intent, Activity.RESULT_OK, shadowOf(rename).getResultIntent());
        hub.onBackPressed();
        BleLockKeyBean back = (BleLockKeyBean) shadowOf(hub).getResultIntent().getSerializableExtra(KEY);
        assertEquals("Front door", back.getLockAlias());

        // a new name the lock cloud refuses leaves the screen open
        expireToken();
        BleLockSettingRenameActivity refused = start(BleLockSettingRenameActivity.class, intent);
        ((EditText) refused.findViewById(R.id.lock_name)).setText("Back door");
        click(refused, R.id.commit);
        await(() -> String.valueOf(toast()).contains("errcode=10003"));
        assertFalse(refused.isFinishing());
    }

    @Test
    public void lockClockIsReadAndSetToThePhonesTime() {
        BleLockSettingsTimeActivity activity = start(BleLockSettingsTimeActivity.class, KEY, addLock());
        View content = activity.findViewById(R.id.commit).getRootView();
        // The lock's clock is shown as yyyy-MM-dd HH:mm:ss in some text view once the lock has
        // answered.
        await(() -> texts(content).matches("(?s).*\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.*"));
        click(activity, R.id.commit);
        await(() -> "校时成功".equals(toast()));
    }

    @Test
    public void autoLockPeriodIsPickedAndSetOnTheLock() {
        BleLockSettingAutoCloseDeployActivity activity = start(BleLockSettingAutoCloseDeployActivity.class, KEY, addLock());
        click(activity, R.id.pass_layout);
        // Index 2 of the first wheel is expected to read 7 seconds.
        pick(0, 2);
        await(() -> texts(activity.findViewById(R.id.pass_layout)).contains("7秒"));
        click(activity, R.id.commit);
        await(() -> "设置成功".equals(toast()));
    }

    @Test
    public void lockSoundSwitchFollowsTheLocksMuteState() {
        BleLockKeyBean key = addLock();
        BleLockSettingSoundsActivity activity = start(BleLockSettingSoundsActivity.class, KEY, key);
        // awaitLock waits for the progress dialog to close, so the switch is read only after the
        // lock has reported its mute state.
        awaitLock();
        SwitchCompat sound = activity.findViewById(R.id.lock_mute_switch);
        assertFalse(sound.isChecked());
        sound.performClick();
        await(() -> "设置成功".equals(toast()));
        BleLockSettingSoundsActivity again = start(BleLockSettingSoundsActivity.class, KEY, key);
        // A new screen reads the state back from the lock, so a checked switch there shows that
        // the change reached it.
        await(((SwitchCompat) again.findViewById(R.id.lock_mute_switch))::isChecked);
    }

    @Test
    public void adminPasscodeIsChangedOnTheLockThenUploaded() {
        BleLockKeyBean key = addLock();
        BleLockSettingUploadManagerPassActivity upload = start(BleLockSettingUploadManagerPassActivity.class, KEY, key);
        TextView shown = upload.findViewById(R.id.lock_pass);
        // The screen first shows the passcode the key bean carries.
        await(() -> key.getNoKeyPwd().contentEquals(shown.getText()));
        click(upload, R.id.pass_layout);
        Intent intent = next(upload);
        BleLockSettingUpdateAdminPassActivity update = start(BleLockSettingUpdateAdminPassActivity.class, intent);
        EditText field = update.findViewById(R.id.ble_lock_admin_pass);
        // A two-digit passcode is refused with the failure toast; the five-digit one below is
        // accepted.
        field.setText("12");
        click(update, R.id.commit);
        await(() -> "修改失败".equals(toast()));
        field.setText("24680");
        click(update, R.id.commit);
        await(update::isFinishing);
        // The new passcode travels back to the upload screen as a result, and that screen then
        // uploads it to the cloud.
        shadowOf(upload).receiveResult(intent, Activity.RESULT_OK, shadowOf(update).getResultIntent());
        await(() -> "上传成功".equals(toast()));
        assertEquals("24680", locks().get(0).getNoKeyPwd());
        upload.onBackPressed();
        // Backing out returns the new passcode as the noKeyPwd extra.
        assertEquals("24680", shadowOf(upload).getResultIntent().getStringExtra("noKeyPwd"));
    }

    @Test
    public void operationRecordsAreReadFromTheLockAndUploaded() {
        BleLockKeyBean key = addLock();
        // One unlock leaves one record in the lock for the upload to carry.
        assertEquals(null, unlock(key));
        BleLockUploadOperateRecordActivity activity = start(BleLockUploadOperateRecordActivity.class, KEY, key);
        click(activity, R.id.commit);
        await(() -> "上传成功".equals(toast()));
        List<BleLockRecordBean> records = call(c -> TTLockHttpClient.lockRecordList(token(), key.getLockId(), 1, c));
        assertEquals(1, records.size());
        // The cloud's first page must hold just that record, with record type 1.
        assertEquals(1, records.get(0).getRecordType());
    }

    @Test
    public void firmwareScreenChecksWithATokenThatArrivesLaterAndOnlySaysUpgradeIsNotAvailable() {
        BleLockKeyBean key = addLock();
        // With no cached token, the screen must wait for one to arrive before the firmware check
        // answers.
        PrefUtils.get().edit().remove(BleLockTokenHelper.KEY_TOKEN_DATA).apply();
        BleLockOTAActivity activity = start(BleLockOTAActivity.class, KEY, key);
        await(() -> "无需升级".equals(toast()));
        click(activity, R.id.commit);
        assertEquals("该功能未开放", toast());
    }

    @Test
    public void passageModeIsSetForThePickedDaysAndClearedBySwitchingItOff() {
        BleLockKeyBean key = addLock();
        BleLockSettingNormalOpenActivity activity = start(BleLockSettingNormalOpenActivity.class, KEY, key);
        awaitLock();
        click(activity, R.id.lock_normal_open_switch);
        click(activity, R.id.ble_lock_date_pick_week_1);
        click(activity, R.id.ble_lock_date_pick_week_2);
        click(activity, R.id.commit);
        // Picking days with the all-days switch in its first state is refused; toggling that
        // switch lets the same days be set.
        await(() -> "设置失败".equals(toast()));
        click(activity, R.id.ble_lock_all_date_switch);
        click(activity, R.id.commit);
        await(() -> "设置成功".equals(toast()));
        // The lock itself must report weekOrDay 1 and 2.
        assertTrue(passageModes(key).contains("\"weekOrDay\":[1,2]"));
        // Switching passage mode off clears it on the lock, which then returns an empty list.
        click(activity, R.id.lock_normal_open_switch);
        await(() -> "清除成功".equals(toast()));
        assertEquals("[]", passageModes(key));
    }

    @Test
    public void uploadOfInLockEntriesOnlyNamesItsType() {
        // Type 2 picks the IC card title; committing only shows a toast naming the type.
        BleLockUploadPasswordActivity activity = start(BleLockUploadPasswordActivity.class, "type", 2);
        assertEquals("上传锁内IC卡", activity.getSupportActionBar().getTitle());
        click(activity, R.id.commit);
        assertEquals("上传->2", toast());
    }
}
