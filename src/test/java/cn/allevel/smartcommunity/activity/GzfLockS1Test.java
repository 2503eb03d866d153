/*
 * Runs the rental-lock screens against the lock supplied by S1LockTest. The info screen, opened
 * with the IMEI read from the lock's scan record, connects and reports success, and a tap on the
 * lock view starts a rotating animation. Destroying the screen drops the connection. With an IMEI
 * no lock reports, a toast says no lock was found, both on open and on tap. The ID-card path of
 * RealNameActivity hands off to GzfBleRealNameActivity with the same IMEI, and that screen then
 * reports a read failure.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.gzfble.GzfBleRealNameActivity;
import cn.allevel.smartcommunity.databinding.ActivityGzfLockInfoBinding;
import cn.allevel.smartcommunity.model.AddAuthBean;

import com.allevel.s1locksdk.BleHelper;
import com.allevel.s1locksdk.S1LockTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GzfLockS1Test extends S1LockTest {

    /**
     * deviceType is passed in lower case, and the IMEI decides which lock the screen looks for.
     */
    private ActivityController<GzfLockInfoActivity> open(String deviceId, String imei) {
        return Robolectric.buildActivity(GzfLockInfoActivity.class, new Intent(context, GzfLockInfoActivity.class)
                .putExtra("deviceId", deviceId).putExtra("deviceType", "s1_lock").putExtra("deviceImei", imei)).setup();
    }

    @Test
    public void anS1LockFoundByItsImeiOpensOnATapAndAnAbsentOneIsReported() {
        signIn();
        String deviceId = RentalLockTest.bindLock("S1 Room");
        // The IMEI comes from the lock's scan record, so it matches the lock that is present.
        ActivityController<GzfLockInfoActivity> controller = open(deviceId, BleHelper.getIMEI(lock.scanRecord));
        ActivityGzfLockInfoBinding b = DataBindingUtil.getBinding(((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
        // The screen connects without a tap, and success shows as this toast.
        waitTimed(() -> "门锁连接成功".equals(ShadowToast.getTextOfLatestToast()));
        b.lockParentView.performClick();
        // A RotateAnimation on lockUpView is the sign that the tap was acted on.
        waitTimed(() -> b.lockUpView.getAnimation() instanceof RotateAnimation);
        assertTrue(BleHelper.isConnected(lock.getAddress()));
        // Tearing the screen down has to release the Bluetooth connection.
        controller.pause().stop().destroy();
        waitTimed(() -> !BleHelper.isConnected(lock.getAddress()));

        // An IMEI that no present lock reports.
        ActivityController<GzfLockInfoActivity> absent = open(deviceId, "000000000000000");
        waitTimed(() -> "未找到可用门锁".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toasts proves that the next toast comes from the tap and not from opening
        // the screen.
        ShadowToast.reset();
        absent.get().findViewById(R.id.lock_parent_view).performClick();
        assertEquals("未找到可用门锁", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theIdCardReadThroughTheLockFailsWithoutTheReaderLicence() {
        signIn();
        String deviceId = RentalLockTest.bindLock("S1 Room");
        // type 2, an AddAuthBean for the lock, deviceType S1 and the lock's IMEI make the form
        // show the read-card option.
        Intent intent = new Intent(context, RealNameActivity.class).putExtra("type", 2)
                .putExtra(AddAuthBean.class.getSimpleName(), new AddAuthBean(deviceId))
                .putExtra("deviceType", "S1").putExtra("mImei", BleHelper.getIMEI(lock.scanRecord));
        RealNameActivity form = Robolectric.buildActivity(RealNameActivity.class, intent).setup().get();
        View readCard = form.findViewById(R.id.read_card);
        assertEquals(View.VISIBLE, readCard.getVisibility());
        readCard.performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(GzfBleRealNameActivity.class.getName(), next.getComponent().getClassName());
        // The reader screen is handed the same IMEI the form was given.
        assertEquals(BleHelper.getIMEI(lock.scanRecord), next.getStringExtra("deviceImei"));

        GzfBleRealNameActivity reader = Robolectric.buildActivity(GzfBleRealNameActivity.class, next).setup().get();
        // The reader screen hides its own read-card button.
        assertEquals(View.GONE, reader.findViewById(R.id.read_card).getVisibility());
        assertTrue(RentalLockTest.texts(reader.findViewById(R.id.tips_layout)).contains("请将身份证放至门锁数字键盘区"));
        // The read through the lock ends in this failure toast.
        waitTimed(() -> "读取失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
    }
}
