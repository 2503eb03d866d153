/*
 * Concrete binding for the alarm-record screen. It maps the inflated views into fields, tracks
 * changed inputs in a bit mask, and on rebind passes status, signal and battery from the
 * DeviceHomeBean to three views through CustomBindingAdapter. setData and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears the mask under the
 * object lock, then updates the views when any relevant bit is set.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityDeviceAlarmRecordBindingImpl extends ActivityDeviceAlarmRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots in the bindings array for views that have an id but no expression: state_bar goes
        // to slot 4 and recycler_view to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_bar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDeviceAlarmRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots. Slots 0 to 3 hold the views tagged by
        // expressions, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAlarmRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the status field. A local field count of 0 means no observable fields are
        // watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view is captured, its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the initial data even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the initial pass. executeBindings tests the mask 0x3, so either
                // this bit or the data bit 0x1 refreshes all three views.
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
        // Variable id 11 is data. Any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.DeviceHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.allevel.smartcommunity.model.DeviceHomeBean Data) {
        // mData is stored before the flag is set, so the next executeBindings, which reads mData
        // after taking the flags, sees the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // requestRebind schedules executeBindings instead of updating the views immediately, so
        // several setter calls collapse into one pass.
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
            // The mask is copied and zeroed under the lock. A setter that runs during this pass
            // sets bits in the fresh mask and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.allevel.smartcommunity.model.DeviceHomeBean data = mData;
        java.lang.String dataGetStatus = null;
        int dataGetSignal = 0;
        int dataGetBattery = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the defaults stay in place (status null, signal 0, battery 0)
                // and are still passed to the adapters. Example: after setData, dirtyFlags is 0x1,
                // and 0x1 & 0x3 is nonzero, so a bean with signal 3 and battery 80 sends 3 to
                // mboundView2 and 80 to mboundView3.
                if (data != null) {
                    dataGetStatus = data.getStatus();
                }
                if (data != null) {
                    dataGetSignal = data.getSignal();
                }
                if (data != null) {
                    dataGetBattery = data.getBattery();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            cn.allevel.smartcommunity.util.CustomBindingAdapter.setSmokeAlarmStatus(this.status, dataGetStatus);
            cn.allevel.smartcommunity.util.CustomBindingAdapter.setSmokeAlarmSignal(this.mboundView2, dataGetSignal);
            cn.allevel.smartcommunity.util.CustomBindingAdapter.setSmokeBattery(this.mboundView3, dataGetBattery);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
