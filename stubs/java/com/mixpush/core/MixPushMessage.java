/*
 * Stand-in for MixPush 2.x (com.mixpush.core), which no registry here serves:
 * one message delivered by a push platform.
 */
package com.mixpush.core;

public class MixPushMessage {
    private String platform;
    private String payload;
    private boolean passThrough;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setPassThrough(boolean passThrough) {
        this.passThrough = passThrough;
    }

    @Override
    public String toString() {
        return "MixPushMessage{platform='" + platform + "', payload='" + payload + "', passThrough=" + passThrough + "}";
    }
}
