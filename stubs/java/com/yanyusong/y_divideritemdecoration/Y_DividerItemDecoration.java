/*
 * Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), which no registry
 * here serves: a RecyclerView decoration that asks getDivider for each item and reserves and
 * draws the lines it describes.
 */
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private final Paint paint = new Paint();

    public Y_DividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract Y_Divider getDivider(int itemPosition);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Y_Divider divider = getDivider(position);
        if (divider != null && divider.topSideLine != null && divider.topSideLine.visible) {
            outRect.top = px(divider.topSideLine.widthDp);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            Y_Divider divider = getDivider(position);
            if (divider == null || divider.topSideLine == null || !divider.topSideLine.visible) {
                continue;
            }
            Y_SideLine line = divider.topSideLine;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            float translationY = child.getTranslationY();
            int bottom = child.getTop() - params.topMargin + Math.round(translationY);
            int top = bottom - px(line.widthDp);
            int left = child.getLeft() - params.leftMargin + px(line.startPaddingDp);
            int right = child.getRight() + params.rightMargin - px(line.endPaddingDp);
            paint.setColor(line.color);
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }
}
