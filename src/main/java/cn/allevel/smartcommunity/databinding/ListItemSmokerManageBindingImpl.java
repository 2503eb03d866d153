/*
 * Concrete row binding that shows the held AlarmDevicesParentBean's address and hands the nested
 * RecyclerView up to the base class. The constructor finds the root and the text view by binding
 * tag and the RecyclerView by its R.id, then invalidates once. setData raises bit 0x1 and
 * invalidateAll resets the flags to 0x2. executeBindings takes and clears them under the lock, and
 * sets the address text when either bit is up.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ListItemSmokerManageBindingImpl extends ListItemSmokerManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.recycler_view to slot 2, so the RecyclerView lands in the same array as the
        // tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSmokerManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the address TextView and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemSmokerManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView from slot 2 goes to the base constructor, which keeps it in the public
        // field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the text view have their tags cleared here. The RecyclerView is left
        // untouched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1, but 0x2 alone passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setData or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, and other ids return false.
        if (11 == variableId) {
            // A value of another type throws ClassCastException.
            setData((cn.allevel.smartcommunity.model.AlarmDevicesParentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.allevel.smartcommunity.model.AlarmDevicesParentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a waiting 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 11 are told now, and the address text follows in executeBindings.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so changes inside it show only after another setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a concurrent setData gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.allevel.smartcommunity.model.AlarmDevicesParentBean data = mData;
        java.lang.String dataGetAddress = null;

        // Either bit reruns the lookup, for example 0x1 after setData or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null row leaves the address null, which empties the text view.
                if (data != null) {
                    dataGetAddress = data.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the address is written. This pass does not touch the nested RecyclerView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetAddress);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
