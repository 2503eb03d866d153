/*
 * Shows the user's apartment devices in a list and opens the lock detail screen for the tapped
 * device. onCreateView builds the list with an adapter whose row click reads that row's data at
 * click time. For device types containing "S1", a click first needs coarse location permission and
 * Bluetooth to be on; otherwise it asks for the missing one and returns, so the user must tap
 * again. onResume reloads the devices from the server, turns status and battery into display text,
 * and replaces the adapter data. onActivityResult opens the same detail screen from an AddAuthBean
 * returned under request code 1000.
 */
package cn.allevel.smartcommunity.fragment.gzf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.GzfLockInfoActivity;
import cn.allevel.smartcommunity.adapter.SimpleAdapter;
import cn.allevel.smartcommunity.adapter.ViewHolder;
import cn.allevel.smartcommunity.databinding.FragmentGzfDeviceBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.AddAuthBean;
import cn.allevel.smartcommunity.model.ApartmentDeviceBean;
import cn.allevel.smartcommunity.util.DividerUtils;

import com.allevel.s1locksdk.BleHelper;

import java.util.Iterator;
import java.util.List;

public class GzfDeviceFragment extends Fragment {
	private RecyclerView mRecyclerView;
	private SimpleAdapter<ApartmentDeviceBean> mSimpleAdapter;
	/**
	 * Request code checked in onActivityResult; only results arriving under this code with
	 * RESULT_OK are handled.
	 */
	private static final int REQUEST_CODE_REAL_NAME = 1000;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		FragmentGzfDeviceBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gzf_device, container, false);
		mRecyclerView = binding.recyclerView;
		mRecyclerView.addItemDecoration(DividerUtils.getHorizontalDivider(mRecyclerView.getContext()));
		mSimpleAdapter = new SimpleAdapter<ApartmentDeviceBean>(R.layout.list_item_gzf_device_type_fragment) {
			@Override
			public void onBindViewHolder(ViewHolder holder, int position) {
				super.onBindViewHolder(holder, position);
				// A new listener is set on every bind and replaces the one from the view's earlier
				// bind, so a recycled row never opens a stale device.
				holder.itemView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The position is read when the click happens rather than captured at bind
						// time, so it stays correct after items move.
						int adapterPosition = holder.getAdapterPosition();
						// NO_POSITION occurs while a row is being removed or before the changed
						// data is laid out; such clicks are ignored.
						if (adapterPosition != RecyclerView.NO_POSITION) {
							ApartmentDeviceBean apartmentDeviceBean = mSimpleAdapter.getItemData(adapterPosition);

							String deviceType = apartmentDeviceBean.getDeviceType();
							String deviceId = apartmentDeviceBean.getDeviceId();
							// The match ignores case: "s1-a" upper-cases to "S1-A" and is checked,
							// while a null or empty type skips both checks and navigates at once.
							if (!TextUtils.isEmpty(deviceType) && deviceType.toUpperCase().contains("S1")) {
								if (ContextCompat.checkSelfPermission(v.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
										!= PackageManager.PERMISSION_GRANTED) {
									// Request code 0 has no result handling here, so after
									// granting, the user must tap the row again.
									ActivityCompat.requestPermissions(getActivity(), new String[]
											{Manifest.permission.ACCESS_COARSE_LOCATION}, 0);
									return;
								}
								if (!BleHelper.isBluetoothOpened()) {//蓝牙未打开
									// Returns without navigating; a later tap proceeds once
									// Bluetooth reports open.
									BleHelper.openBluetooth();
									return;
								}
							}
							Intent intent = new Intent(v.getContext(), GzfLockInfoActivity.class);
							// These three extra keys are the same ones the onActivityResult path
							// fills from AddAuthBean.
							intent.putExtra("deviceId", apartmentDeviceBean.getDeviceId());
							intent.putExtra("deviceType", deviceType);
							intent.putExtra("deviceImei", apartmentDeviceBean.getImei());
							startActivity(intent);
						}
					}
				});
			}
		};
		mRecyclerView.setAdapter(mSimpleAdapter);
		return binding.getRoot();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_REAL_NAME && data != null) {
			// The bean is looked up under its simple class name, "AddAuthBean"; a missing or
			// differently keyed extra gives null and nothing opens.
			AddAuthBean addAuthBean = (AddAuthBean) data.getSerializableExtra(AddAuthBean.class.getSimpleName());
			if (addAuthBean != null) {
				Intent intent = new Intent(getContext(), GzfLockInfoActivity.class);
				intent.putExtra("deviceId", addAuthBean.getDeviceId());
				intent.putExtra("deviceType", addAuthBean.getDeviceType());
				intent.putExtra("deviceImei", addAuthBean.getDeviceImei());

				startActivity(intent);
			}
		}
	}


	@Override
	public void onResume() {
		super.onResume();
		// Fetched on every resume, so returning from the detail screen shows fresh status and
		// battery values.
		OkGoHttpClient.getDevicesFromUser(new OkGoHttpClient.SimpleDataCallback<List<ApartmentDeviceBean>>(getActivity()) {
			@Override
			public void onSuccess(final List<ApartmentDeviceBean> apartmentDeviceBeans) {

				Iterator<ApartmentDeviceBean> iterator = apartmentDeviceBeans.iterator();
				while (iterator.hasNext()) {
					ApartmentDeviceBean device = iterator.next();
					device.setHouseName(device.getlHouseName());
					String status = device.getStatus();
					// getString needs an attached fragment; if the response arrives after
					// detaching, only the house name is copied and status and battery stay
					// unformatted.
					if (isAdded()) {
						// Only the exact text "ONLINE" counts as online; null, "online" or any
						// other value shows the offline string.
						if ("ONLINE".equals(status)) {
							device.setStatus(getString(R.string.online));
						} else {
							device.setStatus(getString(R.string.offline));
						}

						int battery = device.getBattery();
						// The battery number fills the placeholder in battery_dot_place_holder,
						// e.g. 80 is formatted into that string.
						device.setBatteryStr(getString(R.string.battery_dot_place_holder, battery));
					}
				}
				// The whole list is swapped, so devices absent from the response vanish from the
				// screen.
				mSimpleAdapter.replaceData(apartmentDeviceBeans);
			}
		});
	}

}
