/*
 * Lists the apartment locks of the current house in a SimpleAdapter. onCreate builds the adapter,
 * and each row gets its click listener when it is bound. onResume asks for the devices of the
 * saved current house, replaces the adapter's data, and sets binding variable 45 to whether the
 * list came back empty. A tap passes the row's device id to ApartmentLockInfoActivity.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.adapter.SimpleAdapter;
import cn.allevel.smartcommunity.adapter.ViewHolder;
import cn.allevel.smartcommunity.databinding.ActivitySmartLockListBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ApartmentDeviceBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.DividerUtils;
import cn.allevel.smartcommunity.util.PrefUtils;

import java.util.List;

/**
 * The apartment locks of the current house, reloaded on every resume so a renamed or deleted lock
 * shows; a tap opens the lock in ApartmentLockInfoActivity.
 */
public class SmartLockListActivity extends BaseWhiteToolbarActivity {

    /**
     * Assigned in onCreate and filled from onResume's callback; onCreate always runs before
     * onResume, so the field is set when the callback uses it.
     */
    private SimpleAdapter<ApartmentDeviceBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = ((ActivitySmartLockListBinding) getDataBinding()).recyclerView;
        recyclerView.addItemDecoration(DividerUtils.getHorizontalDivider(this));
        recyclerView.setAdapter(mAdapter = new SimpleAdapter<ApartmentDeviceBean>(R.layout.list_item_smart_lock_list) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                // The super call binds the row's data first. A new listener is then set on every
                // bind, replacing the one left from a previous item in this recycled row.
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the position at tap time rather than the position bound earlier,
                        // because replaceData may have moved the row since then. NO_POSITION means
                        // the row no longer has an item, so the tap is dropped.
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition == RecyclerView.NO_POSITION) return;
                        Intent intent = new Intent(v.getContext(), ApartmentLockInfoActivity.class);
                        intent.putExtra("deviceId", getItemData(adapterPosition).getDeviceId());
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With no saved current room, the request still goes out, with house id 0.
        UserRoomBean room = PrefUtils.getCurrentUserRoomBean();
        OkGoHttpClient.queryGzDeviceByHouseId(room == null ? 0 : room.getHouseId(), new OkGoHttpClient.SimpleDataCallback<List<ApartmentDeviceBean>>(this) {
            @Override
            public void onSuccess(List<ApartmentDeviceBean> data) {
                mAdapter.replaceData(data);
                // Variable 45 is true when the server returns no locks, for example on a house
                // with none bound.
                getDataBinding().setVariable(45, data.isEmpty());
            }
        });
    }

    @Override
    public String setActivityName() {
        return getString(R.string.smart_lock_list);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_smart_lock_list;
    }
}
