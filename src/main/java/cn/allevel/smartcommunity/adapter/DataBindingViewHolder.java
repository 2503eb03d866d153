package cn.allevel.smartcommunity.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that keeps the data binding of its row. It is built through create.
 */
public class DataBindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding mDataBinding;

    /**
     * Inflates the row layout with data binding. The parent is passed for the layout params;
     * RecyclerView attaches the row itself.
     */
    public static DataBindingViewHolder create(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new DataBindingViewHolder(dataBinding);
    }

    private DataBindingViewHolder(ViewDataBinding dataBinding) {
        super(dataBinding.getRoot());
        mDataBinding = dataBinding;
    }

    public ViewDataBinding getDataBinding() {
        return mDataBinding;
    }
}
