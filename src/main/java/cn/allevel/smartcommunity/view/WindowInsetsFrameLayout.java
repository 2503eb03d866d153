/*
 * Passes window insets to every child in turn instead of stopping at the first child that consumes
 * them. Because each added child asks for a new insets pass, children added later also receive
 * them.
 */
package cn.allevel.smartcommunity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class WindowInsetsFrameLayout extends FrameLayout {
    public WindowInsetsFrameLayout(Context context) {
        this(context, null);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // A newly added child missed earlier dispatches, so the insets are applied again;
                // removals need no new pass.
                requestApplyInsets();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        final int childCount = getChildCount();
        for (int index = 0; index < childCount; index++) {
            // Every child gets the same incoming insets object, so one child consuming them does
            // not affect its siblings.
            getChildAt(index).dispatchApplyWindowInsets(insets);
        }
        return insets;
    }
}
