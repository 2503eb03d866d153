/*
 * Manages one smoke device's settings and the users bound to it. onCreate binds this activity as
 * the click handler, reads the "deviceId" extra and calls getData. getData loads the device into
 * binding variable 11 and the users into the adapter, along with an "(n/20)" count in variable 9.
 * Save sends the device's fields, delete confirms and then returns to SmokeDetectorManageActivity,
 * and add and each row's edit open AddDeviceControllerActivity. An OK result reloads the data,
 * while deleting a user removes its row locally and updates the count.
 */
package cn.allevel.smartcommunity.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityDeviceUserListBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.SmokeAlarmUserBean;
import cn.allevel.smartcommunity.model.SmokeBindUsersBean;
import cn.allevel.smartcommunity.model.SmokeDeviceBean;
import cn.allevel.smartcommunity.util.MVViewHolder;
import cn.allevel.smartcommunity.util.SimpleDataBindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class DeviceUserListActivity extends BaseWhiteToolbarActivity implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private ViewDataBinding mDataBinding;
    /**
     * Starts as the "deviceId" extra and is replaced by the id the server returns once the device
     * loads. Device deletion, add, edit and user deletion all read this field.
     */
    private String mDeviceId;
    /**
     * Null until getData succeeds; while it is null, save does nothing.
     */
    private SmokeDeviceBean mDeviceBean;
    private SimpleDataBindingAdapter<SmokeBindUsersBean> mSimpleBaseQAdapter = new SimpleDataBindingAdapter<SmokeBindUsersBean>(R.layout.list_item_device_controller_user) {
        @Override
        protected void convert(MVViewHolder<ViewDataBinding> helper, SmokeBindUsersBean bean) {
            super.convert(helper, bean);
            // Registering the delete and edit views routes their clicks to onItemChildClick instead of the
            // item click.
            helper.addOnClickListener(R.id.delete);
            helper.addOnClickListener(R.id.edit);
        }
    };

    @Override
    public String setActivityName() {
        return getString(R.string.setting);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_device_user_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBinding = getDataBinding();
        mDataBinding.setVariable(20, this);

        RecyclerView mRecyclerView = ((ActivityDeviceUserListBinding) mDataBinding).recyclerView;
        mRecyclerView.setAdapter(mSimpleBaseQAdapter);
        mSimpleBaseQAdapter.setOnItemChildClickListener(this);

        mDeviceId = getIntent().getStringExtra("deviceId");

        getData();
    }

    private void getData() {
        // Only onSuccess is overridden here, so nothing on this screen is updated when the request
        // fails.
        OkGoHttpClient.queryInfo(mDeviceId, new OkGoHttpClient.SimpleDataCallback<SmokeAlarmUserBean>(this) {
            @Override
            public void onSuccess(SmokeAlarmUserBean smokeAlarmUserBean) {
                mDeviceBean = smokeAlarmUserBean.getDevice();
                List<SmokeBindUsersBean> list = smokeAlarmUserBean.getUsers();
                if (mDeviceBean != null) {
                    mDeviceId = mDeviceBean.getDeviceId();
                    mDataBinding.setVariable(11, mDeviceBean);
                }

                if (list != null) {
                    // For example, 3 users show "(3/20)". A null list leaves the count and rows
                    // from the previous load untouched.
                    mDataBinding.setVariable(9, "(" + list.size() + "/20)");
                    mSimpleBaseQAdapter.replaceData(list);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads the data, whatever the request code; a cancelled return keeps the
        // current data.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save:
                if (mDeviceBean == null) {
                    break;
                }
                // Sends the id, name and organization held in mDeviceBean. On success the caller
                // gets RESULT_OK and this screen closes.
                OkGoHttpClient.updateDevice(mDeviceBean.getDeviceId(), mDeviceBean.getDeviceName(), mDeviceBean.getOrganization(), new OkGoHttpClient.SimpleDataCallback<Void>(this) {
                    @Override
                    public void onSuccess(Void dataResult) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
                break;
            case R.id.delete:
                new AlertDialog.Builder(DeviceUserListActivity.this)
                        .setTitle(R.string.hint)
                        .setMessage(R.string.are_you_sure_to_delete_the_device)
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                OkGoHttpClient.deleteDevice(mDeviceId, new OkGoHttpClient.SimpleDataCallback<Void>(DeviceUserListActivity.this) {
                                    @Override
                                    public void onSuccess(Void dataResult) {
                                        Intent intent = new Intent(DeviceUserListActivity.this, SmokeDetectorManageActivity.class);
                                        // CLEAR_TOP together with SINGLE_TOP returns to an
                                        // existing SmokeDetectorManageActivity in the task and
                                        // closes the screens above it, instead of stacking a new
                                        // copy.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                            }
                        })
                        .show();
                break;
            case R.id.add:
                Intent intent = new Intent(this, AddDeviceControllerActivity.class);
                intent.putExtra("deviceId", mDeviceId);
                // Request code 0; onActivityResult reloads the list when this screen returns OK.
                startActivityForResult(intent, 0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
        // Nothing happens if no item is found at this position.
        final SmokeBindUsersBean item = mSimpleBaseQAdapter.getItem(position);
        if (item == null) {
            return;
        }

        item.getDeviceId();

        switch (view.getId()) {
            case R.id.delete:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.confirm_delete_this_user)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                OkGoHttpClient.deleteUser(mDeviceId, item.getUsername(), new OkGoHttpClient.SimpleDataCallback<Void>(DeviceUserListActivity.this) {

                                    @Override
                                    public void onSuccess(Void dataResult) {
                                        // Removes the row locally by its current position,
                                        // without reloading from the server.
                                        int index = mSimpleBaseQAdapter.getData().indexOf(item);
                                        // Looking the item up again, instead of trusting the
                                        // captured position, copes with a reload having moved or
                                        // dropped the row while the request ran.
                                        if (index >= 0) {
                                            mSimpleBaseQAdapter.remove(index);
                                        }
                                        // The count is recomputed from the adapter, so 3 users
                                        // become "(2/20)" after one delete.
                                        mDataBinding.setVariable(9, "(" + mSimpleBaseQAdapter.getData().size() + "/20)");
                                    }
                                });
                            }
                        })
                        .show();
                break;
            case R.id.edit:
                Intent intent = new Intent(this, AddDeviceControllerActivity.class);
                intent.putExtra("data", item);
                intent.putExtra("deviceId", mDeviceId);
                // Started without a result, so returning from an edit does not trigger the reload
                // in onActivityResult.
                startActivity(intent);
                break;
        }
    }
}
