/*
 * Shows a device's open-door records in a paged list grouped by day. The user can check rows and
 * delete them, or filter by a time and keyword picked in a popup. getListData posts the device id,
 * page and optional filters, converts each returned AlarmsBean with setTimeAtBean, then groups the
 * rows by day with filterByDate before feeding the adapter. Page 1 replaces the list; later pages
 * are appended and the whole list is regrouped. idsMap, mCurrentPage, mSearchTime and mSearchKey
 * are shared by refresh, load-more, filter and delete, and each reset to page 1 clears the checked
 * ids and pushes their count to the binding before reloading.
 */
package cn.allevel.smartcommunity.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.adapter.SimpleAdapter;
import cn.allevel.smartcommunity.adapter.ViewHolder;
import cn.allevel.smartcommunity.databinding.ActivityGzfOpenRecordBinding;
import cn.allevel.smartcommunity.model.AlarmsBean;
import cn.allevel.smartcommunity.model.BaseResponseBean;
import cn.allevel.smartcommunity.model.DataListResponseBean;
import cn.allevel.smartcommunity.model.GzfOpenRecordBean;
import cn.allevel.smartcommunity.util.DatePickerPopupWindow;
import cn.allevel.smartcommunity.util.MenuActionViewHelper;
import cn.allevel.smartcommunity.util.OnLoadMoreListener;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GzfOpenRecordActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    private String mDeviceId;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * 1-based page sent to the server; load-more increments it, and refresh, delete and filter
     * each set it back to 1.
     */
    private int mCurrentPage = 1;
    // adapter position -> record id of the checked items
    private SparseIntArray idsMap = new SparseIntArray();
    /**
     * Filter values from the date popup; both are cleared on pull-to-refresh and after a delete,
     * but kept while loading more pages.
     */
    private String mSearchTime;
    private String mSearchKey;
    /**
     * Non-null only while the filter popup is open; its dismiss listener sets it back to null so
     * the menu item can toggle it.
     */
    private DatePickerPopupWindow mPopupWindow;

    /**
     * Each row binds a checked-change listener as binding variable 20; it records or drops the
     * row's id in idsMap and republishes the count as activity binding variable 11.
     */
    private SimpleAdapter<GzfOpenRecordBean> mAdapter = new SimpleAdapter<GzfOpenRecordBean>(R.layout.list_item_gzf_open_record) {
        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            super.onBindViewHolder(holder, position);
            if (position == -1) return;
            final GzfOpenRecordBean recordBean = getItemData(position);
            final int recordBeanId = recordBean.getId();
            // The position is read from the holder when the box changes rather than captured at
            // bind time, so the key is the row's current adapter position; checking the same row
            // twice overwrites one entry instead of adding a second.
            holder.getDataBinding().setVariable(20, new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    final int adapterPosition = holder.getAdapterPosition();
                    if (isChecked) {
                        idsMap.put(adapterPosition, recordBeanId);
                    } else {
                        int i = idsMap.indexOfKey(adapterPosition);
                        if (i != -1) {
                            idsMap.removeAt(i);
                        }
                    }
                    GzfOpenRecordActivity.this.getDataBinding().setVariable(11, idsMap.size());
                }
            });
        }


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDataBinding().setVariable(20, this);
        ActivityGzfOpenRecordBinding dataBinding = (ActivityGzfOpenRecordBinding) getDataBinding();
        mRecyclerView = dataBinding.recyclerView;
        mSwipeRefreshLayout = dataBinding.swipeRefresh;
        mRecyclerView.setAdapter(mAdapter);
        mDeviceId = getIntent().getStringExtra("deviceId");
        // The page is advanced before fetching so the response takes the append branch instead of
        // replacing the list as page 1.
        mRecyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mCurrentPage++;
                getListData();
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                idsMap.clear();
                getDataBinding().setVariable(11, idsMap.size());
                // The spinner is stopped at once; the reload below never touches it, even when its
                // response arrives.
                mSwipeRefreshLayout.setRefreshing(false);
                mCurrentPage = 1;
                mSearchTime = null;
                mSearchKey = null;
                getListData();
            }
        });
        getListData();
    }

    /**
     * Copies each AlarmsBean into a GzfOpenRecordBean, keeping the full timestamp in utime and its
     * last 8 characters as the displayed time; for a 19-character timestamp that is characters 11
     * to 18.
     */
    private List<GzfOpenRecordBean> setTimeAtBean(List<AlarmsBean> data) {
        List<GzfOpenRecordBean> result = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            AlarmsBean alarmsBean = data.get(i);
            String time = alarmsBean.getTime();
            GzfOpenRecordBean gzfOpenRecordBean = new GzfOpenRecordBean();
            gzfOpenRecordBean.setId(alarmsBean.getId());
            gzfOpenRecordBean.setAlias(alarmsBean.getUname());
            gzfOpenRecordBean.setContent(alarmsBean.getContent());
            gzfOpenRecordBean.setUtime(time);
            gzfOpenRecordBean.setTime(time.substring(time.length() - 8));
            result.add(gzfOpenRecordBean);
        }
        return result;
    }

    // Groups records by day; only the first record of each day keeps its date as a header
    private List<GzfOpenRecordBean> filterByDate(List<GzfOpenRecordBean> list) {
        // Records are bucketed by the first 10 characters of utime in a LinkedHashMap, so days
        // stay in first-seen order and records keep their order within a day; for days A, B, A the
        // output is r1, r3, r2, and only r1 and r2 carry a date header.
        Map<String, List<GzfOpenRecordBean>> map = new LinkedHashMap<>();
        for (int i = 0; i < list.size(); i++) {
            GzfOpenRecordBean gzfOpenRecordBean = list.get(i);
            // Old headers are wiped first because the same beans are regrouped after every later
            // page, and a bean that is no longer first in its day must lose its header.
            gzfOpenRecordBean.setDate(null);
            String date = gzfOpenRecordBean.getUtime().substring(0, 10);
            if (map.containsKey(date)) {
                List<GzfOpenRecordBean> gzfOpenRecordBeans = map.get(date);
                if (gzfOpenRecordBeans != null) {
                    gzfOpenRecordBeans.add(gzfOpenRecordBean);
                }
            } else {
                List<GzfOpenRecordBean> tmp = new ArrayList<>();
                gzfOpenRecordBean.setDate(date);
                tmp.add(gzfOpenRecordBean);
                map.put(date, tmp);
            }
        }
        List<GzfOpenRecordBean> result = new ArrayList<>();
        Set<String> strings = map.keySet();
        Iterator<String> iterator = strings.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            List<GzfOpenRecordBean> gzfOpenRecordBeans = map.get(next);
            if (gzfOpenRecordBeans != null) {
                result.addAll(gzfOpenRecordBeans);
            }
        }
        return result;
    }

    private void getListData() {
        // All parameters come from the shared fields, so callers set the page and filters before
        // calling; time and key are null when no filter is active.
        OkGo.<String>post("https://service.example/ztzfs/renting/queryAllRecord")
                .params("deviceId", mDeviceId)
                .params("page", mCurrentPage)
                .params("time", mSearchTime)
                .params("key", mSearchKey)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Type type = new TypeToken<DataListResponseBean<AlarmsBean>>() {
                        }.getType();
                        DataListResponseBean<AlarmsBean> dataListResponseBean = new Gson().fromJson(body, type);
                        // A null parse result or a null data list leaves the current list
                        // unchanged.
                        if (dataListResponseBean == null) return;
                        List<AlarmsBean> data = dataListResponseBean.getData();
                        if (data == null) return;
                        KLog.e(mCurrentPage + " " + data.size());
                        // Page 1 replaces the list: removal of the old rows is notified before the
                        // new grouped rows are inserted at position 0.
                        if (mCurrentPage == 1) {
                            List<GzfOpenRecordBean> data2 = mAdapter.getData();
                            int size = data2.size();
                            data2.clear();
                            mAdapter.notifyItemRangeRemoved(0, size);
                            final List<GzfOpenRecordBean> tmp = filterByDate(setTimeAtBean(data));
                            final int oldSize = tmp.size();
                            data2.addAll(tmp);
                            mAdapter.notifyItemRangeInserted(0, oldSize);
                        } else {
                            List<GzfOpenRecordBean> data3 = mAdapter.getData();
                            final List<GzfOpenRecordBean> tmp = filterByDate(setTimeAtBean(data));
                            final int oldSize = tmp.size();
                            final int startPosition = data3.size();
                            data3.addAll(tmp);
                            mAdapter.notifyItemRangeInserted(startPosition, oldSize);

                            List<GzfOpenRecordBean> data4 = mAdapter.getData();
                            List<GzfOpenRecordBean> tmp2 = filterByDate(data4);
                            data4.clear();
                            data4.addAll(tmp2);
                            // Regrouping can move or drop rows anywhere, so the whole list is notified.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public String setActivityName() {
        return "门锁开门记录";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_gzf_open_record;
    }

    @Override
    public void onClick(View v) {
        // Joins the values of idsMap with commas and drops the last character, so checked ids 5
        // and 9 become 5,9 in the ids parameter.
        if (v.getId() == R.id.delete) {
            StringBuilder idsString = new StringBuilder();
            for (int i = 0; i < idsMap.size(); i++) {
                idsString.append(idsMap.valueAt(i)).append(",");
            }
            final String idsStr = idsString.toString();
            final String params = idsStr.substring(0, idsStr.length() - 1);
            final AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle("提示")
                    .setMessage("确认删除？")
                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The reply is read as a BaseResponseBean; code 0 clears the selection
                            // and reloads page 1 without filters, and any other code shows its msg
                            // as a toast.
                            OkGo.<String>post("https://service.example/ztzfs/renting/deleteRecord")
                                    .params("ids", params)
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            String body = response.body();
                                            BaseResponseBean responseBean =
                                                    new Gson().fromJson(body, BaseResponseBean.class);

                                            if (responseBean.getCode() == 0) {
                                                idsMap.clear();
                                                getDataBinding().setVariable(11, idsMap.size());
                                                mCurrentPage = 1;
                                                mSearchTime = null;
                                                mSearchKey = null;
                                                getListData();
                                            } else {
                                                Toast.makeText(GzfOpenRecordActivity.this, responseBean.getMsg(), Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                        }
                    }).show();
            // AlertDialog creates its buttons when shown, so the colors are applied after show().
            Button neBtn = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            neBtn.setTextColor(0xff666666);
            Button posBtn = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            posBtn.setTextColor(0xff33d058);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_activity_open_door_record, menu);
        MenuActionViewHelper.getInstance(this, R.id.filter, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            // The filter item toggles the popup: a tap with no popup creates it and shows it below
            // the toolbar, and the next tap dismisses it.
            if (mPopupWindow == null) {
                mPopupWindow = new DatePickerPopupWindow(this);
                mPopupWindow.showAsDropDown(mCustomToolBar);
                mPopupWindow.showEditText();
                mPopupWindow.setCallback(new DatePickerPopupWindow.Callback() {
                    @Override
                    public void onDatePick(String key, String value) {
                        // The picker's key becomes the time filter and its value the keyword; the
                        // checked ids are then cleared and page 1 is fetched with both.
                        mSearchTime = key;
                        mSearchKey = value;
                        KLog.e(mSearchTime + " " + mSearchKey);

                        idsMap.clear();
                        getDataBinding().setVariable(11, idsMap.size());
                        mCurrentPage = 1;
                        getListData();
                    }
                });
                mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mPopupWindow = null;
                    }
                });
            } else {
                mPopupWindow.dismiss();
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
