/*
 * Stand-in for MixPush 2.x (com.mixpush.core), which no registry here serves:
 * the app's receiver of pass-through (data) messages.
 */
package com.mixpush.core;

import android.content.Context;

public interface MixPushPassThroughReceiver {
    void onRegisterSucceed(Context context, MixPushPlatform platform);

    void onReceiveMessage(Context context, MixPushMessage message);
}
