/*
 * Home tab that lays out its list by app flavor and routes taps on its shortcut views to other
 * screens. The binding receives this fragment as click listener, and onClick picks the target
 * activity from the tapped view's id.
 */
package cn.allevel.smartcommunity.fragment.gzf;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.ContactPropertyActivity;
import cn.allevel.smartcommunity.activity.GuestPasswordActivity;
import cn.allevel.smartcommunity.activity.NoticeActivity;
import cn.allevel.smartcommunity.activity.OpenDoorRecordActivity;
import cn.allevel.smartcommunity.databinding.FragmentGzfHomeBinding;
import cn.allevel.smartcommunity.util.FlavorUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class GzfHomeFragment extends Fragment implements View.OnClickListener {
	private RecyclerView mRecyclerView;

	public GzfHomeFragment() {
		// Required empty public constructor
	}


	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		FragmentGzfHomeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gzf_home, container, false);
		// binding variable id of the click listener
		binding.setVariable(20, this);
		mRecyclerView = binding.recyclerView;


		// Community flavor shows a two-column grid; every other flavor shows a single vertical
		// list.
		if (FlavorUtils.isCommunityType()) {
			mRecyclerView.setLayoutManager(new GridLayoutManager(mRecyclerView.getContext(), 2));
		} else {
			mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
		}
		return binding.getRoot();
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
			// Only this shortcut passes an extra: "start_from" set to 1.
			case R.id.password:
				intent = new Intent(v.getContext(), GuestPasswordActivity.class);
				intent.putExtra("start_from", 1);
				startActivity(intent);
				break;
			case R.id.open_door_record:
				intent = new Intent(v.getContext(), OpenDoorRecordActivity.class);
				startActivity(intent);
				break;
			// The "more" view opens the notice list.
			case R.id.more:
				startActivity(new Intent(v.getContext(), NoticeActivity.class));
				break;
			case R.id.contact_property:
				startActivity(new Intent(v.getContext(), ContactPropertyActivity.class));
				break;
			// Any other bound view that forwards its click here does nothing.
			default:
				break;
		}
	}
}
