/*
 * Shows a list of items of type T in a RecyclerView, each row inflated from the one data-binding
 * layout given at construction. Rows are created by ViewHolder.create and bound by assigning the
 * item to the layout's data variable. replaceData and addData change the backing list and then
 * redraw every row.
 */
package com.allevel.s1locksdk.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allevel.s1locksdk.BR;

import java.util.ArrayList;
import java.util.List;

public class SimpleAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private int layoutId;
    /**
     * The adapter creates this list and never replaces it, so a reference taken from getDataList
     * stays valid across replaceData calls.
     */
    private List<T> dataList;

    public SimpleAdapter(int layoutId) {
        this.layoutId = layoutId;
        dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.create(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // The layout given to the constructor must declare a binding variable named data. The item
        // at this position is assigned to it.
        binding.setVariable(BR.data, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Changes made through the returned list are not reported to the RecyclerView, so the caller
     * must call a notify method after making them.
     */
    public List<T> getDataList() {
        return dataList;
    }

    public T getItem(int position) {
        return dataList.get(position);
    }

    /**
     * A null list behaves like an empty one: all rows are cleared and the view is redrawn.
     */
    public void replaceData(@Nullable List<T> list) {
        if (list == null) {
            dataList.clear();
            notifyDataSetChanged();
        } else {
            dataList.clear();
            dataList.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void addData(T data) {
        dataList.add(data);
        notifyDataSetChanged();
    }
}
