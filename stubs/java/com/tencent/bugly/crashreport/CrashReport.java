/*
 * Stand-in for the Bugly crash reporter (com.tencent.bugly.crashreport), a vendor service that
 * can't be had here: it reports nothing anywhere; its crash tests crash as asked.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting stand-in, app id " + appId);
    }

    public static void testJavaCrash() {
        throw new RuntimeException("crash test (Java)");
    }

    public static void testNativeCrash() {
        throw new UnsupportedOperationException("no native crash on this stand-in");
    }

    /** Blocks the calling thread long enough to be an application not responding. */
    public static void testANRCrash() {
        try {
            Thread.sleep(10000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
