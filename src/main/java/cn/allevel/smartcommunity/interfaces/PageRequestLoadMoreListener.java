/*
 * Turns the adapter's load-more callbacks into numbered page requests of fixed size, and resets
 * the page count when a swipe refresh starts.
 */
package cn.allevel.smartcommunity.interfaces;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class PageRequestLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    private int page;
    public static final int DEFAULT_SIZE = 50;

    public PageRequestLoadMoreListener() {

    }

    @Override
    public void onLoadMoreRequested() {
        // Pre-increment: page starts at 0, so the first request asks for page 1 with size 50.
        onLoadMoreRequested(++page, DEFAULT_SIZE);
    }

    protected abstract void onLoadMoreRequested(int page, int size);

    public void setOnRefreshListener(SwipeRefreshLayout swipeRefreshLayout, SwipeRefreshLayout.OnRefreshListener listener) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes the next load-more ask for page 1 again; the spinner is
                // stopped before the optional listener runs.
                page = 0;
                swipeRefreshLayout.setRefreshing(false);
                if (listener != null) {
                    listener.onRefresh();
                }
            }
        });
    }
}
