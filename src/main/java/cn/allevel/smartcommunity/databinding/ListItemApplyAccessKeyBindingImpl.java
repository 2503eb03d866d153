/*
 * Writes a CommunityBean's community name into one text view, and its city and district joined by
 * a space into the other. setData stores the bean, sets bit 0x1 of mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the object lock, then writes both
 * texts when bit 0x1 or the full-refresh bit 0x2 is set. The constructor calls invalidateAll, so
 * the first pass runs even before any bean is set.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemApplyAccessKeyBindingImpl extends ListItemApplyAccessKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemApplyAccessKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views, at indexes 0 to 2, by the tags the layout gives its bound
        // views. There are no includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemApplyAccessKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit alone and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 11, which is also the id setData passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.CommunityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.allevel.smartcommunity.model.CommunityBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copying and clearing the bits under the lock lets a setData that lands mid-pass set
            // a new bit and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.allevel.smartcommunity.model.CommunityBean data = mData;
        java.lang.String dataGetCommunityName = null;
        java.lang.String dataGetCityDataGetDistrict = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataGetCommunityName = data.getCommunityName();
                }
                if (data != null) {
                    // City A and district B give the text "A B". With no bean, both views get
                    // null.
                    dataGetCityDataGetDistrict = data.getCity() + " " + data.getDistrict();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetCityDataGetDistrict);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
