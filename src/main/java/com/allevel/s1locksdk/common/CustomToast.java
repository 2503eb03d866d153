/*
 * Shows a short toast centred on the screen, built either from text or from a string resource id.
 */
package com.allevel.s1locksdk.common;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class CustomToast {

    public static void show(Context context, CharSequence text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void show(Context context, int resId) {
        Toast toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
