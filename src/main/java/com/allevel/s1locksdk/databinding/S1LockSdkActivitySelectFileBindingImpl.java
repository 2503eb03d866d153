/*
 * Concrete binding for the select-file layout, which has no variables, so binding work reduces to
 * keeping dirty flags. The constructor maps two slots, the root LinearLayout and the RecyclerView,
 * then invalidates. executeBindings only clears the flags.
 */
package com.allevel.s1locksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allevel.s1locksdk.R;

public class S1LockSdkActivitySelectFileBindingImpl extends S1LockSdkActivitySelectFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView has an id entry; slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1. hasPendingBindings reports
     * true while any bit is set.
     */
    private long mDirtyFlags = -1L;

    public S1LockSdkActivitySelectFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private S1LockSdkActivitySelectFileBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set, although there is no field to store the value in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass, because there are no bound values to
        // write.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
