/*
 * Stand-in for the Xiaomi push SDK (com.xiaomi.mipush.sdk), a vendor library no registry here
 * serves: clears the app's notifications.
 */
package com.xiaomi.mipush.sdk;

import android.app.NotificationManager;
import android.content.Context;

public class MiPushClient {
    private MiPushClient() {
    }

    public static void clearNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
