/*
 * Stand-in for KLog (com.socks.library), which no registry here serves: logs under the tag "KLog"
 * with the calling class, method and line, and pretty-prints JSON with org.json.
 */
package com.socks.library;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class KLog {
    private static final String TAG = "KLog";
    private static final int MAX_CHUNK = 4000;

    private KLog() {
    }

    /** Logs that the calling line was reached. */
    public static void e() {
        print(Log.ERROR, "execute");
    }

    public static void e(Object msg) {
        print(Log.ERROR, String.valueOf(msg));
    }

    /** Logs a JSON object or array indented by 4; text that is not JSON is logged as an error. */
    public static void json(String json) {
        if (json == null || json.trim().isEmpty()) {
            print(Log.DEBUG, "Empty/Null json content");
            return;
        }
        String text = json.trim();
        try {
            if (text.startsWith("{")) {
                text = new JSONObject(text).toString(4);
            } else if (text.startsWith("[")) {
                text = new JSONArray(text).toString(4);
            } else {
                print(Log.ERROR, "Invalid json: " + json);
                return;
            }
        } catch (JSONException e) {
            print(Log.ERROR, "Invalid json: " + e.getMessage() + "\n" + json);
            return;
        }
        print(Log.DEBUG, text);
    }

    private static void print(int priority, String msg) {
        String text = callerLocation() + msg;
        int i = 0;
        do {
            Log.println(priority, TAG, text.substring(i, Math.min(text.length(), i + MAX_CHUNK)));
            i += MAX_CHUNK;
        } while (i < text.length());
    }

    private static String callerLocation() {
        for (StackTraceElement el : new Throwable().getStackTrace()) {
            if (!el.getClassName().equals(KLog.class.getName())) {
                return "[ (" + el.getFileName() + ":" + el.getLineNumber() + ")#" + el.getMethodName() + " ] ";
            }
        }
        return "";
    }
}
