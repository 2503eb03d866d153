/*
 * Binds the naming form in both directions: the bean's fingerprint name fills the EditText, and
 * text the user types goes back into the bean through an inverse-binding listener. The Boolean
 * decides whether the time row is visible, and the start time, end time and commit views share one
 * click listener. Each setter raises one dirty bit (handler 0x1, data 0x2, permanent 0x4) and
 * schedules a rebind. executeBindings reads and clears the bits under the lock, computes the
 * values, then applies only the groups whose masks match. Bit 0x8 is the full rebind set by
 * invalidateAll.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityBleLockAddFingerPrintBindingImpl extends ActivityBleLockAddFingerPrintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the switch is found by id, at slot 6; the other six slots come from binding tags,
        // which is why every view except the switch has its tag cleared below.
        sViewsWithIds.put(R.id.permanent, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.fingerprintName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            cn.allevel.smartcommunity.model.BleLockFingerPrintBean data = mData;
            if (data != null) {
                data.setFingerprintName(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBleLockAddFingerPrintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBleLockAddFingerPrintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the parent constructor's parameters: 5 commit, 4 end time, 6
        // switch, 3 start time, 2 time row.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.timeLayout.setTag(null);
        this.startTime.setTag(null);
        this.endTime.setTag(null);
        this.commit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.BleLockFingerPrintBean) variable);
        }
        else if (36 == variableId) {
            // A non-Boolean value makes the cast throw ClassCastException, while null is accepted
            // and later acts like false.
            setPermanent((java.lang.Boolean) variable);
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
    public void setData(@Nullable cn.allevel.smartcommunity.model.BleLockFingerPrintBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPermanent(@Nullable java.lang.Boolean Permanent) {
        this.mPermanent = Permanent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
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
        android.view.View.OnClickListener handler = mHandler;
        cn.allevel.smartcommunity.model.BleLockFingerPrintBean data = mData;
        java.lang.Boolean permanent = mPermanent;
        java.lang.String dataGetFingerprintName = null;
        int permanentNullPermanentAndroidViewVi = 0;

        // Mask 0xa is the data bit 0x2 plus the full-rebind bit 0x8; a null bean leaves the name
        // null, and that null is passed on to the EditText.
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    dataGetFingerprintName = data.getFingerprintName();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // TRUE gives GONE, while FALSE or null gives VISIBLE, because the null check
                // short-circuits before unboxing and so no NullPointerException occurs.
                permanentNullPermanentAndroidViewVi = permanent != null && permanent ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetFingerprintName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.timeLayout.setVisibility(permanentNullPermanentAndroidViewVi);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is handler 0x1 plus full rebind 0x8. setHandler alone gives flags 0x1, and 0x1 &
            // 0x9 = 0x1, so all three views get the listener, while 0x1 & 0xa and 0x1 & 0xc are 0,
            // so the text and visibility stay as they are.
            this.startTime.setOnClickListener(handler);
            this.endTime.setOnClickListener(handler);
            this.commit.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind, because no setter raises 0x8, so the watcher is
            // installed once, on the first pass after construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): permanent
        flag 3 (0x8L): null
    flag mapping end*/
}
