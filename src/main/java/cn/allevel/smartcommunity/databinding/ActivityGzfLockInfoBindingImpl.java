/*
 * Binds two values into the lock-info layout. houseName becomes the text of mboundView1, and one
 * handler becomes the click listener of lockParentView, passwordView, authView and refreshView.
 * The setters set bits 0x1 (handler) and 0x2 (houseName), and invalidateAll sets 0x4.
 * executeBindings snapshots and clears them under the lock and applies each part only when its bit
 * or 0x4 is set.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityGzfLockInfoBindingImpl extends ActivityGzfLockInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven views listed here have ids but no binding expressions, so they are found by id
        // into slots 6 to 12; slots 0 to 5 hold the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.animate_circle_view, 7);
        sViewsWithIds.put(R.id.lock_up_view, 8);
        sViewsWithIds.put(R.id.online_view, 9);
        sViewsWithIds.put(R.id.battery_view, 10);
        sViewsWithIds.put(R.id.refresh_image_view, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * There are 13 slots. The private constructor passes slots 2 to 12 to the base class in its
     * parameter order, for example slot 7 as animateCircleView and slot 4 as authView.
     */
    public ActivityGzfLockInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGzfLockInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.lockParentView.setTag(null);
        this.passwordView.setTag(null);
        this.authView.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both checks in executeBindings include, so
                // a full pass rewrites the name and all four listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 20 sets the handler and 22 sets the house name; any other id returns false and leaves
     * state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setHouseName((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setHouseName(@Nullable java.lang.String HouseName) {
        this.mHouseName = HouseName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * No observable fields are watched (the local field count is 0), so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String houseName = mHouseName;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the house-name bit or the full-refresh bit. Example: setHouseName alone
            // leaves 0x2, so only this text is updated and the listeners are not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, houseName);
        }
        // A null handler clears the listeners of all four views; the handler has to tell the views
        // apart itself.
        if ((dirtyFlags & 0x5L) != 0) {
            this.lockParentView.setOnClickListener(handler);
            this.passwordView.setOnClickListener(handler);
            this.authView.setOnClickListener(handler);
            this.refreshView.setOnClickListener(handler);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): houseName
        flag 2 (0x4L): null
    flag mapping end*/
}
