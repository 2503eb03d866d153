/*
 * Shows a fixed menu of five string-resource entries in a RecyclerView and opens a page for the
 * tapped entry. onCreate builds mDataBeanList from NAME_ARRAYS and attaches mAdapter, but only
 * when PrefUtils reports a current user room bean. The adapter binds each DataBean and a click
 * listener into the item layout. The listener maps the tapped item's string resource ID back to a
 * destination: four entries launch GCDWebActivity with "url" and "name" extras, and one launches
 * BlankActivity.
 */
package cn.allevel.smartcommunity.activity.cmcc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.activity.BlankActivity;
import cn.allevel.smartcommunity.adapter.DataBindingViewHolder;
import cn.allevel.smartcommunity.databinding.ActivityPropertyServiceBinding;
import cn.allevel.smartcommunity.model.DataBean;
import cn.allevel.smartcommunity.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class GCDActivity extends BaseWhiteToolbarActivity {
    /**
     * The order here sets both the menu order and each DataBean's name. The click switch matches
     * on these same IDs, so an ID added here without a matching case is shown but does nothing
     * when tapped.
     */
    private int[] NAME_ARRAYS = {
            R.string.gcd_zc,
            R.string.gcd_bs,
            R.string.gcd_sh,
            R.string.gcd_zy,
            R.string.gcd_xx
    };

    /**
     * Stays null when there is no current user room bean. The adapter is then never attached, so
     * getItemCount never reads it.
     */
    private List<DataBean> mDataBeanList;
    private RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast relies on setLayoutResId's layout generating ActivityPropertyServiceBinding.
        mRecyclerView = ((ActivityPropertyServiceBinding) getDataBinding()).menuRecyclerView;
        if (PrefUtils.getCurrentUserRoomBean() != null) {
            mDataBeanList = new ArrayList<>();
            for (int i = 0; i < NAME_ARRAYS.length; i++) {
                // Each DataBean stores the string resource ID itself as its name, with 0 as the
                // second value. For example, index 0 gives DataBean(R.string.gcd_zc, 0).
                mDataBeanList.add(new DataBean(NAME_ARRAYS[i], 0));
            }
            // mAdapter is a field initializer, so it already exists when onCreate runs. It needs
            // mDataBeanList to be filled before it is attached here.
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public String setActivityName() {
        return getString(R.string.notice_and_message);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_property_service;
    }

    /**
     * Anonymous adapter that reads the enclosing activity's mDataBeanList on every call, so item
     * count and contents always follow that list.
     */
    private RecyclerView.Adapter<DataBindingViewHolder> mAdapter =
            new RecyclerView.Adapter<DataBindingViewHolder>() {
                @NonNull
                @Override
                public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return DataBindingViewHolder.create(getLayoutInflater(), R.layout.list_item_property_service, parent);
                }

                @Override
                public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position) {
                    // Binding variable IDs 11 and 20 must match variables declared in
                    // list_item_property_service, or the row shows no data or click handling.
                    holder.getDataBinding().setVariable(11, mDataBeanList.get(position));
                    holder.getDataBinding().setVariable(20,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The position is read at click time instead of using
                                    // onBindViewHolder's position argument, so the click follows
                                    // the holder's current place in the adapter.
                                    int adapterPosition = holder.getAdapterPosition();
                                    int name = mDataBeanList.get(adapterPosition).getName();
                                    Intent intent = new Intent(view.getContext(), GCDWebActivity.class);
                                    // Switches on the resource ID stored in the tapped DataBean.
                                    // Each web case fills the shared intent with a url and a
                                    // localized title, which GCDWebActivity reads back.
                                    switch (name) {
                                        case R.string.gcd_zc:
                                            intent.putExtra("url", "http://www.dangjian.com/djw2016sy/djw2016syyw/");
                                            intent.putExtra("name", getString(R.string.gcd_zc));
                                            startActivity(intent);
                                            break;
                                        case R.string.gcd_bs:
                                            // This entry ignores the prepared intent and opens
                                            // BlankActivity with no extras.
                                            startActivity(new Intent(view.getContext(), BlankActivity.class));
                                            break;
                                        case R.string.gcd_sh:
                                            intent.putExtra("url", "http://www.dangjian.com/shouye/dangjiangongzuo/jicengdangjian/");
                                            intent.putExtra("name", getString(R.string.gcd_sh));
                                            startActivity(intent);
                                            break;
                                        case R.string.gcd_zy:
                                            intent.putExtra("url", "https://www.chinavolunteer.cn/cate/zyzg_xxdt/");
                                            intent.putExtra("name", getString(R.string.gcd_zy));
                                            startActivity(intent);
                                            break;
                                        case R.string.gcd_xx:
                                            intent.putExtra("url", "http://www.dangjian.com/shouye/sixianglilun/xuexiyuandi/");
                                            intent.putExtra("name", getString(R.string.gcd_xx));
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
}
