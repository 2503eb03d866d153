/*
 * Stand-in for the calendar views of com.test.tudou.library, which no registry here serves: a
 * vertical list of month grids, from twelve months back to twelve months ahead of today.
 */
package com.test.tudou.library.expandcalendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.test.tudou.library.monthswitchpager.view.MonthView;

import java.util.Calendar;

public class ExpandMonthRecyclerView extends RecyclerView {
    private static final int MONTHS_AROUND = 12;

    public ExpandMonthRecyclerView(Context context) {
        this(context, null);
    }

    public ExpandMonthRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        Calendar now = Calendar.getInstance();
        final int firstIndex = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) - MONTHS_AROUND;
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                MonthView view = new MonthView(parent.getContext());
                view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                int index = firstIndex + position;
                ((MonthView) holder.itemView).setMonth(index / 12, index % 12 + 1);
            }

            @Override
            public int getItemCount() {
                return MONTHS_AROUND * 2 + 1;
            }
        });
        scrollToPosition(MONTHS_AROUND);
    }
}
