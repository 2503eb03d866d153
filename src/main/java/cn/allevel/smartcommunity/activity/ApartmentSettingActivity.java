/*
 * Offers settings for one lock device: an editable device name with a commit button, a delete
 * button, and four list entries that open other screens for the same device. The device detail is
 * fetched in onCreate only to fill the name field through the bound BaseResponseBean's msg. Each
 * list entry is a BaseResponseBean whose code is a drawable resource id. The row shows that icon,
 * and the click handler switches on the same id to choose the target screen. The caller gets
 * RESULT_OK after a rename, and RESULT_OK with a "delete" extra of true after a delete.
 */
package cn.allevel.smartcommunity.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.adapter.DataBindingViewHolder;
import cn.allevel.smartcommunity.databinding.ActivityApartmentSettingBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ApartmentDeviceDetailBean;
import cn.allevel.smartcommunity.model.BaseResponseBean;
import cn.allevel.smartcommunity.util.DividerUtils;

import java.util.ArrayList;
import java.util.List;

public class ApartmentSettingActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {
    /**
     * Backs the name field; its msg is set from the fetched device name and read again when commit
     * is pressed.
     */
    private BaseResponseBean mData;
    private RecyclerView.Adapter<DataBindingViewHolder> mAdapter = new RecyclerView.Adapter<DataBindingViewHolder>() {
        @NonNull
        @Override
        public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DataBindingViewHolder.create(getLayoutInflater(), R.layout.list_item_activity_apartment_setting, parent);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position) {

            BaseResponseBean data = mDataList.get(position);
            // The code field holds a drawable id, used both as the row's icon and as the key of
            // the switch below.
            int iconResId = data.getCode();

            holder.getDataBinding().setVariable(11, data);


            // A new listener is set each time a row is bound, so a recycled row always acts on the
            // entry now shown in it.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each case must match an id added in onCreate; an entry whose id has no case
                    // does nothing when clicked.
                    switch (iconResId) {
                        case R.drawable.ic_activity_apartment_setting_3:
                            //开门记录
                            Intent intent3 = new Intent(v.getContext(), ApartmentDeviceOpenRecordActivity.class);
                            // mDeviceId is read at click time, so it is already set even though it
                            // is assigned after the adapter is attached.
                            intent3.putExtra("deviceId", mDeviceId);
                            startActivity(intent3);
                            break;
                        case R.drawable.ic_activity_apartment_setting_5:
                            //门锁详情
                            Intent intent5 = new Intent(v.getContext(), ApartmentDeviceDetailActivity.class);
                            intent5.putExtra("deviceId", mDeviceId);
                            startActivity(intent5);
                            break;
                        case R.drawable.ic_activity_apartment_setting_4:
                            //发送钥匙
                            Intent intent4 = new Intent(v.getContext(), AddApartmentTempKeyActivity.class);
                            intent4.putExtra("deviceId", mDeviceId);
                            startActivity(intent4);
                            break;
                        case R.drawable.ic_activity_apartment_setting_6:
                            //钥匙管理
                            Intent intent6 = new Intent(v.getContext(), TempKeyManageActivity.class);
                            intent6.putExtra("deviceId", mDeviceId);
                            startActivity(intent6);
                            break;
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }
    };
    private List<BaseResponseBean> mDataList;
    private RecyclerView mRecyclerView;
    private String mDeviceId;
    private ApartmentDeviceDetailBean mDeviceDetailBean;

    @Override
    public String setActivityName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding dataBinding = getDataBinding();

        mData = new BaseResponseBean();
        //11: data, 20: click 绑定变量
        dataBinding.setVariable(11, mData);
        dataBinding.setVariable(20, this);

        mRecyclerView = ((ActivityApartmentSettingBinding) dataBinding).recyclerView;

        mRecyclerView.addItemDecoration(DividerUtils.getHorizontalDivider(this));

        // The order of these adds is the order of the rows on screen.
        mDataList = new ArrayList<>();

        mDataList.add(new BaseResponseBean(R.drawable.ic_activity_apartment_setting_4, getString(R.string.send_temp_key)));
        mDataList.add(new BaseResponseBean(R.drawable.ic_activity_apartment_setting_6, getString(R.string.key_send_history)));
        mDataList.add(new BaseResponseBean(R.drawable.ic_activity_apartment_setting_5, getString(R.string.door_lock_device_detail)));
        mDataList.add(new BaseResponseBean(R.drawable.ic_activity_apartment_setting_3, getString(R.string.door_lock_open_record)));
        mRecyclerView.setAdapter(mAdapter);

        mDeviceId = getIntent().getStringExtra("deviceId");

        // Only the device name is taken from the reply; rebinding the bean pushes it into the
        // view.
        OkGoHttpClient.getApartmentDeviceDetail(mDeviceId, new OkGoHttpClient.SimpleDataCallback<ApartmentDeviceDetailBean>(this) {
            @Override
            public void onSuccess(ApartmentDeviceDetailBean data) {
                mDeviceDetailBean = data;
                mData.setMsg(data.getDeviceName());
                dataBinding.setVariable(11, mData);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // Sends whatever name the bound bean holds. The screen closes only on success, so
                // a failed request leaves it open.
                OkGoHttpClient.updateDeviceName(mDeviceId, mData.getMsg(), new OkGoHttpClient.SimpleDataCallback<Void>(this) {
                    @Override
                    public void onSuccess(Void data) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;

            case R.id.delete:
                // The cancel button only dismisses the dialog; deletion happens after the positive
                // button and a successful request.
                new AlertDialog.Builder(v.getContext())
                        .setTitle(getString(R.string.hint))
                        .setMessage(getString(R.string.are_you_sure_to_delete_the_device))
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The request callback is given the clicked view's context.
                                OkGoHttpClient.deleteApartmentLockDevice(mDeviceId, new OkGoHttpClient.SimpleDataCallback<Void>(v.getContext()) {
                                    @Override
                                    public void onSuccess(Void data) {
                                        Intent intent = new Intent();
                                        // ApartmentLockInfoActivity reads this extra to close
                                        // itself as well.
                                        intent.putExtra("delete", true);
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }
                                });
                            }
                        })
                        .show();

                break;

        }
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_apartment_setting;
    }

}
