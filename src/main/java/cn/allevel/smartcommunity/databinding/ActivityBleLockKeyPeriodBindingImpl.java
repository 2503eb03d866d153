/*
 * Binds the key validity period screen, where two listeners are the only bound values and no text
 * is written. A click listener goes to the four date and time pickers and to the commit button,
 * and a checked-change listener goes to the seven weekday boxes. setHandler sets dirty bit 0x1 and
 * setCheckChangeListener sets 0x2; each then notifies observers and asks for a rebind.
 * executeBindings takes and clears the bits under the object lock and reapplies the listeners
 * whose bit, or the refresh bit 0x4, is set. The week RadioGroup is only found by id.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityBleLockKeyPeriodBindingImpl extends ActivityBleLockKeyPeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RadioGroup has no binding expression, so it is found by id and placed in slot 13.
        sViewsWithIds.put(R.id.week_group, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBleLockKeyPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 4 are the date and time views, 5 to 11 the weekday
        // boxes, 12 the commit button, and 13 the group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBleLockKeyPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's parameter order, which is not slot
        // order; each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (cn.allevel.smartcommunity.view.RoundCornerButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.RadioGroup) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on every view that has a binding expression; the RadioGroup had
        // none and is skipped.
        this.startDate.setTag(null);
        this.startTime.setTag(null);
        this.endDate.setTag(null);
        this.endTime.setTag(null);
        this.mon.setTag(null);
        this.tues.setTag(null);
        this.wed.setTag(null);
        this.thurs.setTag(null);
        this.fri.setTag(null);
        this.sat.setTag(null);
        this.sun.setTag(null);
        this.commit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit remains, so the first pass sets every listener, including
                // null ones.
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
        // Variable id 20 goes to setHandler and id 5 to setCheckChangeListener; any other id
        // returns false.
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setCheckChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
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
    public void setCheckChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckChangeListener) {
        this.mCheckChangeListener = CheckChangeListener;
        synchronized(this) {
            // Only the weekday boxes depend on this bit, so changing it leaves the click listeners
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        android.widget.CompoundButton.OnCheckedChangeListener checkChangeListener = mCheckChangeListener;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.startDate.setOnClickListener(handler);
            this.startTime.setOnClickListener(handler);
            this.endDate.setOnClickListener(handler);
            this.endTime.setOnClickListener(handler);
            this.commit.setOnClickListener(handler);
        }
        // Mask 0x6 is the checked-change bit plus the refresh bit; setting the listener does not
        // call it for a box's current state, and null removes it from all seven.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mon.setOnCheckedChangeListener(checkChangeListener);
            this.tues.setOnCheckedChangeListener(checkChangeListener);
            this.wed.setOnCheckedChangeListener(checkChangeListener);
            this.thurs.setOnCheckedChangeListener(checkChangeListener);
            this.fri.setOnCheckedChangeListener(checkChangeListener);
            this.sat.setOnCheckedChangeListener(checkChangeListener);
            this.sun.setOnCheckedChangeListener(checkChangeListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): checkChangeListener
        flag 2 (0x4L): null
    flag mapping end*/
}
