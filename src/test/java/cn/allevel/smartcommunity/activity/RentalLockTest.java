/*
 * Shared helpers for the rental-lock screen tests, built on ServerTest's Result holder and SERVER.
 * signInAs and bindLock prepare an account and a lock through the same OkGoHttpClient calls the
 * app makes, blocking on Result.await after each request. The view helpers start screens, let the
 * main looper advance in 50 ms steps, flatten a view tree into its texts, and tap the month
 * calendar with synthetic touches. bindLock and addPasswordUser act for the signed-in phone, so
 * signInAs comes first.
 */
package cn.allevel.smartcommunity.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.ServerTest;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ApartmentDeviceBean;
import cn.allevel.smartcommunity.model.TokenResponse;

import com.test.tudou.library.monthswitchpager.view.MonthSwitchView;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Helpers of the rental-lock screen tests: sign-in as a given phone, a bound lock, what rows show. */
public abstract class RentalLockTest extends ServerTest {

    /**
     * The code is requested first because SERVER.smsCode reads the code the server issued for this
     * phone; awaiting each Result keeps the two requests in order.
     */
    static void signInAs(String phone) {
        Result<Void> sent = new Result<>();
        OkGoHttpClient.sendSms(phone, sent);
        sent.await();
        Result<TokenResponse> login = new Result<>();
        OkGoHttpClient.verificationCodeLoginExt(phone, SERVER.smsCode(phone), login);
        login.await();
    }

    /** Binds a new lock to the signed-in phone, as the add-device screen does; returns its id. */
    @SuppressWarnings("unchecked")
    static String bindLock(String name) {
        // nanoTime gives each call a distinct IMEI, so the new lock can be picked out of the
        // user's device list even when earlier tests bound others.
        String code = String.valueOf(System.nanoTime());
        Result<Void> bound = new Result<>();
        OkGoHttpClient.bindDevice(code, name, "DoorLock", "P", "C", "D", "A", bound);
        assertEquals("ok", bound.await());
        Result<List<ApartmentDeviceBean>> list = new Result<>();
        OkGoHttpClient.getDevicesFromUser(list);
        // The cast of await's result is what needs the unchecked suppression on the method.
        for (ApartmentDeviceBean d : (List<ApartmentDeviceBean>) list.await()) {
            if (code.equals(d.getImei())) {
                return d.getDeviceId();
            }
        }
        // Reaching here means the bound lock was not in the list; the error carries the IMEI
        // searched for.
        throw new AssertionError(code);
    }

    /** Adds a password user to the lock (a key and a record named after it). */
    static void addPasswordUser(String deviceId, String name) {
        Result<Void> added = new Result<>();
        // The user's phone is fixed; only the name differs between users added this way.
        OkGoHttpClient.addPassword(deviceId, "13700000000", name, added);
        assertEquals("ok", added.await());
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass points the given intent at type, so callers can pass an intent that only holds
        // extras; the caller's intent object is changed in place.
        return Robolectric.buildActivity(type, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type))
                .setup().get();
    }

    /** Like waitFor, and lets the clock run (binding frames, animations, delayed steps). */
    static void waitTimed(BooleanSupplier condition) {
        waitFor(() -> {
            // Each poll advances the main looper's clock by 50 ms before testing, so delayed posts
            // fire although no real time passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** The texts of a view and its descendants, joined by "|". */
    static String texts(View view) {
        // A TextView ends the recursion and its text is returned with no separator.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        // A group appends | after each child, so an empty group gives an empty string and a group
        // with texts a and b gives a|b|.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i))).append('|');
            }
        }
        return sb.toString();
    }

    /** The texts of the laid-out rows of a list. */
    static String rows(RecyclerView list) {
        // A RecyclerView binds rows only once laid out; exact specs of 1080 by 4000 pixels give
        // room so the rows that fit in that height are bound before texts reads them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return texts(list);
    }

    /** The first view of the type in the tree. */
    static View find(View view, Class<?> type) {
        // Depth-first with children in order, so the match returned is the earliest in a pre-order
        // walk; null when nothing matches.
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps tomorrow in the calendar (turning to the next month when it starts there). */
    static void tapTomorrow(MonthSwitchView calendar) {
        // day is tomorrow; when tomorrow is the 1st, the header's third child is clicked first so
        // the next month is showing.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        if (day.get(Calendar.DAY_OF_MONTH) == 1) {
            ((ViewGroup) calendar.getChildAt(0)).getChildAt(2).performClick();
        }
        View month = calendar.getChildAt(1);
        // The month grid is measured 700 px wide, giving seven columns of 100 px; the height is
        // left unspecified so the view picks its own.
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        month.layout(0, 0, 700, month.getMeasuredHeight());
        // Rows are taken as 40 dp high, converted with the display density.
        float cellHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, month.getResources().getDisplayMetrics());
        // first is the column of day 1 counted from Sunday as 0; a month starting on a Wednesday
        // gives DAY_OF_WEEK 4 minus 1 = 3.
        int first = new GregorianCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH), 1).get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // Example: first 3 and tomorrow the 10th give cell 12.
        int cell = first + day.get(Calendar.DAY_OF_MONTH) - 1;
        // Cell 12 lies in column 12 % 7 = 5, so x = 100 × 5.5 = 550, the centre of that column.
        float x = 100 * (cell % 7 + 0.5f);
        // Cell 12 is in grid row 12 / 7 = 1, so y = cellHeight × 2.5; the extra whole row puts
        // every tap one row lower than the day index alone.
        float y = cellHeight * (cell / 7 + 1.5f);
        // A down and an up at the same point make the tap the month view reacts to.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    static RoboMenuItem menu(String title) {
        // The item has no id, only the title set below.
        RoboMenuItem item = new RoboMenuItem();
        item.setTitle(title);
        return item;
    }

    static Intent next(Activity activity) {
        // Each call consumes one recorded intent; null once they are used up.
        return shadowOf(activity).getNextStartedActivity();
    }
}
