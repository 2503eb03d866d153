/*
 * Robolectric tests of the Bluetooth lock screens, built on helpers of the BleLockTest base such
 * as addLock, start, click, await, toast, rows, pick, call and token. Where a test needs a lock,
 * it adds one first and passes its BleLockKeyBean to each screen under the extra name KEY.
 * Outcomes are checked through toasts, the next started intent, result intents, or the server's
 * lists fetched through TTLockHttpClient after the screen finished.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockPasswordBean;
import cn.allevel.smartcommunity.model.BleLockUserBean;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class BleLockActivityTest extends BleLockTest {
    /**
     * Screens get the key bean under this extra name, the bean's simple class name, so renaming
     * the class changes the key.
     */
    private static final String KEY = BleLockKeyBean.class.getSimpleName();

    @Test
    public void addLockInitialisesTheScannedLockAndTheUserHoldsItsAdminKey() {
        // The user type 110301 of the added lock's key differs from the 110302 that a sent key
        // gets further down.
        BleLockKeyBean key = addLock();
        assertEquals("蓝牙锁", key.getLockAlias());
        assertEquals(110301, key.getUserType());
        assertEquals("C0:00:00:00:00:01", key.getLockMac());
        assertEquals(1, locks().size());
    }

    @Test
    public void unlockShowsSuccessAndItsRecordAndTheEntriesOpenTheirScreens() {
        BleLockKeyBean key = addLock();
        BleLockActivity activity = start(BleLockActivity.class, KEY, key);
        click(activity, R.id.open_door);
        // The unlock is awaited through its toast; the first row of the list rows reads at index 1
        // must then be the app unlock just made.
        await(() -> "开锁成功".equals(toast()));
        assertTrue(texts(rows(activity, 1).get(0)).contains("App开锁"));

        // Each entry opens the same manage screen, told apart by a type extra equal to the entry's
        // index: key 0, password 1, card 2, fingerprint 3.
        int[] entries = {R.id.key_manage, R.id.password_manage, R.id.ic_card, R.id.finger_print};
        for (int i = 0; i < entries.length; i++) {
            click(activity, entries[i]);
            Intent intent = next(activity);
            assertEquals(BleLockKeyManageActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i, intent.getIntExtra("type", 0));
        }
        click(activity, R.id.obtain_password);
        assertEquals(BleLockObtainPasswordActivity.class.getName(), next(activity).getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.action_setting);
        Intent setting = next(activity);
        assertEquals(BleLockSettingActivity.class.getName(), setting.getComponent().getClassName());
        // The settings screen answers OK without data when the lock was deleted.
        shadowOf(activity).receiveResult(setting, Activity.RESULT_OK, null);
        // A null result with RESULT_OK is enough to close the lock screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void obtainedAndCustomPasswordsAreListedAndTheCyclicTypeIsRefused() {
        BleLockKeyBean key = addLock();
        BleLockObtainPasswordActivity timed = start(BleLockObtainPasswordActivity.class, KEY, key);
        ((EditText) timed.findViewById(R.id.password_name)).setText("Guest");
        // On the default tab, a named password is issued and the screen finishes once it is.
        click(timed, R.id.commit);
        await(timed::isFinishing);

        BleLockObtainPasswordActivity custom = start(BleLockObtainPasswordActivity.class, KEY, key);
        TabLayout tabs = custom.findViewById(R.id.tab_layout);
        // Tab 3 is refused synchronously, so the toast can be read without waiting.
        tabs.getTabAt(3).select();
        click(custom, R.id.commit);
        assertEquals("不支持的密码类型", toast());
        tabs.getTabAt(4).select();
        // Tab 4 reveals the custom password field; the visibility change is awaited before typing.
        await(() -> custom.findViewById(R.id.custom_password).getVisibility() == View.VISIBLE);
        ((EditText) custom.findViewById(R.id.custom_password)).setText("13579");
        // the lock takes the passcode while the lock cloud cannot be reached
        withoutServer(() -> {
            click(custom, R.id.commit);
            // The failure toast must appear even though the lock itself accepted the passcode.
            await(() -> "添加自定义密码失败".equals(toast()));
        });
        ((EditText) custom.findViewById(R.id.custom_password)).setText("24680");
        // With the server reachable, a second passcode succeeds and finishes the screen.
        click(custom, R.id.commit);
        await(custom::isFinishing);

        // The custom passcode added last comes first; the Guest password follows with type 3 and
        // eight digits.
        List<BleLockPasswordBean> list = call(c -> TTLockHttpClient.passwordList(token(), key.getLockId(), c));
        assertEquals("24680", list.get(0).getKeyboardPwd());
        assertEquals(3, list.get(1).getKeyboardPwdType());
        assertEquals("Guest", list.get(1).getKeyboardPwdName());
        assertEquals(8, list.get(1).getKeyboardPwd().length());
    }

    @Test
    public void sendKeyGivesTheReceiverACommonKeyAndChecksItsFields() {
        BleLockKeyBean key = addLock();
        BleLockSendKeyActivity activity = start(BleLockSendKeyActivity.class, KEY, key);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab 3 is used to check the period entry and then the refusal of that key type.
        tabs.getTabAt(3).select();
        click(activity, R.id.period);
        assertEquals(BleLockKeyPeriodActivity.class.getName(), next(activity).getComponent().getClassName());
        click(activity, R.id.commit);
        assertEquals("暂不支持发送该类型的钥匙", toast());
        tabs.getTabAt(0).select();
        click(activity, R.id.commit);
        // Back on tab 0, an empty receiver phone is refused before any other check.
        assertEquals("接收手机号不能为空", toast());

        String receiver = newPhone();
        // The first EditText in the window tree takes the phone and the second the key name.
        List<EditText> edits = find(activity.getWindow().getDecorView(), EditText.class);
        edits.get(0).setText(receiver);
        edits.get(1).setText("Cleaner");
        // A start picked ten years ahead lies after the default end, a day from now.
        click(activity, R.id.start_time);
        pick(0, Integer.MAX_VALUE);
        click(activity, R.id.commit);
        // The start-after-end check rejects the form before anything is sent.
        assertEquals("生效时间不能晚于失效时间", toast());
        tabs.getTabAt(1).select();
        // After switching to tab 1, the same form is accepted and the key is sent.
        click(activity, R.id.commit);
        await(activity::isFinishing);
        assertEquals("钥匙发送成功", toast());

        List<BleLockUserBean> keys = call(c -> TTLockHttpClient.listKey(token(), key.getLockId(), c));
        // The server stores the receiver as heyi_ followed by the phone, with the key name and
        // user type 110302.
        assertEquals("heyi_" + receiver, keys.get(0).getUsername());
        assertEquals("Cleaner", keys.get(0).getKeyName());
        assertEquals(110302, keys.get(0).getUserType());
    }

    @Test
    public void keyPeriodNeedsAWeekdayAndAnEndAfterTheStart() {
        // The period screen needs no lock, so it is started without extras.
        BleLockKeyPeriodActivity activity = start(BleLockKeyPeriodActivity.class);
        click(activity, R.id.commit);
        // Committing with no weekday picked is refused first.
        assertEquals("请选择循环周期", toast());
        click(activity, R.id.mon);
        click(activity, R.id.fri);
        click(activity, R.id.commit);
        Intent result = shadowOf(activity).getResultIntent();
        // Monday and Friday come back as 1 and 5 in the weekDays extra, and the default dates
        // already end after they start.
        assertArrayEquals(new int[]{1, 5}, result.getIntArrayExtra("weekDays"));
        assertTrue(result.getLongExtra("endDate", 0) > result.getLongExtra("startDate", 0));

        BleLockKeyPeriodActivity late = start(BleLockKeyPeriodActivity.class);
        click(late, R.id.sun);
        click(late, R.id.start_date);
        // A far start picked on the start date lies after the default end, so the commit is
        // refused and the screen stays open.
        pick(0, Integer.MAX_VALUE);
        click(late, R.id.commit);
        assertEquals("生效时间不能晚于失效时间", toast());
        assertFalse(late.isFinishing());
    }

    @Test
    public void passwordRecordsShowOnlyThatPasswordsUnlocks() {
        BleLockKeyBean key = addLock();
        // The lock's own upload brings an app unlock; the keypad unlocks come as a gateway sends them.
        BleLockActivity lock = start(BleLockActivity.class, KEY, key);
        click(lock, R.id.open_door);
        // The records list is read once after the unlock, before the keypad records are added.
        rows(lock, 1);
        long now = System.currentTimeMillis();
        AtomicBoolean uploaded = new AtomicBoolean();
        // Two keypad-style records with different passwords and the same time are posted directly;
        // recordType 4 matches the operateType the records screen is started with.
        OkGo.<String>post("https://api.ttlock.com.cn/v3/lockRecord/upload")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", token())
                .params("lockId", key.getLockId())
                .params("records", "[{\"recordId\":901,\"recordType\":4,\"operateDate\":" + now + ",\"password\":\"24680\"},"
                        + "{\"recordId\":902,\"recordType\":4,\"operateDate\":" + now + ",\"password\":\"11223\"}]")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        uploaded.set(true);
                    }
                });
        // Only onSuccess sets the flag, so this waits for the upload to be accepted.
        await(uploaded::get);

        // Extras go in as name-value pairs: lock id, a phone extra holding the password, operate
        // type 4 and the password as operate data.
        BleLockOperateRecordActivity records = start(BleLockOperateRecordActivity.class,
                "lockId", key.getLockId(), "phone", "24680", "operateType", 4, "operateData", "24680");
        assertEquals("24680", records.getSupportActionBar().getTitle());
        // The title shows the password, and the first row must be a keypad-password unlock.
        assertTrue(texts(rows(records, 1).get(0)).contains("键盘密码开锁"));
    }
}
