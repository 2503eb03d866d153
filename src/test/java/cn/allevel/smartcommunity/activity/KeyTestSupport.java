package cn.allevel.smartcommunity.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.HouseholdTest;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.DoorDataParentBean;
import cn.allevel.smartcommunity.util.PrefUtils;
import cn.allevel.smartcommunity.util.ZToast;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Sign-in with a door key, ZToast under Robolectric, and views of the screens' lists. */
abstract class KeyTestSupport extends HouseholdTest {

    /** ZToast shows its texts from the context of its toast's view; Robolectric's toasts have none, so it gets one. */
    @Before
    public void giveZToastAView() {
        Toast toast = new Toast(RuntimeEnvironment.getApplication());
        toast.setView(new View(RuntimeEnvironment.getApplication()));
        ReflectionHelpers.setStaticField(ZToast.class, "toast", toast);
    }

    /** Signs a new phone in as the owner of a seeded house, the current room; returns the phone. */
    static String signInWithKey() {
        moveIn(HOUSE_IN_A);
        return PrefUtils.getLoginPhone();
    }

    /** The keys of the current room. */
    static DoorDataParentBean keys() {
        Result<DoorDataParentBean> keys = new Result<>();
        OkGoHttpClient.keyList(keys);
        return (DoorDataParentBean) keys.await();
    }

    /** The row at the position, after a layout pass. */
    static View row(RecyclerView recyclerView, int position) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 5000);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The items of the list (without the empty and load-more rows of a quick adapter). */
    static int count(RecyclerView recyclerView) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) adapter).getData().size();
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The texts of the view and its descendants, joined by "|". */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
