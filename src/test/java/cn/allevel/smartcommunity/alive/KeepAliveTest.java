/*
 * Drives the keep-alive screens and services under Robolectric. It clicks each row or commit
 * button and checks which settings screen, guide activity or outside component the next started
 * intent targets. It checks that an accessibility event starts ForegroundService, and that a
 * low-memory trim makes that service foreground on a registered channel and schedules an alarm
 * that restarts it. It also checks that the silent sound loops at zero volume. The click helper
 * removes each started intent from the shadow's queue, so every click must be read before the next
 * or the intents would pair up wrongly.
 */
package cn.allevel.smartcommunity.alive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentCallbacks2;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.net.Uri;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.NotificationSettingGuideActivity;
import cn.allevel.smartcommunity.alive.service.AoAccessibilityService;
import cn.allevel.smartcommunity.alive.service.ForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveTest {
    /**
     * The data URI that every app-details and battery-optimization intent in these tests is
     * expected to carry.
     */
    private static final Uri PACKAGE = Uri.parse("package:cn.allevel.smartcommunity");

    /**
     * Returns the next activity the click started and removes it from the shadow's queue; if the
     * click started nothing it returns null, and the caller's assertions then fail with a
     * NullPointerException.
     */
    private static Intent click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Checks that an intent opens this app's details page in the system settings.
     */
    private static void assertDetails(Intent intent) {
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals(PACKAGE, intent.getData());
    }

    @Test
    public void eachKeepAliveRowOpensItsGuideOrSettings() {
        // setup() runs create, start and resume, so the hub's click listeners are attached before
        // any click.
        AliveActivity hub = Robolectric.buildActivity(AliveActivity.class).setup().get();
        // The auto-start row opens a guide; its intent is passed to buildActivity so the guide is
        // built with the same extras.
        Intent guide = click(hub, R.id.auto_start_tv);
        AppAutoStartSettingGuideActivity autoStart = Robolectric.buildActivity(AppAutoStartSettingGuideActivity.class, guide).setup().get();
        // While no extra activity is registered in the package manager, the guide's commit button
        // opens the app-details page.
        assertDetails(click(autoStart, R.id.commit));
        ComponentName miui = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        // Once this component resolves in the package manager, the same button targets it instead,
        // so the guide picks the component only when it can be found.
        shadowOf(autoStart.getPackageManager()).addActivityIfNotPresent(miui);
        assertEquals(miui, click(autoStart, R.id.commit).getComponent());
        assertDetails(click(hub, R.id.save_power_tv));
        // The power row asks the system directly to exempt the app from battery optimization, with
        // the package as data.
        Intent battery = click(hub, R.id.power_good_tv);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        assertEquals(PACKAGE, battery.getData());
        guide = click(hub, R.id.back_run_tv);
        AppBackRunSettingGuideActivity backRun = Robolectric.buildActivity(AppBackRunSettingGuideActivity.class, guide).setup().get();
        assertDetails(click(backRun, R.id.commit));
        // The last two rows open guide activities inside the app and are checked only by class
        // name.
        assertEquals(AppBackWindowSettingGuideActivity.class.getName(), click(hub, R.id.back_window_tv).getComponent().getClassName());
        assertEquals(AppBackNetSettingGuideActivity.class.getName(), click(hub, R.id.back_net_tv).getComponent().getClassName());
    }

    @Test
    public void theNotificationGuideOpensTheAppSettings() {
        NotificationSettingGuideActivity guide = Robolectric.buildActivity(NotificationSettingGuideActivity.class).setup().get();
        assertDetails(click(guide, R.id.commit));
    }

    @Test
    public void theServicesKeepEachOtherRunning() {
        // setupService runs onCreate; a single click event is enough for the service to start
        // ForegroundService, which shows up in the application's started-service queue.
        AoAccessibilityService accessibility = Robolectric.setupService(AoAccessibilityService.class);
        accessibility.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_CLICKED));
        Intent started = shadowOf(accessibility.getApplication()).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());

        // The started intent is reused, so the service is built as the accessibility service
        // launched it; only create() runs, not onStartCommand.
        ForegroundService service = Robolectric.buildService(ForegroundService.class, started).create().get();
        // A low-memory trim is what puts the service in the foreground here; the channel must also
        // be registered in NotificationManager, because Android 8 and later do not show
        // notifications on an unregistered channel.
        service.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("heyi", notification.getChannelId());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("heyi"));
        AlarmManager alarms = (AlarmManager) service.getSystemService(Context.ALARM_SERVICE);
        // The alarm's PendingIntent wraps an intent for ForegroundService itself, so the alarm
        // brings the service back.
        Intent restart = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(ForegroundService.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void theSilentSoundLoopsAtVolumeZero() {
        AppSoundPoolMgr.getInstance().playSound(AppSoundPoolMgr.EMPTY);
        // The manager's SoundPool is read by reflection so that its shadow can report what was
        // played.
        SoundPool pool = ReflectionHelpers.getField(AppSoundPoolMgr.getInstance(), "mSoundPool");
        ShadowSoundPool.Playback playback = shadowOf(pool).getResourcePlaybacks(R.raw.empty).get(0);
        // Zero volume on both channels and a loop of -1, which SoundPool repeats without end, keep
        // the sound playing yet silent.
        assertEquals(0f, playback.leftVolume, 0f);
        assertEquals(0f, playback.rightVolume, 0f);
        assertEquals(-1, playback.loop);
    }
}
