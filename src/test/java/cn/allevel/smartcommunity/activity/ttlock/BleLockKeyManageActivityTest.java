/*
 * Drives the key-management screen for each kind of lock entry, chosen by the "type" extra: 0 for
 * keys, 1 for passwords, 2 for IC cards and 3 for fingerprints, as the tests use them. Each test
 * adds a fresh lock with addLock and opens BleLockKeyManageActivity through manage. It then walks
 * the action dialog, list rows, add screens and detail screens, starting each launched screen by
 * hand from the intent next returns. Outcomes are checked in toasts and by asking the lock cloud
 * directly through TTLockHttpClient, with call blocking until the cloud answers.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BleLockFingerPrintBean;
import cn.allevel.smartcommunity.model.BleLockIcCardBean;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockPasswordBean;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BleLockKeyManageActivityTest extends BleLockTest {
    /**
     * The extra name under which every lock screen here reads its BleLockKeyBean, which is the
     * bean class's simple name.
     */
    private static final String KEY = BleLockKeyBean.class.getSimpleName();

    private static BleLockKeyManageActivity manage(BleLockKeyBean key, int type) {
        return start(BleLockKeyManageActivity.class, "type", type, KEY, key);
    }

    /** Taps an entry of the key screen's action dialog. */
    private static void action(BleLockKeyManageActivity activity, int id) {
        shadowOf(activity).clickMenuItem(R.id.action_more);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Asserting visibility before the click makes a hidden entry fail the test instead of
        // clicking a view no user could see.
        assertEquals(View.VISIBLE, dialog.findViewById(id).getVisibility());
        dialog.findViewById(id).performClick();
    }

    /** Opens the detail screen of a listed entry. */
    private static <T extends Activity> T open(BleLockKeyManageActivity activity, int row, Class<T> screen) {
        // rows waits for exactly row + 1 rows, so the list must hold exactly that many entries;
        // open(list, 0, ...) expects a single entry.
        rows(activity, row + 1).get(row).performClick();
        // The row click only records an intent; starting it here runs the detail screen, and start
        // checks that the intent targets the expected class.
        return start(screen, next(activity));
    }

    /** A timed password the lock cloud makes. */
    private static String obtainPassword(BleLockKeyBean key) {
        BleLockPasswordBean bean = new BleLockPasswordBean();
        bean.setLockId(key.getLockId());
        bean.setKeyboardPwdType(3);
        bean.setStartDate(System.currentTimeMillis());
        bean.setEndDate(System.currentTimeMillis() + 3600000);
        // call blocks until the cloud's callback hands back a value, here the password text that
        // the detail screen is later expected to show.
        return call(c -> TTLockHttpClient.getKeyboardPwd(token(), bean, c));
    }

    /** Adds an IC card (type 2) or a fingerprint (type 3) through the add screens, as a user does. */
    private static void add(BleLockKeyManageActivity activity, int type, String name, boolean permanent) {
        Activity last = lastAddStep(activity, type, name, permanent);
        // Waiting for the last step to finish and then checking RESULT_OK is what marks a
        // successful add; a failed upload leaves that screen open, as the first test shows.
        await(last::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(last).getResultCode());
    }

    /** Goes through the add screens up to the last one, where the lock takes the card or fingerprint. */
    private static Activity lastAddStep(BleLockKeyManageActivity activity, int type, String name, boolean permanent) {
        action(activity, R.id.add);
        // Cards and fingerprints share the same first screen, where the name and the permanent
        // choice are entered.
        BleLockAddFingerPrintActivity first = start(BleLockAddFingerPrintActivity.class, next(activity));
        find(first.findViewById(R.id.commit).getRootView(), EditText.class).get(0).setText(name);
        if (permanent) {
            click(first, R.id.permanent);
        }
        click(first, R.id.commit);
        // Type 2 continues on the IC card step; any other type goes down the fingerprint path,
        // which has a third screen.
        Activity step = type == 2 ? start(BleLockAddIcCardStep2Activity.class, next(first))
                : start(BleLockAddFingerPrint2Activity.class, next(first));
        click(step, R.id.commit);
        if (type == 3) {
            step = start(BleLockAddFingerPrint3Activity.class, next(step));
        }
        // Returns without waiting, so a caller can check a screen that must stay open as well as
        // one that must finish.
        return step;
    }

    @Test
    public void aCardOrFingerprintTheCloudDoesNotTakeKeepsItsScreenOpenAndSaysWhy() {
        BleLockKeyBean key = addLock();
        BleLockKeyManageActivity cards = manage(key, 2);
        BleLockKeyManageActivity fingerprints = manage(key, 3);
        Activity card = lastAddStep(cards, 2, "Door card", true);
        // the lock takes the card while the lock cloud cannot be reached
        withoutServer(() -> await(() -> String.valueOf(toast()).contains("127.0.0.1:1")));
        // The expired token makes the cloud refuse the fingerprint upload with errcode 10003, a
        // second failure path distinct from an unreachable server.
        expireToken();
        Activity fingerprint = lastAddStep(fingerprints, 3, "Thumb", true);
        await(() -> String.valueOf(toast()).contains("errcode=10003"));
        assertFalse(card.isFinishing() || fingerprint.isFinishing());
    }

    @Test
    public void fingerprintsAreTakenByTheLockListedAndDeletedFromLockAndCloud() {
        BleLockKeyBean key = addLock();
        BleLockKeyManageActivity fingerprints = manage(key, 3);
        // An empty name must be refused on the first screen with the prompt toast before any add
        // goes through.
        action(fingerprints, R.id.add);
        BleLockAddFingerPrintActivity unnamed = start(BleLockAddFingerPrintActivity.class, next(fingerprints));
        click(unnamed, R.id.commit);
        assertEquals("请输入指纹名", toast());
        add(fingerprints, 3, "Thumb", false);
        // Delivers the add screen's OK result to the list, after which open waits for its single
        // row.
        shadowOf(fingerprints).receiveResult(new Intent(fingerprints, BleLockAddFingerPrintActivity.class), Activity.RESULT_OK, null);
        BleLockFingerPrintDetailActivity detail = open(fingerprints, 0, BleLockFingerPrintDetailActivity.class);
        assertTrue(texts(detail.findViewById(R.id.delete).getRootView()).contains("Thumb"));
        click(detail, R.id.operate_record);
        // The record screen is filtered by operateType: 8 here, 4 for passwords and 7 for IC
        // cards.
        assertEquals(8, next(detail).getIntExtra("operateType", 0));
        click(detail, R.id.delete);
        await(detail::isFinishing);
        // An empty cloud list proves that the delete reached the cloud and not only the screen.
        assertTrue(BleLockTest.<List<BleLockFingerPrintBean>>call(c -> TTLockHttpClient.fingerPrintList(token(), key.getLockId(), c)).isEmpty());
    }

    @Test
    public void passwordDetailChangesThePeriodOnLockAndCloudAndDeletes() {
        BleLockKeyBean key = addLock();
        String password = obtainPassword(key);
        BleLockKeyManageActivity list = manage(key, 1);
        BleLockPasswordDetailActivity detail = open(list, 0, BleLockPasswordDetailActivity.class);
        assertTrue(texts(detail.findViewById(R.id.delete).getRootView()).contains(password));

        click(detail, R.id.valid_date);
        Intent periodIntent = next(detail);
        BleLockModifyPeriodActivity period = start(BleLockModifyPeriodActivity.class, periodIntent);
        click(period, R.id.end);
        // pick clamps the index, so Integer.MAX_VALUE selects the last item of the first wheel.
        pick(0, Integer.MAX_VALUE);
        click(period, R.id.commit);
        Intent picked = shadowOf(period).getResultIntent();
        // Feeds the period screen's result to the detail screen as the system would; the success
        // toast and the cloud's end date then confirm the change.
        shadowOf(detail).receiveResult(periodIntent, Activity.RESULT_OK, picked);
        await(() -> "修改成功".equals(toast()));
        List<BleLockPasswordBean> passwords = call(c -> TTLockHttpClient.passwordList(token(), key.getLockId(), c));
        assertEquals(picked.getLongExtra("endDate", 0), passwords.get(0).getEndDate());

        click(detail, R.id.operate_record);
        Intent records = next(detail);
        assertEquals(4, records.getIntExtra("operateType", 0));
        assertEquals(password, records.getStringExtra("operateData"));
        click(detail, R.id.delete);
        await(detail::isFinishing);
        // Delivers the detail screen's result so the list reloads; rows(list, 0) then waits for it
        // to be empty.
        shadowOf(list).receiveResult(new Intent(list, BleLockPasswordDetailActivity.class), Activity.RESULT_OK, null);
        rows(list, 0);
        assertTrue(BleLockTest.<List<BleLockPasswordBean>>call(c -> TTLockHttpClient.passwordList(token(), key.getLockId(), c)).isEmpty());
    }

    @Test
    public void icCardsAreTakenByTheLockAndTheirPeriodChangesOnlyWhenTheLockTakesIt() {
        BleLockKeyBean key = addLock();
        // The card is added on one manage screen and opened from a fresh one, whose list loads
        // with the new card as its only row.
        add(manage(key, 2), 2, "Door card", true);
        BleLockIcCardDetailActivity detail = open(manage(key, 2), 0, BleLockIcCardDetailActivity.class);
        String shown = texts(detail.findViewById(R.id.delete).getRootView());
        assertTrue(shown.contains("Door card") && shown.contains("永久"));

        click(detail, R.id.valid_date);
        Intent periodIntent = next(detail);
        // start is one day (86400000 ms) ahead; the first period ends 60000 ms before it and must
        // be refused, while the second ends 60000 ms after it and must be stored.
        long start = System.currentTimeMillis() + 86400000L;
        shadowOf(detail).receiveResult(periodIntent, Activity.RESULT_OK,
                new Intent().putExtra("startDate", start).putExtra("endDate", start - 60000));
        await(() -> "有效期修改失败".equals(toast()));
        shadowOf(detail).receiveResult(periodIntent, Activity.RESULT_OK,
                new Intent().putExtra("startDate", start).putExtra("endDate", start + 60000));
        await(() -> "修改成功".equals(toast()));
        List<BleLockIcCardBean> list = call(c -> TTLockHttpClient.listICCard(token(), key.getLockId(), c));
        assertEquals(start + 60000, list.get(0).getEndDate());

        click(detail, R.id.operate_record);
        assertEquals(7, next(detail).getIntExtra("operateType", 0));
        click(detail, R.id.delete);
        await(detail::isFinishing);
        assertTrue(BleLockTest.<List<BleLockIcCardBean>>call(c -> TTLockHttpClient.listICCard(token(), key.getLockId(), c)).isEmpty());
    }

    @Test
    public void keysShowTheirHolderDeleteOnlyCommonKeysAndEachKindIsCleared() {
        BleLockKeyBean key = addLock();
        String guest = newPhone();
        // A common key sent to a new phone gives the list two rows.
        BleLockTest.<Void>call(c -> TTLockHttpClient.sendKey(token(), key.getLockId(), "heyi_" + guest, "Guest", 0, 0, 2, c));
        BleLockKeyManageActivity keys = manage(key, 0);
        // The second row's dialog must hide delete; only the first row, the guest's key, offers
        // it.
        rows(keys, 2).get(1).performClick();
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.delete).getVisibility());
        rows(keys, 2).get(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.findViewById(R.id.delete).getRootView()).contains("heyi_" + guest));
        dialog.findViewById(R.id.operate_record).performClick();
        assertEquals("heyi_" + guest, next(keys).getStringExtra("operateData"));
        rows(keys, 2).get(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        rows(keys, 1);

        BleLockTest.<Void>call(c -> TTLockHttpClient.sendKey(token(), key.getLockId(), "heyi_" + guest, "Guest", 0, 0, 2, c));
        action(keys, R.id.clear);
        await(() -> "清空成功".equals(toast()));
        assertTrue(texts(rows(keys, 1).get(0)).contains("蓝牙锁"));

        obtainPassword(key);
        BleLockKeyManageActivity passwords = manage(key, 1);
        rows(passwords, 1);
        action(passwords, R.id.clear);
        rows(passwords, 0);
        action(passwords, R.id.upload);
        // Upload is not done on this screen; it launches BleLockUploadPasswordActivity with the
        // same type.
        Intent upload = next(passwords);
        assertEquals(BleLockUploadPasswordActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(1, upload.getIntExtra("type", 0));
        BleLockKeyManageActivity cards = manage(key, 2);
        add(cards, 2, "Door card", true);
        action(cards, R.id.clear);
        rows(cards, 0);
    }
}
