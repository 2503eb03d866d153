/*
 * Lists door-open records for one device, with paging and an optional search by keyword and day.
 * Page 1 is loaded in onCreate and again each time the filter's commit button is pressed;
 * scrolling to the end requests further pages and appends them. mCurrentPage and mQueryGeneration
 * together decide whether a load-more reply still belongs to the current search. A commit resets
 * the page and bumps the generation, so replies started earlier are dropped. The filter panel is
 * shown and hidden from the toolbar menu, and its keyword is read from the bound
 * BaseResponseBean's msg.
 */
package cn.allevel.smartcommunity.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.adapter.DataBindingViewHolder;
import cn.allevel.smartcommunity.databinding.ActivityApartmentDeviceOpenRecordBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.ApartmentDeviceOpenDoorRecordBean;
import cn.allevel.smartcommunity.model.BaseResponseBean;
import cn.allevel.smartcommunity.util.MenuActionViewHelper;
import cn.allevel.smartcommunity.util.OnLoadMoreListener;

import com.socks.library.KLog;
import com.test.tudou.library.model.CalendarDay;
import com.test.tudou.library.monthswitchpager.view.MonthSwitchView;
import com.test.tudou.library.monthswitchpager.view.MonthView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ApartmentDeviceOpenRecordActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {
    /**
     * The adapter reads mDataList, so the list must be assigned before the adapter is attached to
     * the RecyclerView.
     */
    private RecyclerView.Adapter<DataBindingViewHolder> mAdapter = new RecyclerView.Adapter<DataBindingViewHolder>() {
        @NonNull
        @Override
        public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return DataBindingViewHolder.create(getLayoutInflater(), R.layout.list_item_apartment_device_open_record, parent);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position) {
            holder.getDataBinding().setVariable(11, mDataList.get(position));
        }

        @Override
        public int getItemCount() {
            return mDataList.size();
        }
    };
    private List<ApartmentDeviceOpenDoorRecordBean> mDataList;

    /**
     * Page 1 is fetched directly in onCreate and on commit; load-more asks for the next page and
     * advances this only when that page arrives, so it asks for page 2 onward.
     */
    private int mCurrentPage = 1;
    /**
     * Incremented on every commit; each load-more request captures it so that replies from an
     * older search are ignored.
     */
    private int mQueryGeneration;
    /**
     * Holds the filter keyword in its msg, which starts as an empty string rather than null.
     */
    private BaseResponseBean mDataBean;
    private String mSearchKey;
    /**
     * The day picked in the month view; it is null until one is clicked, and the clear button does
     * not reset it.
     */
    private String mSearchDate;
    private View mFilterLayout;
    private String mDeviceId;

    @Override
    public String setActivityName() {
        return getString(R.string.open_door_record);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDataBean = new BaseResponseBean();
        mDataBean.setMsg("");

        //11: data, 20: click 绑定变量
        getDataBinding().setVariable(11, mDataBean);
        getDataBinding().setVariable(20, this);

        RecyclerView recyclerView = ((ActivityApartmentDeviceOpenRecordBinding) getDataBinding()).recyclerView;

        mFilterLayout = ((ActivityApartmentDeviceOpenRecordBinding) getDataBinding()).filterLayout;
        MonthSwitchView monthSwitchView = ((ActivityApartmentDeviceOpenRecordBinding) getDataBinding()).monthSwitchView;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The selectable range runs from today to the same day a year later; the month was
        // converted above from Calendar's zero-based value.
        monthSwitchView.setData(new CalendarDay(year, month, day), new CalendarDay(year + 1, month, day));
        monthSwitchView.setOnDayClickListener(new MonthView.OnDayClickListener() {
            @Override
            public void onDayClick(CalendarDay calendarDay) {
                mSearchDate = calendarDay.getDayString();
            }
        });

        recyclerView.addOnScrollListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The next page is computed from the last page actually appended, not from
                // requests in flight, so two scroll events before a reply both ask for the same
                // page.
                final int page = mCurrentPage + 1;
                final int generation = mQueryGeneration;
                OkGoHttpClient.getApartmentDeviceOpenDoorRecord(mDeviceId, page, mSearchDate, mSearchKey, new OkGoHttpClient.SimpleDataCallback<List<ApartmentDeviceOpenDoorRecordBean>>(ApartmentDeviceOpenRecordActivity.this) {
                    @Override
                    public void onSuccess(List<ApartmentDeviceOpenDoorRecordBean> data) {
                        // Drops the reply if a commit happened since the request, or if another
                        // reply already advanced mCurrentPage to this page. For example, with
                        // mCurrentPage at 2, two requests for page 3 both return, and only the
                        // first is appended.
                        if (generation != mQueryGeneration || page != mCurrentPage + 1) {
                            return;
                        }
                        mCurrentPage = page;
                        mDataList.addAll(data);
                        // The new rows start at the old size, which is the new size minus the
                        // count just added.
                        mAdapter.notifyItemRangeInserted(mDataList.size() - data.size(), data.size());
                    }
                });
            }
        });

        // Created here, before setAdapter and before any request is issued.
        mDataList = new ArrayList<>();
        recyclerView.setAdapter(mAdapter);

        mDeviceId = getIntent().getStringExtra("deviceId");

        // Without a device id no initial page is requested, and the list stays empty until a
        // commit.
        if (mDeviceId != null) {
            OkGoHttpClient.getApartmentDeviceOpenDoorRecord(mDeviceId, 1, mSearchDate, mSearchKey, new OkGoHttpClient.SimpleDataCallback<List<ApartmentDeviceOpenDoorRecordBean>>(this) {
                @Override
                public void onSuccess(List<ApartmentDeviceOpenDoorRecordBean> data) {
                    mDataList.addAll(data);
                    // Inserting from position 0 relies on the list being empty before this first
                    // page arrives.
                    mAdapter.notifyItemRangeInserted(0, mDataList.size());
                }
            });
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
            //弹出查询布局
            if (mFilterLayout.getVisibility() != View.VISIBLE) {
                mFilterLayout.setVisibility(View.VISIBLE);
            } else {
                mFilterLayout.setVisibility(View.GONE);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                //需要重新访问接口查询数据
                mFilterLayout.setVisibility(View.GONE);
                mSearchKey = mDataBean.getMsg();
                KLog.e(mSearchKey + " " + mSearchDate);
                // Resetting the page and bumping the generation before the request makes any
                // pending load-more reply fail the check in onLoadMore.
                mCurrentPage = 1;
                mQueryGeneration++;
                OkGoHttpClient.getApartmentDeviceOpenDoorRecord(mDeviceId, 1, mSearchDate, mSearchKey, new OkGoHttpClient.SimpleDataCallback<List<ApartmentDeviceOpenDoorRecordBean>>(this) {
                    @Override
                    public void onSuccess(List<ApartmentDeviceOpenDoorRecordBean> data) {
                        KLog.e(data.size());

                        // Replaces rather than appends, because this is page 1 of a new search;
                        // notifyDataSetChanged covers any change in row count.
                        mDataList.clear();
                        mDataList.addAll(data);
                        mAdapter.notifyDataSetChanged();
                    }
                });
                break;
            case R.id.clear:
                // Rebinding the bean pushes the emptied text back to the view; the saved search
                // key and date stay in effect until the next commit.
                mDataBean.setMsg("");
                getDataBinding().setVariable(11, mDataBean);
                break;
            case R.id.cancel:
                mFilterLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_apartment_device_open_record;
    }

}
