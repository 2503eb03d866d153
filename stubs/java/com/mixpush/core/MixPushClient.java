/*
 * Stand-in for MixPush 2.x (com.mixpush.core), which no registry here serves: registers the app's
 * receivers with a local "stand-in" platform that issues a random register id; messages are
 * delivered through getHandler().getPushReceiver() as the push services would.
 */
package com.mixpush.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class MixPushClient {
    private static final String PLATFORM_NAME = "stand-in";

    private static MixPushClient instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MixPushHandler mixPushHandler = new MixPushHandler(this);
    private MixPushReceiver pushReceiver;
    private MixPushPassThroughReceiver passThroughReceiver;
    private MixPushPlatform platform;

    private MixPushClient() {
    }

    public static synchronized MixPushClient getInstance() {
        if (instance == null) {
            instance = new MixPushClient();
        }
        return instance;
    }

    public synchronized void setPushReceiver(MixPushReceiver receiver) {
        pushReceiver = receiver;
    }

    public synchronized void setPassThroughReceiver(MixPushPassThroughReceiver receiver) {
        passThroughReceiver = receiver;
    }

    public void register(Context context, MixPushReceiver receiver) {
        register(context, receiver, null);
    }

    /**
     * Keeps the receivers (a null pass-through receiver keeps the one set before), creates the
     * register id on first registration and reports it to both receivers on the main looper.
     */
    public void register(Context context, MixPushReceiver receiver, MixPushPassThroughReceiver passThrough) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        final MixPushReceiver push;
        final MixPushPassThroughReceiver pass;
        final MixPushPlatform registered;
        synchronized (this) {
            if (receiver != null) {
                pushReceiver = receiver;
            }
            if (passThrough != null) {
                passThroughReceiver = passThrough;
            }
            if (platform == null) {
                platform = new MixPushPlatform(PLATFORM_NAME, UUID.randomUUID().toString().replace("-", ""));
            }
            push = pushReceiver;
            pass = passThroughReceiver;
            registered = platform;
        }
        handler.post(() -> {
            if (push != null) {
                push.onRegisterSucceed(appContext, registered);
            }
            if (pass != null) {
                pass.onRegisterSucceed(appContext, registered);
            }
        });
    }

    /**
     * Answers on the main looper with the registered platform, or null before register was called.
     */
    public void getRegisterId(Context context, final GetRegisterIdCallback callback) {
        final MixPushPlatform current;
        synchronized (this) {
            current = platform;
        }
        if (callback != null) {
            handler.post(() -> callback.callback(current));
        }
    }

    public MixPushHandler getHandler() {
        return mixPushHandler;
    }

    synchronized MixPushReceiver pushReceiver() {
        return pushReceiver;
    }

    synchronized MixPushPassThroughReceiver passThroughReceiver() {
        return passThroughReceiver;
    }
}
