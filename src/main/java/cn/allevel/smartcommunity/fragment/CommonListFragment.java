/*
 * Provides a paged, pull-to-refresh list screen; subclasses supply an endpoint path, request
 * parameters, an item layout and, optionally, a header view and custom paging keys. onCreateView
 * builds the views and fires the first request. getData posts the merged parameters with a start
 * offset and a page length, tagged with the fragment so it can be cancelled. The shared callback
 * parses the body with Gson into the subclass's type argument, then on the handler creates the
 * adapter or replaces or appends rows. mCurrentPage, written before each request, tells the
 * callback whether a response is a reload or a further page.
 */
package cn.allevel.smartcommunity.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.FragmentCommonListBinding;
import cn.allevel.smartcommunity.interfaces.PageRequestLoadMoreListener;
import cn.allevel.smartcommunity.model.DataListResponseBean;
import cn.allevel.smartcommunity.util.DividerItemDecoration;
import cn.allevel.smartcommunity.util.PrefUtils;
import cn.allevel.smartcommunity.util.SimpleDataBindingAdapter;
import cn.allevel.smartcommunity.util.ZToast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * T is the response bean type, and only bodies that are DataListResponseBean instances are shown.
 * onCreateView reads T by reflection, so a subclass must extend this class with a concrete type
 * argument.
 */
public abstract class CommonListFragment<T> extends Fragment implements BaseQuickAdapter.OnItemClickListener {
    private RecyclerView mRecyclerView;
    private View mListEmptyView;
    private SimpleDataBindingAdapter<T> mAdapter;
    /**
     * Created on the constructing thread's looper; the callback posts its view updates through it,
     * and removeCallbacksAndMessages drops pending ones on reload and in onDestroyView.
     */
    private Handler mHandler = new Handler();
    private Type mDataType;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    private static final String DEFAULT_KEY_START = "start";
    private static final String DEFAULT_KEY_LENGTH = "length";
    private PageRequestLoadMoreListener mPageRequestLoadMoreListener;
    private String mStartKey = DEFAULT_KEY_START;
    private String mLengthKey = DEFAULT_KEY_LENGTH;
    /**
     * The same map is handed to setParams on every request, so entries a subclass added earlier
     * persist across pages.
     */
    private Map<String, String> mParams;
    /**
     * Zero-based page index of the latest request; zero means a reload.
     */
    private int mCurrentPage;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCommonListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        // response type is taken from the subclass's generic argument
        mDataType = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        LinearLayout baseLayout = binding.baseLayout;
        mSwipeRefreshLayout = binding.swipeRefresh;
        mRecyclerView = binding.recyclerView;

        View headerView = setLayoutHeaderView(inflater, container);
        if (headerView != null) {
            // Index 0 puts the header before the layout's existing children.
            baseLayout.addView(headerView, 0);
        }

