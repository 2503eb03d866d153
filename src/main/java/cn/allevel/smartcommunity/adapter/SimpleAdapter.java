/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row and keeps its
 * own item list; each add or replace method changes the list first, then sends the matching change
 * notification so only affected rows are redrawn.
 */
package cn.allevel.smartcommunity.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SimpleAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private final int layoutId;
    /**
     * getData exposes this list live, so edits made through that reference skip the notifications
     * below.
     */
    private List<T> dataList;

    public SimpleAdapter(int layoutId) {
        this.layoutId = layoutId;
        dataList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.create(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // binding variable id of the list item
        holder.getDataBinding().setVariable(11, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<T> getData() {
        return dataList;
    }

    public void addData(List<T> newData) {
        // Captured before addAll, e.g. 4 rows plus 3 new gives an insert of 3 at index 4; an empty
        // list notifies a range of 0.
        final int start = dataList.size();
        int count = newData.size();
        dataList.addAll(newData);
        this.notifyItemRangeInserted(start, count);
    }

    public void addData(@NonNull T item) {
        dataList.add(item);
        this.notifyItemInserted(dataList.size() - 1);
    }

    public void replaceData(@NonNull List<T> newData) {
        final int oldSize = dataList.size();
        final int newSize = newData.size();
        if (oldSize == newSize) {
            dataList.clear();
            dataList.addAll(newData);
            this.notifyItemRangeChanged(0, newData.size());
        } else if (oldSize < newSize) {
            // E.g. 3 old and 5 new: rows 0 to 2 are reported changed and 2 rows inserted at index
            // 3.
            final int length = newData.size() - oldSize;
            dataList.clear();
            dataList.addAll(newData);
            notifyItemRangeChanged(0, oldSize);
            notifyItemRangeInserted(oldSize, length);
        } else {
            dataList.clear();
            dataList.addAll(newData);
            this.notifyDataSetChanged();
        }
    }

    public T getItemData(int position) {
        return dataList.get(position);
    }

    public T getItem(int position) {
        return dataList.get(position);
    }
}
