/*
 * Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), which no registry
 * here serves: the lines drawn around one item, as built by Y_DividerBuilder.
 */
package com.yanyusong.y_divideritemdecoration;

public class Y_Divider {
    final Y_SideLine topSideLine;

    Y_Divider(Y_SideLine topSideLine) {
        this.topSideLine = topSideLine;
    }
}
