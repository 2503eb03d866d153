/*
 * A fixed menu of three property services in a RecyclerView. NAME_ARRAYS gives each row's label
 * and SCREENS the activity that row opens, matched by index. onCreate turns the labels into
 * DataBeans, and the adapter binds each bean with a click listener that starts the screen at the
 * clicked position.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.adapter.DataBindingViewHolder;
import cn.allevel.smartcommunity.databinding.ActivityPropertyServiceBinding;
import cn.allevel.smartcommunity.model.DataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Property-service menu: complaints, property contacts and call transfer. A row opens its screen.
 */
public class PropertyServiceActivity extends BaseWhiteToolbarActivity {
    /**
     * Kept in step with SCREENS index by index. Index 0, for example, is labelled property_call
     * and opens ComplaintActivity; reordering one array without the other would open the wrong
     * screen.
     */
    private static final int[] NAME_ARRAYS = {R.string.property_call,
            R.string.contact_property,
            R.string.call_transfer};
    private static final Class<?>[] SCREENS = {ComplaintActivity.class,
            ContactPropertyActivity.class,
            CallTransferActivity.class};
    private final List<DataBean> mDataBeanList = new ArrayList<>();
    private final RecyclerView.Adapter<DataBindingViewHolder> mAdapter = new RecyclerView.Adapter<DataBindingViewHolder>() {
        @NonNull
        @Override
        public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DataBindingViewHolder.create(getLayoutInflater(), R.layout.list_item_property_service, parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final DataBindingViewHolder holder, int position) {
            // Data and click handler are bound per row through the layout's binding variables.
            holder.getDataBinding().setVariable(11, mDataBeanList.get(position));
            holder.getDataBinding().setVariable(20, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than captured at bind
                    // time, so it reflects the row's current place in the adapter.
                    startActivity(new Intent(v.getContext(), SCREENS[holder.getAdapterPosition()]));
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDataBeanList.size();
        }
    };

    @Override
    public String setActivityName() {
        return getString(R.string.service_property);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_property_service;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (int name : NAME_ARRAYS) {
            // Each label becomes a DataBean with 0 as its second value, in array order.
            mDataBeanList.add(new DataBean(name, 0));
        }
        ((ActivityPropertyServiceBinding) getDataBinding()).menuRecyclerView.setAdapter(mAdapter);
    }
}
