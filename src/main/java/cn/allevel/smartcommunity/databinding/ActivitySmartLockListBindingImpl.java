/*
 * Drives the smart-lock list's no-data text from a bitmask of pending changes: bit 0x1 means
 * showNoDataLayout changed and bit 0x2 forces a full refresh. The setter stores the value, ORs in
 * its bit under the object lock and requests a rebind. executeBindings later reads the mask and
 * resets it under the same lock. If either bit is set, it makes the text VISIBLE for true and GONE
 * for false. The constructor maps the three layout views and calls invalidateAll so that the first
 * pass runs.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivitySmartLockListBindingImpl extends ActivitySmartLockListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySmartLockListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, in the order the casts below use them: 0 is the root LinearLayout, 1 the
        // no-data text and 2 the RecyclerView, which the id table places.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySmartLockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These tags only served to locate the views during mapping, so they are cleared once the
        // fields hold the views.
        this.noData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x2 alone passes the 0x3 test in
                // executeBindings, so the text's visibility is reapplied.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 matches the id the setter passes to notifyPropertyChanged; any other id reports
        // false.
        if (45 == variableId) {
            setShowNoDataLayout((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowNoDataLayout(@Nullable boolean ShowNoDataLayout) {
        this.mShowNoDataLayout = ShowNoDataLayout;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, giving 0x3, so neither request is
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask together under the lock means a setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showNoDataLayout = mShowNoDataLayout;
        int showNoDataLayoutAndroidViewViewVISIB = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: right after construction the mask is 0x2 and the field is still false,
                // so the text gets GONE.
                showNoDataLayoutAndroidViewViewVISIB = showNoDataLayout ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.noData.setVisibility(showNoDataLayoutAndroidViewViewVISIB);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): showNoDataLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
