/*
 * Drives TTLockHttpClient calls against a server and a lock, using the BleLockTest helpers for
 * sign-in, adding a lock, calling, awaiting, toasts and settling, and checks how failures are
 * handled. The first test gives each call input that the cloud refuses. It expects the server's
 * text as a toast, while the result callbacks stay empty. The second test resets a lock without
 * going through the cloud. It then checks that password and card operations fail at the lock step
 * with a toast and leave the cloud's password list unchanged. Deleting all keys has no lock step
 * and succeeds at once.
 */
package cn.allevel.smartcommunity.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;

import cn.allevel.smartcommunity.activity.ttlock.BleLockTest;
import cn.allevel.smartcommunity.model.BleLockIcCardBean;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockPasswordBean;
import cn.allevel.smartcommunity.model.BleLockUserBean;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.entity.LockError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class TTLockHttpClientTest extends BleLockTest {

    /** A BleBaseBeanCallback that notes whether it was called. */
    private static TTLockHttpClient.BleBaseBeanCallback noting(AtomicBoolean called) {
        // Only onSuccess sets the flag, so the flag becomes true on success alone and stays false
        // on any other outcome.
        return new TTLockHttpClient.BleBaseBeanCallback() {
            @Override
            public void onSuccess() {
                called.set(true);
            }
        };
    }

    @Test
    public void cloudErrorsShowTheirDescriptionAndNeverReachTheCallback() {
        Context context = RuntimeEnvironment.getApplication();
        signInAs(newPhone());
        String token = token();
        AtomicBoolean called = new AtomicBoolean();
        // For the missing lock 999, the toast is the whole response bean's string form, errcode
        // -1003 included, not just its description.
        TTLockHttpClient.updateElectricQuantity(999, token, 50, noting(called));
        await(() -> toast() != null);
        assertEquals("BleLockBaseBean{errcode=-1003, description='锁不存在'}", toast());

        Result<Integer> lock = new Result<>();
        // Malformed lock data yields a parameter error. Its text is toasted and also handed to the
        // Result as an Exception, which is checked at the end.
        TTLockHttpClient.relateLockToUser(context, token, "not lock data", lock);
        await(() -> "参数错误：lockData".equals(toast()));
        Result<List<BleLockIcCardBean>> cards = new Result<>();
        // Listing the cards of a missing lock toasts the server's description and leaves this
        // Result's value null.
        TTLockHttpClient.listICCard(token, 999, cards);
        await(() -> "锁不存在".equals(toast()));
        BleLockKeyBean key = addLock();
        Result<Void> sent = new Result<>();
        // The recipient is the signed-in user's own phone with the heyi_ prefix, which the server
        // refuses.
        TTLockHttpClient.sendKey(token(), key.getLockId(), "heyi_" + PrefUtils.getLoginPhone(), "Me", 0, 0, 2, sent);
        await(() -> "不能把钥匙发送给自己".equals(toast()));
        // a refused delete still takes its progress dialog away
        TTLockHttpClient.deleteKey(Robolectric.buildActivity(Activity.class).setup().get(), token, 999, noting(called));
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        settle();
        assertFalse(called.get());
        // Of the four Results, only the one from relateLockToUser gets a value: an Exception
        // carrying the toasted text. The others stay null.
        assertEquals("参数错误：lockData", ((Exception) lock.value.get()).getMessage());
        assertEquals(null, cards.value.get());
        assertEquals(null, sent.value.get());
    }

    @Test
    public void lockStepsRunFirstSoARefusingLockLeavesTheCloudAsItWas() {
        BleLockKeyBean key = addLock();
        BleLockPasswordBean password = new BleLockPasswordBean();
        password.setLockId(key.getLockId());
        password.setKeyboardPwdType(2);
        password.setStartDate(System.currentTimeMillis());
        // A keyboard password and a key for a second user are created while the lock and the cloud
        // still agree.
        String pwd = call(c -> TTLockHttpClient.getKeyboardPwd(token(), password, c));
        BleLockTest.<Void>call(c -> TTLockHttpClient.sendKey(token(), key.getLockId(), "heyi_" + newPhone(), "Guest", 0, 0, 2, c));
        AtomicBoolean reset = new AtomicBoolean();
        // The lock is reset directly through the TTLock SDK, not through the cloud, so the cloud
        // still lists the password and the key.
        TTLockClient.getDefault().resetLock(key.getLockData(), key.getLockMac(), new ResetLockCallback() {
            @Override
            public void onResetLockSuccess() {
                reset.set(true);
            }

            @Override
            public void onFail(LockError error) {
            }
        });
        // onFail is left empty, so a failing reset shows up only as await never seeing the flag
        // set.
        await(reset::get);

        List<BleLockPasswordBean> listed = call(c -> TTLockHttpClient.passwordList(token(), key.getLockId(), c));
        AtomicBoolean called = new AtomicBoolean();
        // Deleting the listed password fails at the reset lock. The test expects a failure toast
        // and no callback.
        TTLockHttpClient.deletePassword(token(), listed.get(0), key, noting(called));
        await(() -> "密码删除失败".equals(toast()));
        // Clearing all passwords likewise stops at the lock step, with its own toast.
        TTLockHttpClient.clearAllIcCardOrFingerPrint(TTLockHttpClient.CLEAR_TYPE_PASSWORD, token(), key.getLockId(),
                key.getLockData(), key.getLockMac(), noting(called));
        await(() -> "重置键盘密码失败".equals(toast()));
        // Toasts are reset so the next step can show that it raises none.
        ShadowToast.reset();
        // For clear type 99, the test expects neither a toast nor a callback.
        TTLockHttpClient.clearAllIcCardOrFingerPrint(99, token(), key.getLockId(), key.getLockData(), key.getLockMac(), noting(called));
        settle();
        assertFalse(called.get());
        assertEquals(null, toast());
        // The cloud still returns the password created at the start, so the refused lock steps
        // left it untouched.
        assertEquals(pwd, BleLockTest.<List<BleLockPasswordBean>>call(c -> TTLockHttpClient.passwordList(token(), key.getLockId(), c)).get(0).getKeyboardPwd());

        // Deleting all keys has no lock step: the cloud drops the common keys at once.
        TTLockHttpClient.clearAllIcCardOrFingerPrint(TTLockHttpClient.CLEAR_TYPE_DELETE_ALL_KEY, token(), key.getLockId(),
                key.getLockData(), key.getLockMac(), noting(called));
        await(called::get);
        List<BleLockUserBean> keys = call(c -> TTLockHttpClient.listKey(token(), key.getLockId(), c));
        // One user remains, with user type 110301, and the guest key sent earlier is gone.
        assertEquals(1, keys.size());
        assertEquals(110301, keys.get(0).getUserType());
    }
}
