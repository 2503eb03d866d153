package cn.allevel.smartcommunity.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of a paged list: when an upward scroll stops at the end of the list,
 * onLoadMore asks for the next page.
 */
public abstract class OnLoadMoreListener extends RecyclerView.OnScrollListener {

    private boolean mScrolledUp;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        mScrolledUp = dy > 0;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && mScrolledUp && !recyclerView.canScrollVertically(1)) {
            mScrolledUp = false;
            onLoadMore();
        }
    }

    public abstract void onLoadMore();
}
