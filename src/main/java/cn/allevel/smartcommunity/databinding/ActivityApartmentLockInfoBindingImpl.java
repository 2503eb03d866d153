/*
 * Writes a DeviceHomeBean's house name and status into two TextViews and shows battery and signal
 * on two ImageViews through CustomBindingAdapter. It also attaches the handler to the refresh
 * view. mDirtyFlags keeps one bit per input: 0x1 for the bean, 0x2 for the handler and 0x4 for a
 * full refresh. Setters OR in their bit and request a rebind. executeBindings takes and clears the
 * mask under the lock, then updates only the views whose bits are set, so a new handler alone does
 * not re-read the bean.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityApartmentLockInfoBindingImpl extends ActivityApartmentLockInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: toolbar to 6, lock_state_layout to 7 and
        // recycler_view to 8; slots 0 to 5 are the views with bindings, found by their tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.lock_state_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApartmentLockInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one entry for each slot from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApartmentLockInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refresh comes from slot 5 rather than the id map because it also carries a click
        // binding, which is why its tag is cleared with the other bound views below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 alone reaches both update blocks, since the 0x5 and 0x6 tests in executeBindings each
     * include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Id 11 goes to setData and id 20 to setHandler, the same ids each setter passes to
     * notifyPropertyChanged; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.DeviceHomeBean) variable);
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
    public void setData(@Nullable cn.allevel.smartcommunity.model.DeviceHomeBean Data) {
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered, so edits inside the bean show
     * only after setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is read once and cleared under the lock, so a setter arriving during a pass sets a
     * fresh bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.allevel.smartcommunity.model.DeviceHomeBean data = mData;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String dataGetHouseName = null;
        java.lang.String dataGetStatus = null;
        // Battery and signal default to 0, which is the value the adapters receive when the bean
        // is null.
        int dataGetBattery = 0;
        int dataGetSignal = 0;

        // 0x5 is the bean bit plus the refresh bit. Example: setHandler alone leaves the mask at
        // 0x2, and 0x2 & 0x5 = 0, so the bean getters and the four view writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataGetHouseName = data.getHouseName();
                }
                if (data != null) {
                    dataGetStatus = data.getStatus();
                }
                if (data != null) {
                    dataGetBattery = data.getBattery();
                }
                if (data != null) {
                    dataGetSignal = data.getSignal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetStatus);
            cn.allevel.smartcommunity.util.CustomBindingAdapter.setBattery(this.mboundView3, dataGetBattery);
            cn.allevel.smartcommunity.util.CustomBindingAdapter.setSignal(this.mboundView4, dataGetSignal);
        }
        // 0x6 is the handler bit plus the refresh bit; with a null handler, refresh loses its
        // click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.refresh.setOnClickListener(handler);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
