package cn.allevel.smartcommunity.util;

import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.BR;

import java.util.List;

/**
 * Adapter whose rows are data-binding layouts: each row gets its item as the layout's data
 * variable. Subclasses override convert, after super, to add child clicks or change views.
 */
public class SimpleDataBindingAdapter<T> extends BaseQAdapter<T, ViewDataBinding, MVViewHolder<ViewDataBinding>> {

    public SimpleDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SimpleDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Binds the item at once, so changes a subclass makes afterwards are not overwritten.
     */
    @Override
    protected void convert(MVViewHolder<ViewDataBinding> helper, T item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(BR.data, item);
        binding.executePendingBindings();
    }
}
