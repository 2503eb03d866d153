/*
 * Builds androidx DividerItemDecoration instances whose drawable is a 1 by 1 solid
 * GradientDrawable of the given color; both getHorizontalDivider overloads end in getDivider.
 */
package cn.allevel.smartcommunity.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/**
 * RecyclerView 分割线的工厂方法。
 */
@SuppressWarnings("WeakerAccess")
public class DividerUtils {
    public static androidx.recyclerview.widget.DividerItemDecoration getHorizontalDivider(Context context) {
        return getHorizontalDivider(context, -1710619);
    }

    public static androidx.recyclerview.widget.DividerItemDecoration getHorizontalDivider(Context context, int color) {
        // VERTICAL describes a vertical list, where DividerItemDecoration draws horizontal lines
        // between rows.
        return getDivider(context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL, color);
    }

    public static androidx.recyclerview.widget.DividerItemDecoration getDivider(Context context, int orientation, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setSize(1, 1);
        androidx.recyclerview.widget.DividerItemDecoration divider =
                new androidx.recyclerview.widget.DividerItemDecoration(context, orientation);
        divider.setDrawable(drawable);
        return divider;
    }
}
