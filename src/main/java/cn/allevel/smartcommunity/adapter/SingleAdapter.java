/*
 * Shows a list of user room entries in one data-binding row layout and reports taps on a row's
 * root view to a listener set by the caller. Each bind sets the room item and a fresh click
 * handler as binding variables, and that handler forwards to the registered OnItemClickListener.
 */
package cn.allevel.smartcommunity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.UserRoomBean;

import java.util.List;

public class SingleAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list itself is kept, so later edits to it show up only after the caller
     * notifies this adapter.
     */
    private List<UserRoomBean> datas;

    private OnItemClickListener mOnItemClickListener;

    public SingleAdapter(List<UserRoomBean> datas) {
        this.datas = datas;
    }

    //2. 定义接口变量
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return DataBindingViewHolder.create(LayoutInflater
                .from(parent.getContext()), R.layout.list_item_change_room_no, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof DataBindingViewHolder) {
            DataBindingViewHolder dataBindingViewHolder = (DataBindingViewHolder) holder;

            ViewDataBinding dataBinding = dataBindingViewHolder.getDataBinding();
            // binding variable ids: 11 = item, 20 = click listener
            dataBinding.setVariable(11, datas.get(position));
            dataBinding.setVariable(20, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int id = v.getId();
                    if (id == R.id.root) {
                        // Read at click time instead of using the bound position, so a row that
                        // moved since binding still reports its current index.
                        int adapterPosition =dataBindingViewHolder.getAdapterPosition();

                        mOnItemClickListener.onItemClick(dataBindingViewHolder.itemView,adapterPosition);

                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
