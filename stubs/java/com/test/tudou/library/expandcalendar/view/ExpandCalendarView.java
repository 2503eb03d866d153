/*
 * Stand-in for the calendar views of com.test.tudou.library, which no registry here serves: a
 * month list (ExpandMonthRecyclerView) with a button under it that folds and unfolds the list;
 * both carry the ids the in-tree ExpandCalendarView_ViewBinding looks up.
 */
package com.test.tudou.library.expandcalendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExpandCalendarView extends LinearLayout {
    ExpandMonthRecyclerView mRecyclerView;
    View mBtnView;

    public ExpandCalendarView(Context context) {
        this(context, null);
    }

    public ExpandCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ExpandMonthRecyclerView list = new ExpandMonthRecyclerView(context);
        list.setId(android.R.id.content);
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        final TextView button = new TextView(context);
        button.setId(android.R.id.button1);
        button.setGravity(Gravity.CENTER);
        button.setText("\u25B2");
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        addView(button, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRecyclerView = list;
        mBtnView = button;
        mBtnView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean expanded = mRecyclerView.getVisibility() == VISIBLE;
                mRecyclerView.setVisibility(expanded ? GONE : VISIBLE);
                button.setText(expanded ? "\u25BC" : "\u25B2");
            }
        });
    }
}
