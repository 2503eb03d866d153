/*
 * Shows the property contacts for the current user's community in a list, and a tap on a row opens
 * the dialer with that contact's number. onCreate gives the adapter an empty list, sets binding
 * variable 11 and calls getData. getData reads the current room from PrefUtils, requests that
 * community's contacts, refills mDataList in place and clears the flag. The adapter reads
 * mDataList directly, so the list has to exist before the adapter is asked for its item count.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.adapter.DataBindingViewHolder;
import cn.allevel.smartcommunity.databinding.ActivityContactPropertyBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.PropertyContactBean;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.DividerItemDecoration;
import cn.allevel.smartcommunity.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactPropertyActivity extends BaseWhiteToolbarActivity {
    /**
     * Backing list shared with the inline adapter. It is null until onCreate assigns it, and it is
     * refilled in place rather than replaced, so the adapter always reads the same object.
     */
    private List<PropertyContactBean.DataBean> mDataList;
    /**
     * Inline adapter that binds each contact to the row layout. getItemCount and onBindViewHolder
     * both read mDataList directly.
     */
    private RecyclerView.Adapter<DataBindingViewHolder> mSimpleBaseQAdapter = new RecyclerView.Adapter<DataBindingViewHolder>() {
        @Override
        public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return DataBindingViewHolder.create(getLayoutInflater(), R.layout.list_item_contact_property, parent);
        }

        @Override
        public void onBindViewHolder(DataBindingViewHolder holder, int position) {
            PropertyContactBean.DataBean dataBean = mDataList.get(position);
            // The phone is read once per bind, so the click listener dials the number the row held
            // when it was bound.
            String phone = dataBean.getPhone();
            holder.getDataBinding().setVariable(11, dataBean);
            holder.getDataBinding().setVariable(20, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(phone)) {
                        return;
                    }
                    // Any non-digit makes the tap do nothing, so "+86 10086" or "010-1234" is
                    // ignored while "10086" dials.
                    if (!TextUtils.isDigitsOnly(phone)) {
                        return;
                    }

                    // startActivity throws if no app handles ACTION_DIAL; the exception is printed
                    // and the tap has no effect.
                    try {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse
                                ("tel:" + phone);
                        intent.setData(data);
                        v.getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }
    };

    @Override
    public String setActivityName() {
        return getString(R.string.contact_property);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactPropertyBinding binding = (ActivityContactPropertyBinding) getDataBinding();
        RecyclerView mRecyclerView = binding.recyclerView;
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));
        mDataList = new ArrayList<>();
        mRecyclerView.setAdapter(mSimpleBaseQAdapter);

        // This binding variable is set true before the request and set false once getData ends:
        // without a request, or when the request succeeds or fails.
        binding.setVariable(11, true);

        getData();
    }

    /**
     * Returns without a request when no room is stored or its community id is 0, and clears the
     * flag so the value set in onCreate is not left true.
     */
    private void getData() {
        UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
        if (currentUserRoomBean == null) {
            getDataBinding().setVariable(11, false);
            return;
        }

        int communityId = currentUserRoomBean.getCommunityId();
        if (communityId == 0) {
            getDataBinding().setVariable(11, false);
            return;
        }

        // onError calls super first to keep SimpleDataCallback's own handling, then clears the
        // flag.
        OkGoHttpClient.getCommunityInfo(communityId, new OkGoHttpClient.SimpleDataCallback<List<PropertyContactBean.DataBean>>(this) {
            @Override
            public void onSuccess(List<PropertyContactBean.DataBean> listDataResult) {
                // Clearing before addAll makes a repeated call replace the rows instead of
                // appending to them.
                mDataList.clear();
                mDataList.addAll(listDataResult);
                mSimpleBaseQAdapter.notifyDataSetChanged();

                getDataBinding().setVariable(11, false);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                getDataBinding().setVariable(11, false);
            }
        });
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_contact_property;
    }
}
