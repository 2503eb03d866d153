/*
 * Binds a layout holding a button, a swipe-refresh container and a recycler view to a click
 * listener and an Integer. On each rebind it attaches the listener to the button and enables the
 * button only when the Integer is positive. The setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, then applies only the view updates whose mask matches. The constructor ends with
 * invalidateAll, so the first pass applies every update.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityGzfOpenRecordBindingImpl extends ActivityGzfOpenRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id and its slot in the bindings array: swipe_refresh goes to
        // slot 2 and recycler_view to slot 3. Slot 0 (the root LinearLayout) and slot 1 (the
        // button) are not listed; the private constructor reads them from slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGzfOpenRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 slots, indices 0 to 3, which the private constructor
        // casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGzfOpenRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the button removes the markers used while mapping
        // views into slots.
        this.mboundView0.setTag(null);
        this.delete.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the listener and enabled state are
        // applied even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit that both update masks contain (0x5 and 0x6). A pass that follows
                // only this call therefore sets the listener and the enabled state together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 goes to setHandler and id 11 to setData, the same ids those setters pass
        // to notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setData((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x5, so changing the handler re-sets the click listener
            // without recomputing the enabled state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable java.lang.Integer Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so a new value changes the enabled state and leaves
            // the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside one lock. A setter that runs during the pass
            // sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handler = mHandler;
        java.lang.Integer data = mData;
        boolean dataNullData0 = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // The null check comes before unboxing. For example, null gives false, 0 gives
                // false, -2 gives false and 3 gives true.
                dataNullData0 = data != null && data > 0;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when the handler bit (0x1) or the full-invalidation bit (0x4) is set. A null
            // handler removes the click listener.
            this.delete.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the data bit (0x2) or the full-invalidation bit (0x4) is set, using the
            // value computed under the same mask above.
            this.delete.setEnabled(dataNullData0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
