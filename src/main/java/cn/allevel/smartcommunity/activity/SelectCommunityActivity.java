/*
 * Lists the communities fetched from the server and sends the tapped one to SelectHouseActivity as
 * the "data" extra, then waits for its result. A RESULT_OK from there triggers a fresh request for
 * the user's houses, and this screen returns RESULT_OK only once that request succeeds. The
 * adapter starts empty and is filled once, in onCreate.
 */
package cn.allevel.smartcommunity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivitySelectCommunityBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.CommunityBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.DividerUtils;
import cn.allevel.smartcommunity.util.SimpleDataBindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * First step of applying for a door key: the communities. A tap opens the community's buildings;
 * once a key has been applied for there, the user's houses are fetched again (the first becomes the
 * current room when none is) and this screen closes with RESULT_OK.
 */
public class SelectCommunityActivity extends BaseWhiteToolbarActivity implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Checked in onActivityResult; a result under any other code, or one that is not RESULT_OK, is
     * ignored.
     */
    private static final int REQUEST_CODE_SELECT_HOUSE = 3000;

    /**
     * Built with the field, so it exists before onCreate attaches it to the list; replaceData
     * swaps the whole list at once.
     */
    private final SimpleDataBindingAdapter<CommunityBean> mAdapter = new SimpleDataBindingAdapter<>(R.layout.list_item_apply_access_key);

    @Override
    public String setActivityName() {
        return getString(R.string.select_community);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_select_community;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast matches because setLayoutResId returns activity_select_community.
        ActivitySelectCommunityBinding binding = (ActivitySelectCommunityBinding) getDataBinding();
        binding.recyclerView.addItemDecoration(DividerUtils.getHorizontalDivider(this));
        mAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(mAdapter);
        // Loaded once per creation of the screen, not on every resume.
        OkGoHttpClient.getAllCommunities(new OkGoHttpClient.SimpleDataCallback<List<CommunityBean>>(this) {
            @Override
            public void onSuccess(List<CommunityBean> data) {
                mAdapter.replaceData(data);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem is checked for null, so a position with no item ends the tap quietly.
        CommunityBean communityBean = mAdapter.getItem(position);
        if (communityBean == null) {
            return;
        }
        Intent intent = new Intent(this, SelectHouseActivity.class);
        // The bean travels as a Serializable, and SelectHouseActivity chooses the building list
        // because its type is CommunityBean.
        intent.putExtra("data", communityBean);
        startActivityForResult(intent, REQUEST_CODE_SELECT_HOUSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_HOUSE && resultCode == Activity.RESULT_OK) {
            // The returned house list is not read here; setResult and finish run only from
            // onSuccess.
            OkGoHttpClient.getUserHouse(new OkGoHttpClient.SimpleDataCallback<List<UserRoomBean>>(this) {
                @Override
                public void onSuccess(List<UserRoomBean> data) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            });
        }
    }
}
