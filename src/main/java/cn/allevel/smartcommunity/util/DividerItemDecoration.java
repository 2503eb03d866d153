/*
 * This item decoration draws a line in the colorPageEditTextDivider color along the top of every
 * item except the first, so lines appear only between items. The color is resolved once in the
 * constructor and reused for every divider that getDivider builds.
 */
package cn.allevel.smartcommunity.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import cn.allevel.smartcommunity.R;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class DividerItemDecoration extends Y_DividerItemDecoration {
    private final int mDividerColor;

    public DividerItemDecoration(Context context) {
        super(context);
        mDividerColor = ContextCompat.getColor(context, R.color.colorPageEditTextDivider);
    }

    @Override
    public Y_Divider getDivider(int itemPosition) {
        // Position 0 gets an empty divider, so no line is drawn above the first item.
        if (itemPosition == 0) {
            return new Y_DividerBuilder().create();
        } else {
            return new Y_DividerBuilder()
                    .setTopSideLine(true,mDividerColor,1, 0,0)
                    .create();
        }
    }
}
