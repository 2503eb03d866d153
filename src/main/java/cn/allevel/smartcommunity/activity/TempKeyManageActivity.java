package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.adapter.SimpleAdapter;
import cn.allevel.smartcommunity.adapter.ViewHolder;
import cn.allevel.smartcommunity.databinding.ActivityTempKeyManageBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ApartmentTempKeyBean;
import cn.allevel.smartcommunity.util.DividerUtils;

import java.util.List;

/**
 * The temporary keys sent for the apartment lock in the "deviceId" extra; a tap opens one in
 * ApartmentKeyDetailActivity.
 */
public class TempKeyManageActivity extends BaseWhiteToolbarActivity {

    private String mDeviceId;
    private SimpleAdapter<ApartmentTempKeyBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDeviceId = getIntent().getStringExtra("deviceId");
        RecyclerView recyclerView = ((ActivityTempKeyManageBinding) getDataBinding()).recyclerView;
        recyclerView.addItemDecoration(DividerUtils.getHorizontalDivider(this));
        recyclerView.setAdapter(mAdapter = new SimpleAdapter<ApartmentTempKeyBean>(R.layout.list_item_activity_temp_key_manage) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition == RecyclerView.NO_POSITION) return;
                        Intent intent = new Intent(v.getContext(), ApartmentKeyDetailActivity.class);
                        intent.putExtra(ApartmentTempKeyBean.class.getSimpleName(), getItemData(adapterPosition));
                        startActivity(intent);
                    }
                });
            }
        });

        OkGoHttpClient.listTemPassword(mDeviceId, new OkGoHttpClient.SimpleDataCallback<List<ApartmentTempKeyBean>>(this) {
            @Override
            public void onSuccess(List<ApartmentTempKeyBean> data) {
                mAdapter.replaceData(data);
                getDataBinding().setVariable(45, data.isEmpty());
            }
        });
    }

    @Override
    public String setActivityName() {
        return getString(R.string.key_send_history);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_temp_key_manage;
    }
}
