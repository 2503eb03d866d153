/*
 * Static toast helpers that show short toasts and skip empty text or a zero resource ID. init must
 * run first, because the overloads without a View or Context use the application context it
 * stores, while the other overloads use the context they are given. getTextView and
 * getCustomToastView build a TextView styled as a toast: gray 16sp text on a white rounded
 * background with a faint border.
 */
package cn.allevel.smartcommunity.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ZToast {
	
	private static Toast toast;
	
	private static Context appContext;
	
	/**
	 * Storing getApplicationContext() lets toasts outlive any single activity. Without this call,
	 * show(CharSequence) and show(int) have no context to use.
	 */
	public static void init(Context context) {
		appContext = context.getApplicationContext();
		toast = Toast.makeText(appContext, "", Toast.LENGTH_SHORT);
	}
	
	public static void show(CharSequence text) {
		if (TextUtils.isEmpty(text)) return;
		Toast.makeText(appContext,text,Toast.LENGTH_SHORT).show();
	}
	
	public static void show(CharSequence text, boolean condition) {
		if (!condition) return;
		show(text);
	}
	
	public static void show(int textResId) {
		// This overload has no zero check, so an invalid ID is passed straight to getString, and
		// an empty string resource shows nothing.
		show(appContext.getString(textResId));
	}
	
	public static void show(View view, int textResId) {
		// A resource ID of 0 is never valid, so it is treated as "no message".
		if (textResId == 0) return;
		show(view.getContext().getString(textResId));
	}
	
	public static void show(View view, String text) {
		show(view.getContext(), text);
	}
	
	public static void show(Context context, int textResId) {
		if (textResId == 0) return;
		show(context, context.getString(textResId));
	}
	
	public static void show(Context context, String text) {
		if (TextUtils.isEmpty(text)) return;
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

    private static TextView getTextView(Context context) {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.parseColor("#ff666666"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // Padding and corner radius are raw pixels, not dp, so they look smaller on denser
        // screens.
        textView.setPadding(20, 15, 20, 15);
        GradientDrawable normal = new GradientDrawable();
        normal.setStroke(1, 0x33888888);
        normal.setCornerRadius(20);
        normal.setColor(Color.WHITE);
        // setBackground only exists from API 16 (JELLY_BEAN), so older devices fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            textView.setBackground(normal);
        } else {
            textView.setBackgroundDrawable(normal);
        }
        return textView;
    }

    private static TextView getCustomToastView(Context context, CharSequence charSequence) {
        TextView textView = getTextView(context);
        textView.setText(charSequence);
        return textView;
    }


}
