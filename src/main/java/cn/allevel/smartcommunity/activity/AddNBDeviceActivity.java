/*
 * Binds an NB-IoT device from a form of verify code, name, model, region and address. The device
 * type index from the extra picks the title, the type string used to fetch models, and whether the
 * model row is hidden. Model and region are chosen in dialogs and kept in fields, while the code,
 * name and address are read from the views at commit. A successful bind opens the matching device
 * list and closes this screen with RESULT_OK.
 */
package cn.allevel.smartcommunity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityAddDeviceBinding;
import cn.allevel.smartcommunity.fragment.SmokerPickerDialog;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.SmokeTypeBean;
import cn.allevel.smartcommunity.util.AddressPickTask;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.List;

/**
 * Binds an NB-IoT device to the signed-in user. The "deviceType" extra picks the kind: 0 smoke
 * detector, 1 smart door lock, 2 gas detector. Smoke and gas detectors also need a model, and
 * their type is the picked model's type; a bound detector is then shown in the detector list, a
 * bound door lock in the smart-lock list.
 */
public class AddNBDeviceActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    /**
     * Indexed by the deviceType extra, like TITLES, so a value outside 0 to 2 throws as soon as
     * the title is read. For example, 2 fetches models of "Gas" and titles the screen
     * gas_detector.
     */
    private static final String[] DEVICE_TYPES = {"Smoke", "DoorLock", "Gas"};
    private static final int[] TITLES = {R.string.smoke_detector, R.string.smart_door_lock, R.string.gas_detector};

    private ActivityAddDeviceBinding mBinding;
    private int mDeviceType;
    private SmokeTypeBean mSmokeType;
    /**
     * Empty until a region is picked, so a bind without a region sends empty province, city and
     * district.
     */
    private String mProvince = "", mCity = "", mDistrict = "";

    @Override
    public String setActivityName() {
        return getString(TITLES[getIntent().getIntExtra("deviceType", 0)]);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_add_device;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra means 0, a smoke detector.
        mDeviceType = getIntent().getIntExtra("deviceType", 0);
        mBinding = (ActivityAddDeviceBinding) getDataBinding();
        mBinding.setVariable(20, this);
        // Door locks have no model.
        mBinding.setVariable(65, mDeviceType == 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.smoke_model:
                pickModel();
                break;
            case R.id.region:
                pickRegion();
                break;
            case R.id.commit:
                bind();
                break;
        }
    }

    private void pickModel() {
        // Models are fetched again on every tap, for the type string of this device kind.
        OkGoHttpClient.getSmokeModel(DEVICE_TYPES[mDeviceType], new OkGoHttpClient.SimpleDataCallback<List<SmokeTypeBean>>(this) {
            @Override
            public void onSuccess(List<SmokeTypeBean> data) {
                SmokerPickerDialog dialog = new SmokerPickerDialog();
                dialog.setData(data);
                dialog.setOnItemSelectedListener(new SmokerPickerDialog.Callback() {
                    @Override
                    public void onItemSelected(View view, SmokeTypeBean item, int position) {
                        // A null item keeps the model picked earlier, if any.
                        if (item != null) {
                            mSmokeType = item;
                            // Variable 52 (text1) shows the picked model's name.
                            mBinding.setVariable(52, item.getModelName());
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "smoker_picker");
            }
        });
    }

    /**
     * Opens the picker on the last picked province and city.
     */
    private void pickRegion() {
        AddressPickTask task = new AddressPickTask(this);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                Toast.makeText(AddNBDeviceActivity.this, R.string.issue8_region_init_failed, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                mProvince = province.getAreaName();
                // A province with no city or county leaves those parts as empty strings.
                mCity = city == null ? "" : city.getAreaName();
                mDistrict = county == null ? "" : county.getAreaName();
                // Variable 53 (text2) shows the joined region. Example: province P alone gives "P"
                // after trim, while province P with county D but no city gives "P  D", because
                // inner spaces are kept.
                mBinding.setVariable(53, (mProvince + " " + mCity + " " + mDistrict).trim());
            }
        });
        task.execute(mProvince, mCity);
    }

    private void bind() {
        String verifyCode = mBinding.verifyCode.getText().toString().trim();
        String deviceName = mBinding.deviceName.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            Toast.makeText(this, R.string.issue8_input_verify_code, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(deviceName)) {
            Toast.makeText(this, R.string.issue8_input_device_name, Toast.LENGTH_SHORT).show();
            return;
        }
        // Door locks skip the model check, since their model row is hidden and their type is
        // fixed.
        if (mDeviceType != 1 && mSmokeType == null) {
            Toast.makeText(this, R.string.issue8_select_model, Toast.LENGTH_SHORT).show();
            return;
        }
        // Door locks send "DoorLock"; detectors send the picked model's type, not their
        // DEVICE_TYPES entry.
        String type = mDeviceType == 1 ? DEVICE_TYPES[1] : mSmokeType.getType();
        // The address is not checked and may be sent empty.
        String address = mBinding.address.getText().toString().trim();
        OkGoHttpClient.bindDevice(verifyCode, deviceName, type, mProvince, mCity, mDistrict, address, new OkGoHttpClient.SimpleDataCallback<Void>(this) {
            @Override
            public void onSuccess(Void dataResult) {
                Toast.makeText(AddNBDeviceActivity.this, R.string.issue8_bind_success, Toast.LENGTH_SHORT).show();
                // The list opens before finish, so pressing back from it skips this form.
                if (mDeviceType != 1) {
                    startActivity(new Intent(AddNBDeviceActivity.this, SmokeDetectorManageActivity.class));
                } else {
                    startActivity(new Intent(AddNBDeviceActivity.this, SmartLockListActivity.class));
                }
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }
}
