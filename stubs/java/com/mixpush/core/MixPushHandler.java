/*
 * Stand-in for MixPush 2.x (com.mixpush.core), which no registry here serves:
 * gives access to the receivers registered with MixPushClient, through which messages are delivered.
 */
package com.mixpush.core;

import android.content.Context;
import android.util.Log;

public class MixPushHandler {
    private static final MixPushReceiver NO_RECEIVER = new MixPushReceiver() {
        @Override
        public void onRegisterSucceed(Context context, MixPushPlatform platform) {
        }

        @Override
        public void onNotificationMessageClicked(Context context, MixPushMessage message) {
            Log.w("MixPush", "no receiver registered, dropped " + message);
        }

        @Override
        public void onNotificationMessageArrived(Context context, MixPushMessage message) {
            Log.w("MixPush", "no receiver registered, dropped " + message);
        }
    };

    private final MixPushClient client;

    MixPushHandler(MixPushClient client) {
        this.client = client;
    }

    /**
     * The registered receiver, or one that drops messages when none is registered.
     */
    public MixPushReceiver getPushReceiver() {
        MixPushReceiver receiver = client.pushReceiver();
        return receiver != null ? receiver : NO_RECEIVER;
    }

    /**
     * The registered pass-through receiver, or null.
     */
    public MixPushPassThroughReceiver getPassThroughReceiver() {
        return client.passThroughReceiver();
    }
}
