package cn.allevel.smartcommunity.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.fragment.BuildingListFragment;
import cn.allevel.smartcommunity.fragment.HouseListFragment;
import cn.allevel.smartcommunity.model.BuildingBean;
import cn.allevel.smartcommunity.model.CommunityBean;

import java.io.Serializable;

/**
 * Hosts the pick lists of a door-key application: the buildings of the community in the "data"
 * extra, or the houses of the building in it. The lists close this screen with RESULT_OK once a
 * key has been applied for.
 */
public class SelectHouseActivity extends BaseWhiteToolbarActivity {

    @Override
    public String setActivityName() {
        return getString(getData() instanceof BuildingBean ? R.string.select_house : R.string.select_building);
    }

    @Override
    public int setLayoutResId() {
        return getData() instanceof BuildingBean ? R.layout.activity_select_house : R.layout.activity_select_building;
    }

    private Serializable getData() {
        return getIntent().getSerializableExtra("data");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Serializable data = getData();
        Fragment fragment;
        if (data instanceof BuildingBean) {
            BuildingBean building = (BuildingBean) data;
            fragment = HouseListFragment.newInstance(String.valueOf(building.getBuildId()),
                    building.getBuildingCompleteName(), String.valueOf(building.getCommunityId()));
        } else if (data instanceof CommunityBean) {
            CommunityBean community = (CommunityBean) data;
            fragment = BuildingListFragment.newInstance(String.valueOf(community.getCommunityId()), community.getCommunityName());
        } else {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
