/*
 * Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), which no registry
 * here serves: one side line of an item's divider (colour, width and paddings in dp).
 */
package com.yanyusong.y_divideritemdecoration;

final class Y_SideLine {
    final boolean visible;
    final int color;
    final float widthDp;
    final float startPaddingDp;
    final float endPaddingDp;

    Y_SideLine(boolean visible, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        this.visible = visible;
        this.color = color;
        this.widthDp = widthDp;
        this.startPaddingDp = startPaddingDp;
        this.endPaddingDp = endPaddingDp;
    }
}
