/*
 * Lists the buildings of one community by giving CommonListFragment the building API path, a
 * request map carrying the community id, a header layout bound to the given text, and the item
 * layout. Tapping a building opens SelectHouseActivity with the building's full name filled in.
 * When that screen returns OK, the hosting activity also finishes with OK, so the result passes up
 * the chain.
 */
package cn.allevel.smartcommunity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.SelectHouseActivity;
import cn.allevel.smartcommunity.model.BuildingBean;
import cn.allevel.smartcommunity.model.DataListResponseBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Map;

public class BuildingListFragment extends CommonListFragment<DataListResponseBean<BuildingBean>> {

    private String mCommunityId;
    private String mData;

    /**
     * Expects at least two strings: the community id first and the header text second. onCreate
     * reads them by index 0 and 1, so a shorter array throws.
     */
    public static BuildingListFragment newInstance(String... data) {
        Bundle args = new Bundle();
        args.putStringArray("data", data);
        BuildingListFragment fragment = new BuildingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String[] data = getArguments().getStringArray("data");
            if (data != null) {
                mCommunityId = data[0];
                mData = data[1];
            }
        }
    }

    @Override
    protected Map<String, String> setParams(Map<String, String> map) {
        map.put("communityId", mCommunityId);
        map.put("communityName", "");
        map.put("communityCode", "");
        return map;
    }

    @Override
    protected View setLayoutHeaderView(LayoutInflater inflater, ViewGroup container) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_select_buiding_house_header, container, false);
        binding.setVariable(11, mData);
        return binding.getRoot();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        BuildingBean buildingBean = (BuildingBean) adapter.getItem(position);
        if(buildingBean == null) {
            return;
        }
        // The full name joins the header text and the building name with a space; for example, "A
        // community" and "Block 3" give "A community Block 3".
        buildingBean.setBuildingCompleteName(mData + " " + buildingBean.getBuildName());
        Intent intent = new Intent(view.getContext(), SelectHouseActivity.class);
        intent.putExtra("data", buildingBean);
        // Request code 3000 is the one onActivityResult checks before finishing the host activity.
        startActivityForResult(intent, 3000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as a cancelled pick, leaves this screen open.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 3000 && getActivity() != null) {
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }

    @Override
    protected CharSequence setApiPath() {
        return "/ztzfs/doorKeeper/getBuilding";
    }

    @Override
    protected int setItemLayoutId() {
        return R.layout.list_item_select_community_num;
    }
}
