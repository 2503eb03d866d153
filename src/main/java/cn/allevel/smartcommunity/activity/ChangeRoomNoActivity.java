/*
 * Lists the user's houses, marks the currently stored one as checked, and lets the user pick
 * another. getUserHouse results are copied into mDataList, the list handed to the adapter, and the
 * inserted range is then announced to it. Tapping a row saves that bean as JSON under
 * "currentUserRoomJson" in PrefUtils' preferences. The screen then finishes, setting RESULT_OK
 * with the bean only when a different row was picked.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.adapter.OnItemClickListener;
import cn.allevel.smartcommunity.adapter.SingleAdapter;
import cn.allevel.smartcommunity.databinding.ActivityChangeRoomNoBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.DividerItemDecoration;
import cn.allevel.smartcommunity.util.PrefUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ChangeRoomNoActivity extends BaseWhiteToolbarActivity {
    private List<UserRoomBean> mDataList;
    private SingleAdapter mSingleAdapter;

    @Override
    public String setActivityName() {
        return getString(R.string.change_room_no);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_change_room_no;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangeRoomNoBinding binding = (ActivityChangeRoomNoBinding) getDataBinding();
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        mDataList = new ArrayList<>();
        recyclerView.setAdapter(mSingleAdapter = new SingleAdapter((ArrayList) mDataList));
        mSingleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped row's bean is written to preferences whether or not it is already the
                // current one.
                UserRoomBean userRoomBean = mDataList.get(position);
                PrefUtils.get().edit().putString("currentUserRoomJson", new Gson().toJson(userRoomBean)).apply();
                Intent data = new Intent();
                data.putExtra("data", userRoomBean);
                // isChecked is true only for the row that matched the stored house. Picking that
                // row again finishes without RESULT_OK, so the caller sees no change.
                if (!userRoomBean.isChecked()) {
                    setResult(-1, data);
                }
                finish();
            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });

        OkGoHttpClient.getUserHouse(new OkGoHttpClient.SimpleDataCallback<List<UserRoomBean>>(this) {
            @Override
            public void onSuccess(List<UserRoomBean> list) {
                // houseId stays 0 when no room is stored. With a stored id of 12, the first row
                // with id 12 is checked, and the break leaves any later row with the same id
                // unchecked.
                int houseId = 0;
                UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
                if (currentUserRoomBean != null) {
                    houseId = currentUserRoomBean.getHouseId();
                }
                for (UserRoomBean bean : list) {
                    if (bean.getHouseId() == houseId) {
                        bean.setChecked(true);
                        break;
                    }
                }
                mDataList.clear();
                mDataList.addAll(list);
                // Notifies list.size() inserted rows starting at position 0, which is the count
                // just added.
                mSingleAdapter.notifyItemRangeInserted(0, list.size());
                getDataBinding().setVariable(11, mDataList);
            }
        });
    }
}
