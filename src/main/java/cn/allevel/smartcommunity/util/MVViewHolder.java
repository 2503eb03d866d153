package cn.allevel.smartcommunity.util;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder of BaseQAdapter: keeps the row's data binding and the adapter that made it.
 */
public class MVViewHolder<D extends ViewDataBinding> extends BaseViewHolder {

    private final D mBinding;
    private BaseQuickAdapter<?, ?> mQAdapter;

    public MVViewHolder(D binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public D getBinding() {
        return mBinding;
    }

    public void setQAdapter(BaseQuickAdapter<?, ?> adapter) {
        mQAdapter = adapter;
    }
}
