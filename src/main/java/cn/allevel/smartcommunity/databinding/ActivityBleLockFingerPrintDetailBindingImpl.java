/*
 * Binds the fingerprint detail screen: the name and number from the data bean fill two text views,
 * and one click listener goes to the record entry and the delete button. setData sets dirty bit
 * 0x1 and setHandler sets 0x2, and each setter then notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the object lock, then updates only the views
 * whose bit, or the full-refresh bit 0x4, is set. The validity and add-time views are found by id
 * and are not written here.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityBleLockFingerPrintDetailBindingImpl extends ActivityBleLockFingerPrintDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Valid date and add time have no binding expressions, so they are found by id in slots 5
        // and 6.
        sViewsWithIds.put(R.id.valid_date, 5);
        sViewsWithIds.put(R.id.add_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBleLockFingerPrintDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, name label 1, number 2, record entry 3, delete 4, and the id-found
        // views 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBleLockFingerPrintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, for example addTime from
        // slot 6 and delete from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.number.setTag(null);
        this.operateRecord.setTag(null);
        this.delete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the refresh bit, so the first pass fills both texts and both
                // listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 goes to setData and id 20 to setHandler; any other id returns false.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.BleLockFingerPrintBean) variable);
        }
        else if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.allevel.smartcommunity.model.BleLockFingerPrintBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler uses bit 0x2 here, the reverse of the lock screens, so masks in
            // executeBindings differ as well.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.allevel.smartcommunity.model.BleLockFingerPrintBean data = mData;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String dataGetFingerprintName = null;
        java.lang.String dataGetFingerprintNumber = null;

        // Mask 0x5 is the data bit plus the refresh bit; with a null bean both strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataGetFingerprintName = data.getFingerprintName();
                }
                if (data != null) {
                    dataGetFingerprintNumber = data.getFingerprintNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Both texts go through the binding adapter, which skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetFingerprintName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, dataGetFingerprintNumber);
        }
        // Mask 0x6 is the handler bit plus the refresh bit; a data-only change (0x1) leaves the
        // listeners alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.operateRecord.setOnClickListener(handler);
            this.delete.setOnClickListener(handler);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
