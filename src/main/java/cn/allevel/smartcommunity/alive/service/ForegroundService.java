/*
 * A started, unbound service that tries to keep itself running. onStartCommand returns
 * START_STICKY, and when its task is removed or the system reports low or trimmed memory it
 * schedules or issues another start of itself through restartService. Below API 26, onCreate
 * promotes it to the foreground with a bare notification on a background thread. From API 26 that
 * promotion happens only in the memory callbacks via foreground(), which also posts a Handler task
 * that drops the foreground state and its notification one hour later.
 */
package cn.allevel.smartcommunity.alive.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

/**
 * 前台保活的服务
 */
public class ForegroundService extends Service {
    public ForegroundService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // This branch runs only below API 26, where a notification needs no channel
                    // and the channel-less Builder(Context) constructor applies; any exception
                    // here is swallowed and the service stays in the background.
                    if (Build.VERSION.SDK_INT < 26) {
                        Notification notification = new Notification.Builder(getApplicationContext())
                                .build();
                        startForeground(1, notification);
                    }
                } catch (Exception e) {
                }
            }
        }).start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Any bind attempt fails with this exception, so the service can only be driven through
        // startService.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return START_STICKY; //可被系统杀死，但系统资源足够时会被重启
    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        restartService();
        Log.e("ForegroundService","onTaskRemoved");
    }

    private void restartService() {
        // From API 23 the restart is an exact alarm 50 ms ahead on the elapsed-realtime clock that
        // may fire in Doze; older versions call startService directly. Request code 0 with
        // FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent, so a newer alarm
        // replaces a pending one instead of stacking.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            Intent localIntent = new Intent(getApplicationContext(), ForegroundService.class);
            PendingIntent pendingIntent = PendingIntent.getService(getApplicationContext(), 0, localIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManagerP;
            alarmManagerP = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            if(alarmManagerP != null) {
                alarmManagerP.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        SystemClock.elapsedRealtime()+50, pendingIntent);
            }
        } else {
            Intent localIntent2 = new Intent(this, ForegroundService.class);
            startService(localIntent2);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        restartService();
        Log.e("ForegroundService","onLowMemory");
        // restartService runs before foreground(), so the restart is requested even if promotion
        // to the foreground throws and is swallowed.
        foreground();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        restartService();
        Log.e("ForegroundService","onTrimMemory");
        foreground();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("ForegroundService","onDestroy");
    }

    private void foreground() {
        try {
            // Re-creating a channel whose id already exists does not add a second channel, so
            // calling this on every memory callback keeps a single channel.
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                String id = "heyi";
                String name = "和壹";
                NotificationChannel notificationChannel = new NotificationChannel(id, name,
                        NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
                Notification notification = new Notification.Builder(getApplicationContext(), id).build();
                // Id 1 matches the pre-26 path in onCreate, so a later call replaces the same
                // notification instead of adding one.
                startForeground(1, notification);
                // 延迟发送取消服务前台的消息   发送即取消通知栏
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(new Runnable() {
                    @Override public void run() {
                        stopForeground(true);
                    }
                }, 1000 * 60 * 60);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Lazily created in foreground() and reused for every delayed stopForeground post.
     */
    private Handler handler;
}
