/*
 * Concrete binding for the device-user screen. It keeps the name and address fields in sync with a
 * SmokeDeviceBean in both directions, shows the count string, and installs one click listener on
 * add, save and delete. Each setter sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the mask under the lock, then updates only the view groups
 * whose bits are set. Bit 0x8, set by invalidateAll, marks a full pass and is the only bit that
 * attaches the text watchers, which write user edits back into the bean.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityDeviceUserListBindingImpl extends ActivityDeviceUserListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // users_header goes to slot 7 and recycler_view to slot 8, because neither has a binding
        // expression.
        sViewsWithIds.put(R.id.users_header, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // When the name field changes, its text is written into the current bean's device name. If
        // no bean is set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.deviceName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            cn.allevel.smartcommunity.model.SmokeDeviceBean data = mData;
            if (data != null) {
                data.setDeviceName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same for the address field, writing into the bean's organization.
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.organization
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            cn.allevel.smartcommunity.model.SmokeDeviceBean data = mData;
            if (data != null) {
                data.setOrganization(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDeviceUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 are views with expressions, and 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is add 4, delete 6, recycler 8, save 5, header 7, matching the base
        // constructor's parameter order rather than the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.add.setTag(null);
        this.save.setTag(null);
        this.delete.setTag(null);
        setRootTag(root);
        // The first pass has to run so that the text watchers get attached; without it, edits
        // would never reach the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask that executeBindings tests (0x9, 0xa, 0xc and 0x8), so
                // a full invalidate refreshes every view and re-attaches the watchers.
                mDirtyFlags = 0x8L;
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
        // The variable ids are 11 for data, 9 for count and 20 for handler. Any other id returns
        // false.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.SmokeDeviceBean) variable);
        }
        else if (9 == variableId) {
            setCount((java.lang.String) variable);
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
    public void setData(@Nullable cn.allevel.smartcommunity.model.SmokeDeviceBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 refreshes only the name and address fields. It does not touch the count or
            // the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x2 triggers only the mask 0xa, so a new count re-sets mboundView3 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 triggers only the mask 0xc, which re-installs the listener on all three
            // buttons.
            mDirtyFlags |= 0x4L;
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
            // Taking and zeroing the mask under the lock keeps bits set during the pass for the
            // next rebind.
            mDirtyFlags = 0;
        }
        cn.allevel.smartcommunity.model.SmokeDeviceBean data = mData;
        java.lang.String count = mCount;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String dataGetDeviceName = null;
        java.lang.String dataGetOrganization = null;

        // 0x9 is the data bit 0x1 plus the full-pass bit 0x8. A null bean leaves both strings
        // null, and that null text goes to the fields.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    dataGetDeviceName = data.getDeviceName();
                }
                if (data != null) {
                    dataGetOrganization = data.getOrganization();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Once the watchers are attached, setting text here also fires the inverse listeners,
            // which store the same value back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetOrganization);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, count);
        }
        // 0xc is the handler bit 0x4 plus 0x8. A null handler is installed as is, so the buttons
        // lose their click listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.add.setOnClickListener(handler);
            this.save.setOnClickListener(handler);
            this.delete.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set, which means after invalidateAll, not after an ordinary
            // setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): count
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
