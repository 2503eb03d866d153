/*
 * Row holder that wraps the data-binding object of one inflated layout, giving adapters the
 * binding to set variables on; create is the only way to build one.
 */
package cn.allevel.smartcommunity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding dataBinding;

    public static ViewHolder create(ViewGroup parent, int layoutId) {
        LayoutInflater inflater =
                (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToParent is false because RecyclerView attaches row views itself.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, layoutId, parent,
                false);
        return new ViewHolder(dataBinding);
    }

    private ViewHolder(ViewDataBinding dataBinding) {
        // The binding's root becomes the row's itemView.
        super(dataBinding.getRoot());
        this.dataBinding = dataBinding;
    }

    public ViewDataBinding getDataBinding() {
        return dataBinding;
    }
}
