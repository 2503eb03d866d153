/*
 * Binds the add-lock screen: a click listener goes to the next-step button, and a step number
 * decides whether the hint label is shown. Each setter stores its value, sets its own dirty bit
 * (0x1 for the handler, 0x2 for the step), notifies observers and requests a rebind.
 * executeBindings takes and clears the bits under the object lock, then updates only the views
 * whose bit, or the full-refresh bit 0x4 set by invalidateAll, is present. The recycler view is
 * only found by id and never bound here.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityBleLockAddLockBindingImpl extends ActivityBleLockAddLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view has no binding expression, so it is found by its id and placed in slot
        // 3 of the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBleLockAddLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, hint label 1, next-step button 2, and the recycler view 3
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBleLockAddLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nextStep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit stays set, so the first pass updates both the hint label
                // and the button.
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
        // Variable id 20 goes to setHandler and 49 to setStep; any other id returns false.
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setStep((java.lang.Integer) variable);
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
    public void setStep(@Nullable java.lang.Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
        java.lang.Integer step = mStep;
        // Stays 0 (VISIBLE) unless the step bits are dirty, and it is only applied in that same
        // case.
        int stepNullStep0AndroidViewViewVISIB = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // Shows the hint only before any step has been taken: step null or 0 gives
                // VISIBLE, while step 1 gives GONE.
                stepNullStep0AndroidViewViewVISIB = step == null || step == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(stepNullStep0AndroidViewViewVISIB);
        }
        // Mask 0x5 is the handler bit plus the refresh bit, so a step change alone (0x2) leaves
        // the button's listener alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.nextStep.setOnClickListener(handler);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): step
        flag 2 (0x4L): null
    flag mapping end*/
}
