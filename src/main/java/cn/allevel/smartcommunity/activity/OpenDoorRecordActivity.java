package cn.allevel.smartcommunity.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityOpenDoorRecordBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.OpenDoorRecordBean;
import cn.allevel.smartcommunity.util.DividerUtils;
import cn.allevel.smartcommunity.util.OnLoadMoreListener;
import cn.allevel.smartcommunity.util.SimpleDataBindingAdapter;

import java.util.List;

/**
 * The doors the current user opened, newest first. The server pages them five at a time; scrolling
 * to the end asks for the next page.
 */
public class OpenDoorRecordActivity extends BaseWhiteToolbarActivity {

    private final SimpleDataBindingAdapter<OpenDoorRecordBean> mAdapter = new SimpleDataBindingAdapter<>(R.layout.list_item_open_door_record);

    @Override
    public String setActivityName() {
        return getString(R.string.open_door_record);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_open_door_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = ((ActivityOpenDoorRecordBinding) getDataBinding()).recyclerView;
        recyclerView.addItemDecoration(DividerUtils.getHorizontalDivider(this));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadRecords(mAdapter.getData().size());
            }
        });
        loadRecords(0);
    }

    /**
     * Asks for the records from the given offset, with no time limits, and appends them.
     */
    private void loadRecords(int start) {
        OkGoHttpClient.openDoorList("", "", start, new OkGoHttpClient.SimpleDataCallback<List<OpenDoorRecordBean>>(this) {
            @Override
            public void onSuccess(List<OpenDoorRecordBean> data) {
                mAdapter.addData(data);
            }
        });
    }
}
