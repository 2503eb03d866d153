package cn.allevel.smartcommunity.activity.ttlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.ServerTest;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.TokenResponse;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.PrefUtils;
import cn.allevel.smartcommunity.util.ServerRedirect;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import cn.qqtheme.framework.widget.WheelView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Adds the simulated lock through the app's add-lock screen and drives the lock screens. */
@Config(qualifiers = "h1200dp")
public abstract class BleLockTest extends ServerTest {

    /** Runs the main looper, moving its clock on for the simulated lock, until the condition holds. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits a while for things that must not happen. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > end);
    }

    /** What a lock-cloud call hands its DataCallback. */
    @SuppressWarnings("unchecked")
    protected static <T> T call(Consumer<OkGoHttpClient.DataCallback<T>> call) {
        Result<T> result = new Result<>();
        call.accept(result);
        await(() -> result.value.get() != null);
        return (T) result.value.get();
    }

    /** Starts a screen with extras given as name, value pairs. */
    protected static <T extends Activity> T start(Class<T> screen, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra((String) extras[i], (Serializable) extras[i + 1]);
        }
        return start(screen, intent);
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text shown in a view tree, one per line. */
    protected static String texts(View view) {
        StringBuilder builder = new StringBuilder();
        for (TextView text : find(view, TextView.class)) {
            builder.append(text.getText()).append('\n');
        }
        return builder.toString();
    }

    /** The rows a screen's list shows once it holds count of them. */
    protected static List<View> rows(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Sets one wheel of the open picker (index clamped to its items) and submits it. */
    protected static void pick(int wheel, int index) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(root, WheelView.class).get(wheel).setSelectedIndex(index);
        String ok = root.getContext().getString(android.R.string.ok);
        find(root, TextView.class).stream().filter(v -> ok.contentEquals(v.getText())).findFirst().get().performClick();
    }

    /** The views of a type in a view tree, in document order. */
    protected static <V extends View> List<V> find(View view, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The lock-cloud token of the signed-in user, fetched anew when none is cached. */
    protected static String token() {
        AtomicReference<String> token = new AtomicReference<>();
        BleLockTokenHelper.getInstance().getToken(RuntimeEnvironment.getApplication(), bean -> token.set(bean.getAccess_token()));
        await(() -> token.get() != null);
        return token.get();
    }

    /** Caches a lock-cloud token that the cloud no longer takes. */
    protected static void expireToken() {
        PrefUtils.get().edit().putString(BleLockTokenHelper.KEY_TOKEN_DATA, "{\"access_token\":\"expired\"}").apply();
    }

    /** Runs the steps while the app's requests go to a port where no server listens. */
    protected static void withoutServer(Runnable steps) {
        String server = System.getProperty(ServerRedirect.PROPERTY);
        System.setProperty(ServerRedirect.PROPERTY, "http://127.0.0.1:1");
        try {
            steps.run();
        } finally {
            System.setProperty(ServerRedirect.PROPERTY, server);
        }
    }

    /** Signs a phone in by the SMS code, as the login screen does (it drops the cached lock token). */
    protected static void signInAs(String phone) {
        BleLockTest.<Void>call(c -> OkGoHttpClient.sendSms(phone, c));
        BleLockTest.<TokenResponse>call(c -> OkGoHttpClient.verificationCodeLoginExt(phone, SERVER.smsCode(phone), c));
        PrefUtils.get().edit().remove(BleLockTokenHelper.KEY_TOKEN_DATA).commit();
    }

    /** Waits until the progress dialog the lock's answer closes is gone. */
    protected static void awaitLock() {
        await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    protected static List<BleLockKeyBean> locks() {
        return call(c -> TTLockHttpClient.lockList(token(), c));
    }

    /** Signs a new user in and adds the simulated lock on the add-lock screen; its key as the device tab lists it. */
    protected static BleLockKeyBean addLock() {
        signInAs(newPhone());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        BleLockAddLockActivity activity = start(BleLockAddLockActivity.class);
        // The screen asks for the new user's lock token in onCreate and uploads the lock with
        // whatever it holds; token() returns once that request has answered.
        token();
        click(activity, R.id.next_step);
        rows(activity, 1).get(0).performClick();
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return locks().get(0);
    }
}