        // Inflated once here and handed to the adapter in initAdapter.
        ViewDataBinding emptyView = DataBindingUtil.inflate(inflater, R.layout.layout_list_no_data, mRecyclerView, false);
        mListEmptyView = emptyView.getRoot();
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mRecyclerView.getContext()));

        mParams = new HashMap<>();
        // Custom keys replace start and length only when at least two names are returned: the
        // first is the offset key, the second the page-size key.
        if (setPageKeys() != null && setPageKeys().length >= 2) {
            this.mStartKey = setPageKeys()[0];
            this.mLengthKey = setPageKeys()[1];
        }
        // getData overwrites these values before any request is sent.
        mParams.put(mStartKey, "0");
        mParams.put(mLengthKey, "50");
        // The listener ignores the page size it is given and always asks for 50, which matches the
        // size test in onSuccess.
        mPageRequestLoadMoreListener = new PageRequestLoadMoreListener() {
            @Override
            protected void onLoadMoreRequested(int currentIndex, int pageSize) {
                getData(currentIndex, 50);
            }
        };
        // Pull-to-refresh restarts at page 0, which makes getData cancel requests still in flight.
        mPageRequestLoadMoreListener.setOnRefreshListener(mSwipeRefreshLayout, new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData(0, 50);
            }
        });
        // No adapter exists yet, so the callback for this first load creates it.
        getData(0, 50);
        return binding.getRoot();
    }

    /**
     * Override to return {startKey, lengthKey}; null or fewer than two entries keeps the defaults.
     */
    protected String[] setPageKeys() {
        return null;
    }

    protected View setLayoutHeaderView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    /**
     * Appended to the service base address for every request.
     */
    protected abstract CharSequence setApiPath();

    private void getData(int currentIndex, int pageSize) {
        if (currentIndex == 0) {
            // A reload supersedes any page still in flight.
            OkGo.getInstance().cancelTag(this);
            mHandler.removeCallbacksAndMessages(null);
        }
        mCurrentPage = currentIndex;
        // setParams runs before the paging keys are written, so a subclass cannot override them.
        mParams = setParams(mParams);
        // The offset is page times size: page 2 with size 50 sends start=100 and length=50.
        mParams.put(mStartKey, "" + currentIndex * pageSize);
        mParams.put(mLengthKey, "" + pageSize);
        PostRequest request = OkGo.<T>post("https://service.example" + setApiPath()).
                headers("token", PrefUtils.getToken()).
                headers("userName", PrefUtils.getLoginPhone());
        Set<String> keys = mParams.keySet();
        for (String key : keys) {
            String val = mParams.get(key);
            // Null or empty values are skipped, so a missing subclass value such as a null buildId
            // is left out of the request rather than sent empty.
            if (val != null && val.length() != 0) {
                request.params(key, val);
            }
        }
        // The tag is what lets cancelTag(this) drop this request on reload or view destruction.
        request.tag(this);
        request.execute(mAbsCallback);
    }

    /**
     * Receives the shared parameter map and returns the map to use; the subclasses here add
     * entries and return the same map.
     */
    protected abstract Map<String, String> setParams(Map<String, String> params);

    protected abstract int setItemLayoutId();

    /**
     * One callback serves every request. mCurrentPage is read when a response succeeds, so rows
     * are placed according to the most recent request's page.
     */
    private AbsCallback<T> mAbsCallback = new AbsCallback<T>() {
        @Override
        public void onSuccess(Response<T> response) {
            T t = response.body();
            // A body of any other type is dropped without touching the list or the refresh
            // indicator.
            if (!(t instanceof DataListResponseBean)) return;
            final List data = ((DataListResponseBean) t).getData();
            final int page = mCurrentPage;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
                    // A null list counts as an empty result: the rows are cleared and load-more is
                    // marked finished.
                    if (data == null) {
                        if (adapter == null) {
                            initAdapter(new ArrayList());
                        } else {
                            mAdapter.replaceData(new ArrayList());
                        }
                        mAdapter.loadMoreEnd(true);
                    } else {
                        // Page 0 replaces the rows and later pages append them, but if no adapter
                        // exists yet the data becomes its first contents.
                        if (page == 0) {
                            if (adapter == null) {
                                initAdapter(data);
                            } else {
                                mAdapter.replaceData(data);
                            }
                        } else {
                            if (adapter == null) {
                                initAdapter(data);
                            } else {
                                mAdapter.addData(data);
                            }
                        }
                        // A page shorter than 50, e.g. 37 rows, marks the end of the list. Exactly
                        // 50 means more may follow, so load-more can fire again.
                        if (data.size() != 50) {
                            mAdapter.loadMoreEnd(true);
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                    }
                }
            });
        }

        @Override
        public T convertResponse(okhttp3.Response response) throws Throwable {
            Gson gson = new Gson();
            // Reads the whole body as a string and parses it into mDataType, the subclass's type
            // argument.
            return gson.fromJson(response.body().string(), mDataType);

        }

        @Override
        public void onError(Response<T> response) {
            super.onError(response);
            // Stops the pull-to-refresh spinner; loadMoreFail is applied only once an adapter
            // exists.
            mSwipeRefreshLayout.setRefreshing(false);
            if (mAdapter != null) {
                mAdapter.loadMoreFail();
            }
            ZToast.show("加载失败");
        }
    };

    /**
     * Runs once per view; later responses go through replaceData or addData on this adapter.
     */
    private void initAdapter(List data) {
        mAdapter = new SimpleDataBindingAdapter<>(setItemLayoutId(), data);
        mAdapter.setEmptyView(mListEmptyView);
        mAdapter.setOnLoadMoreListener(mPageRequestLoadMoreListener, mRecyclerView);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroyView() {
        // Cancelling requests and clearing the handler first keeps callbacks from touching views
        // after they are destroyed.
        OkGo.getInstance().cancelTag(this);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Default behaviour shows the item's toString; subclasses override it.
        Object object = adapter.getItem(position);
        if (object == null) return;
        ZToast.show(object.toString());
    }

}
