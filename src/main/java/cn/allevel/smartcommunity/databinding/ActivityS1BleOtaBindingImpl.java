/*
 * Implements the firmware screen binding with dirty bits. Each setter stores its value, sets one
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later copies and
 * clears the bits under the object's lock and pushes only the affected values to the views. Bits
 * 0x1, 0x2 and 0x4 track the handler, the current revision and the latest revision. Bit 0x8 is the
 * full-refresh bit set by invalidateAll, and each view update tests its own bit together with 0x8.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityS1BleOtaBindingImpl extends ActivityS1BleOtaBinding {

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

    public ActivityS1BleOtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: root, two text views and the button. With no id table,
        // the views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityS1BleOtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        // Each view's lookup tag is cleared once it has been found, so the tags do not stay on the
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.commit.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings writes all three values, even if they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every update in
                // executeBindings. This also replaces the all-ones starting value.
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
        // Returns false for any id not listed, so the caller learns that this binding lacks that
        // variable. An object of the wrong type for a listed id throws ClassCastException at the
        // cast.
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setCurrentFirmwareRevision((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setLatestFirmeareRevision((java.lang.String) variable);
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
            // Holding the lock keeps this bit from being lost while executeBindings is taking and
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Id 20 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setCurrentFirmwareRevision(@Nullable java.lang.String CurrentFirmwareRevision) {
        this.mCurrentFirmwareRevision = CurrentFirmwareRevision;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLatestFirmeareRevision(@Nullable java.lang.String LatestFirmeareRevision) {
        this.mLatestFirmeareRevision = LatestFirmeareRevision;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a setter that runs after this
        // point marks a fresh bit and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String currentFirmwareRevision = mCurrentFirmwareRevision;
        java.lang.String latestFirmeareRevision = mLatestFirmeareRevision;
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currentFirmwareRevision);
        }
        // 0xc is 0x4 | 0x8, so this text changes only on the first pass or after
        // setLatestFirmeareRevision.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, latestFirmeareRevision);
        }
        // 0x9 is the handler bit plus full refresh. A null handler removes the button's click
        // listener.
        if ((dirtyFlags & 0x9L) != 0) {
            this.commit.setOnClickListener(handler);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): currentFirmwareRevision
        flag 2 (0x4L): latestFirmeareRevision
        flag 3 (0x8L): null
    flag mapping end*/
}
