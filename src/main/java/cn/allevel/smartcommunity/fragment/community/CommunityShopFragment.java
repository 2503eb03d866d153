package cn.allevel.smartcommunity.fragment.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.allevel.smartcommunity.R;

/**
 * The shop page of the home screen. HomeActivity creates it but shows no tab for it.
 */
public class CommunityShopFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false).getRoot();
    }

    /**
     * Back on the shop page: the page has nothing to go back through, and home stays open.
     */
    public void onBackPressed() {
    }
}
