/*
 * Base adapter for the quick-adapter library that creates its item view holders through data
 * binding. For ordinary item types, onCreateViewHolder inflates the adapter's layout as a
 * ViewDataBinding and wraps it in an MVViewHolder that keeps a reference back to this adapter. It
 * also wires the item click and long-click listeners. Empty, header, loading and footer views are
 * left to the parent class.
 */
package cn.allevel.smartcommunity.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

abstract class BaseQAdapter<T, D extends ViewDataBinding, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseQAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseQAdapter(List<T> data) {
        super(data);
    }

    public BaseQAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * 重写本方法，使用DataBinding 来实现view与viewHolder的关联
     * 普通item：先用DataBinding创建Binding，再用Binding创建MVViewHolder并绑定点击事件
     * 空视图、头部、加载、尾部视图仍交给父类处理
     * @param parent   parent
     * @param viewType viewType
     * @return BaseViewHolder
     */
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW || viewType == HEADER_VIEW || viewType == LOADING_VIEW || viewType == FOOTER_VIEW) {
            return super.onCreateViewHolder(parent, viewType);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutResId, parent, false);
        binding.executePendingBindings();
        MVViewHolder viewHolder = new MVViewHolder<>(binding);
        bindViewClickListener(viewHolder);
        viewHolder.setQAdapter(this);

        // The cast to K is unchecked, so subclasses must choose a K that an MVViewHolder can be
        // assigned to.
        return (K) viewHolder;
    }

    private void bindViewClickListener(final BaseViewHolder viewHolder) {
        if (viewHolder == null) {
            return;
        }
        final View view = viewHolder.itemView;
        // Listeners are attached only if they are registered when the holder is created, so
        // holders created before setOnItemClickListener or setOnItemLongClickListener is called
        // never get them.
        if (getOnItemClickListener() != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subtracting the header count turns the layout position into a data index:
                    // with one header, the row at layout position 3 reports position 2.
                    getOnItemClickListener().onItemClick(BaseQAdapter.this, v, viewHolder.getLayoutPosition() - getHeaderLayoutCount());
                }
            });
        }
        if (getOnItemLongClickListener() != null) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return getOnItemLongClickListener().onItemLongClick(BaseQAdapter.this, v, viewHolder.getLayoutPosition() - getHeaderLayoutCount());
                }
            });
        }
    }
}
