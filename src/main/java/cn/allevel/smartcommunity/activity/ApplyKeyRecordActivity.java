/*
 * Lists the door-key applications returned by getAuthStatus, one list_item_apply_key_record row
 * each, with a divider between rows.
 */
package cn.allevel.smartcommunity.activity;

import android.os.Bundle;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityApplyKeyRecordBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ApplyKeyRecordBean;
import cn.allevel.smartcommunity.util.DividerUtils;
import cn.allevel.smartcommunity.util.SimpleDataBindingAdapter;

import java.util.List;

/**
 * The door-key applications of the current user and their state.
 */
public class ApplyKeyRecordActivity extends BaseWhiteToolbarActivity {

    /**
     * Created with the activity, so the RecyclerView gets it empty and shows rows only once the
     * reply arrives.
     */
    private final SimpleDataBindingAdapter<ApplyKeyRecordBean> mAdapter = new SimpleDataBindingAdapter<>(R.layout.list_item_apply_key_record);

    @Override
    public String setActivityName() {
        return getString(R.string.apply_key_record);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_apply_key_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityApplyKeyRecordBinding binding = (ActivityApplyKeyRecordBinding) getDataBinding();
        binding.recyclerView.addItemDecoration(DividerUtils.getHorizontalDivider(this));
        binding.recyclerView.setAdapter(mAdapter);
        // The request runs once per creation; coming back to this screen does not reload it.
        OkGoHttpClient.getAuthStatus(new OkGoHttpClient.SimpleDataCallback<List<ApplyKeyRecordBean>>(this) {
            @Override
            public void onSuccess(List<ApplyKeyRecordBean> data) {
                // The reply is handed to the adapter whole, as the new rows.
                mAdapter.replaceData(data);
            }
        });
    }
}
