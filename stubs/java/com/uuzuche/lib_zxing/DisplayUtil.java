/*
 * Stand-in for zxing-library's DisplayUtil (com.uuzuche.lib_zxing), which no registry here
 * serves: dp to pixel conversion with the display density.
 */
package com.uuzuche.lib_zxing;

import android.content.Context;

public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
