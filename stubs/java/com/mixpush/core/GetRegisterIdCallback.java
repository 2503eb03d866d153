/*
 * Stand-in for MixPush 2.x (com.mixpush.core), which no registry here serves:
 * receives the platform and register id, or null when the device is not registered.
 */
package com.mixpush.core;

public abstract class GetRegisterIdCallback {
    public abstract void callback(MixPushPlatform platform);
}
