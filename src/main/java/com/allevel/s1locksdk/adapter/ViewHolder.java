/*
 * Keeps the data binding of one RecyclerView row so that an adapter can set layout variables each
 * time the row is reused. create inflates the layout through DataBindingUtil and wraps the result.
 */
package com.allevel.s1locksdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    private ViewDataBinding binding;

    public static ViewHolder create(ViewGroup parent, int layoutId) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToParent is false because the RecyclerView adds the row view itself. The parent is
        // still passed so that the layout's size parameters are applied.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new ViewHolder(binding);
    }

    public ViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
