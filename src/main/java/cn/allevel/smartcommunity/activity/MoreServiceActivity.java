/*
 * Lists the community service entries in a RecyclerView and routes each tap by the entry's icon
 * resource. onCreate reads the current room's role type through PrefUtils. It then builds
 * mDataBeanList from the parallel name and icon arrays, leaving out the authorization entry unless
 * the role type is 1, and attaches mAdapter. The QR-scan entry checks camera permission first and
 * starts the scanner for a result. onActivityResult shows that result in an OpenDoorStatusDialog.
 */
package cn.allevel.smartcommunity.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.adapter.DataBindingViewHolder;
import cn.allevel.smartcommunity.databinding.ActivityMoreServiceBinding;
import cn.allevel.smartcommunity.fragment.OpenDoorStatusDialog;
import cn.allevel.smartcommunity.model.DataBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreServiceActivity extends BaseWhiteToolbarActivity {

    private RecyclerView mRecyclerView;
    private List<DataBean> mDataBeanList;
    /**
     * Parallel to ICON_ARRAYS by index. The list is built only when both arrays have the same
     * length, and index 2 is the entry filtered by role.
     */
    private int[] NAME_ARRAYS = {R.string.scan_qr_code_open_door,
            R.string.opening_record,
            R.string.auth_management,
            R.string.service_property};
    private int[] ICON_ARRAYS = {R.drawable.ic_scan_qr_code,
            R.drawable.ic_door_open_record,
            R.drawable.ic_security_protect,
            R.drawable.ic_service_helper};
    /**
     * Each row binds its DataBean and a click listener. The listener looks the bean up by the
     * holder's adapter position at click time, not the position it was bound with.
     */
    private RecyclerView.Adapter<DataBindingViewHolder> mAdapter = new RecyclerView.Adapter<DataBindingViewHolder>() {
        @NonNull
        @Override
        public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DataBindingViewHolder.create(getLayoutInflater(), R.layout.list_item_more_service, parent);
        }

        @Override
        public void onBindViewHolder(@NonNull final DataBindingViewHolder holder, int position) {
            holder.getDataBinding().setVariable(11, mDataBeanList.get(position));
            holder.getDataBinding().setVariable(20, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = holder.getAdapterPosition();
                    DataBean dataBean = mDataBeanList.get(adapterPosition);

                    // Dispatch is by icon drawable, so each icon must stay distinct and match one
                    // of these cases for a tap to do anything.
                    switch (dataBean.getIcon()) {
                        case R.drawable.ic_door_open_record:
                            Intent intent = new Intent(v.getContext(), OpenDoorRecordActivity.class);
                            startActivity(intent);
                            break;
                        case R.drawable.ic_scan_qr_code:
                            // Without camera permission the tap only asks for it and stops.
                            // Another tap after granting is needed to open the scanner.
                            int checkSelfPermission = ContextCompat.checkSelfPermission(v.getContext(), Manifest.permission.CAMERA);
                            if(checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(MoreServiceActivity.this, new String[]{Manifest.permission.CAMERA}, 0);
                                return;
                            }


                            intent = new Intent(v.getContext(), ScanOpenActivity.class);
                            // The scanner's result comes back through onActivityResult.
                            startActivityForResult(intent, 0);
                            break;
                        case R.drawable.ic_security_protect:
                            // Repeats the role check used when building the list, so only role
                            // type 1 reaches authorization management.
                            if(mCurrentRoleType != 1) {
                                return;
                            }

                            intent = new Intent(v.getContext(), DoorKeeperAuthManageActivity.class);
                            startActivity(intent);
                            break;
                        case R.drawable.ic_service_helper:
                            intent = new Intent(v.getContext(), PropertyServiceActivity.class);
                            startActivity(intent);
                            break;
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            return mDataBeanList.size();
        }
    };
    /**
     * Role type of the current room, set in onCreate. It stays 0 when no room is stored.
     */
    private int mCurrentRoleType;

    @Override
    public String setActivityName() {
        return getString(R.string.more_service);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mRecyclerView = ((ActivityMoreServiceBinding) getDataBinding()).menuRecyclerView;

        UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
        // With no stored room, onCreate returns before the list and adapter are set up.
        if(currentUserRoomBean == null) return;
        mCurrentRoleType = currentUserRoomBean.getRoleType();

        mDataBeanList = new ArrayList<>();
        // With role type 2, indices 0, 1 and 3 are added, giving three rows; role type 1 gives all
        // four.
        if(NAME_ARRAYS.length == ICON_ARRAYS.length) {
            for (int i = 0; i < NAME_ARRAYS.length; i++) {
                // 授权管理仅对角色类型为 1 的用户显示
                if(i == 2) {
                    if(mCurrentRoleType == 1)
                    {
                        mDataBeanList.add(new DataBean(NAME_ARRAYS[i], ICON_ARRAYS[i]));
                    }
                } else {
                    mDataBeanList.add(new DataBean(NAME_ARRAYS[i], ICON_ARRAYS[i]));
                }
            }
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_more_service;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent opens the status dialog with its result_string extra, whatever the
        // request or result code. A null intent shows nothing.
        if (data != null){
            OpenDoorStatusDialog instance = OpenDoorStatusDialog.newInstance(0, data.getStringExtra("result_string"));
            instance.show(getSupportFragmentManager(), OpenDoorStatusDialog.class.getSimpleName());
        }
    }
}
