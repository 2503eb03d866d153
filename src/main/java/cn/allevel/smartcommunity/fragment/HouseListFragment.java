/*
 * Lists the houses of one building in one community and opens AddAccessKeyUserActivity for the
 * tapped house. When that activity returns OK, the hosting activity is finished with OK as well.
 * The arguments are a string array holding building id, header text and community id in that
 * order. The two ids become request parameters and the text is bound into the list header.
 */
package cn.allevel.smartcommunity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.AddAccessKeyUserActivity;
import cn.allevel.smartcommunity.model.DataListResponseBean;
import cn.allevel.smartcommunity.model.HouseBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Map;

public class HouseListFragment extends CommonListFragment<DataListResponseBean<HouseBean>> {
    private String mBuildId;
    private String mData;
    private String mCommunityId;

    /**
     * onCreate reads indices 0, 1 and 2 as building id, header text and community id.
     */
    public static HouseListFragment newInstance(@NonNull String... param) {
        Bundle args = new Bundle();
        args.putStringArray("data", param);
        HouseListFragment fragment = new HouseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String[] params = getArguments().getStringArray("data");
            // With no array the ids stay null, and the base class then leaves them out of the
            // request.
            if (params == null)
                return;
            this.mBuildId = params[0];
            this.mData = params[1];
            this.mCommunityId = params[2];
        }
    }

    @Override
    protected Map<String, String> setParams(Map<String, String> params) {
        // Null values are stored as they are; the base class skips them when building the request.
        params.put("buildId", mBuildId);
        params.put("communityId", mCommunityId);
        return params;
    }

    @Override
    protected View setLayoutHeaderView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_select_buiding_house_header, container, false);
        // mData is already set here because onCreate runs before onCreateView, which calls this
        // method.
        binding.setVariable(11, mData);
        return binding.getRoot();
    }

    @Override
    protected CharSequence setApiPath() {
        return "/ztzfs/doorKeeper/getHouse";
    }

    @Override
    protected int setItemLayoutId() {
        return R.layout.list_item_select_house_num;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HouseBean houseBean = (HouseBean) adapter.getItem(position);
        if (houseBean == null) {
            return;
        }
        Intent addHouse = new Intent(view.getContext(), AddAccessKeyUserActivity.class);
        addHouse.putExtra("house_id", houseBean.getHouseId());
        // Request code 3000 is matched again in onActivityResult.
        startActivityForResult(addHouse, 3000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 3000 closes the host, passing OK on to its caller.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 3000) {
            if (getActivity() != null && getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }
}
