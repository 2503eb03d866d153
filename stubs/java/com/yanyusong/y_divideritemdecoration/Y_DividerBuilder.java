/*
 * Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), which no registry
 * here serves: builds the Y_Divider of one item.
 */
package com.yanyusong.y_divideritemdecoration;

public class Y_DividerBuilder {
    private Y_SideLine topSideLine;

    /**
     * A line above the item; width and paddings are in dp.
     */
    public Y_DividerBuilder setTopSideLine(boolean visible, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        topSideLine = new Y_SideLine(visible, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_Divider create() {
        return new Y_Divider(topSideLine);
    }
}
