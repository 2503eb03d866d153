/*
 * Stand-in for MixPush 2.x (com.mixpush.core), which no registry here serves:
 * the app's receiver of registration results and notification messages.
 */
package com.mixpush.core;

import android.content.Context;

public abstract class MixPushReceiver {
    public abstract void onRegisterSucceed(Context context, MixPushPlatform platform);

    public abstract void onNotificationMessageClicked(Context context, MixPushMessage message);

    /**
     * Called when a notification message arrives; the default does nothing.
     */
    public void onNotificationMessageArrived(Context context, MixPushMessage message) {
    }
}
