/*
 * Implements the normal-open lock settings binding. Each of the six setters stores its value, sets
 * its own bit in a dirty mask, notifies its property id and requests a rebind. executeBindings
 * takes and clears the mask under the object lock, then updates only the views whose bit, or the
 * invalidate-all bit 0x40, is set. The bits are 0x1 time visibility, 0x2 end time text, 0x4 click
 * listeners, 0x8 open visibility, 0x10 switch state and 0x20 start time text. Fourteen clickable
 * views share one reusable wrapper around the handler.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.allevel.smartcommunity.R;

public class ActivityBleLockSettingNormalOpenBindingImpl extends ActivityBleLockSettingNormalOpenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The all-date switch has an id but no binding expression. It is placed in slot 20 of the
        // 21-slot array and is not tagged or updated below.
        sViewsWithIds.put(R.id.ble_lock_all_date_switch, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into 21 slots and passes them on. The slot numbers follow the layout,
     * so week 7 sits in slot 3, ahead of week 1 in slot 4.
     */
    public ActivityBleLockSettingNormalOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBleLockSettingNormalOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameter list. A local field
        // count of 0 means no objects are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (cn.allevel.smartcommunity.view.RoundCornerButton) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each day view gets a fixed tag from "1" to "7" instead of a cleared tag, which lets the
        // shared click handler tell the days apart with getTag.
        this.bleLockDatePickWeek1.setTag("1");
        this.bleLockDatePickWeek2.setTag("2");
        this.bleLockDatePickWeek3.setTag("3");
        this.bleLockDatePickWeek4.setTag("4");
        this.bleLockDatePickWeek5.setTag("5");
        this.bleLockDatePickWeek6.setTag("6");
        this.bleLockDatePickWeek7.setTag("7");
        // The remaining views have their position tags cleared.
        this.bleLockTimeAdd.setTag(null);
        this.bleLockTimeDel.setTag(null);
        this.bleLockTimeDelAll.setTag(null);
        this.bleLockTimeGet.setTag(null);
        this.commit.setTag(null);
        this.endTime.setTag(null);
        this.endTimeLl.setTag(null);
        this.lockNormalOpenSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.startTime.setTag(null);
        this.startTimeLl.setTag(null);
        // Tags the root with this binding, then calls invalidateAll to schedule the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so this one bit
                // refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 58 and 34 cast to int and id 33 to boolean, so a null value for them throws a
        // NullPointerException on unboxing. Ids not listed here change nothing and return false.
        if (58 == variableId) {
            setTimeVisible((int) variable);
        }
        else if (16 == variableId) {
            setEndTime((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setOpenVisible((int) variable);
        }
        else if (33 == variableId) {
            setOpenChecked((boolean) variable);
        }
        else if (47 == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeVisible(int TimeVisible) {
        // Writes the field first, then sets bit 0x1, notifies property 58 and requests a rebind.
        // The other setters follow the same steps with their own bit and id.
        this.mTimeVisible = TimeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setEndTime(@Nullable String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOpenVisible(int OpenVisible) {
        this.mOpenVisible = OpenVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setOpenChecked(boolean OpenChecked) {
        this.mOpenChecked = OpenChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the mask under the lock, so a setter called during this pass
        // marks its work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock. A value set after the snapshot may already appear
        // here, and its bit triggers another pass.
        int timeVisible = mTimeVisible;
        OnClickListenerImpl handlerOnClickListener = null;
        java.lang.String endTime = mEndTime;
        android.view.View.OnClickListener handler = mHandler;
        int openVisible = mOpenVisible;
        boolean openChecked = mOpenChecked;
        java.lang.String startTime = mStartTime;
        // Example: setHandler on its own leaves 0x4 in the mask, and 0x4 & 0x44 is non-zero, so
        // only this step and the listener assignments run. A null handler skips the wrapper and
        // leaves handlerOnClickListener null.
        if ((dirtyFlags & 0x44L) != 0 && handler != null) {
            if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
        // When the handler is null, every listed view gets a null listener.
        if ((dirtyFlags & 0x44L) != 0) {
            this.bleLockDatePickWeek1.setOnClickListener(handlerOnClickListener);
            this.bleLockDatePickWeek2.setOnClickListener(handlerOnClickListener);
            this.bleLockDatePickWeek3.setOnClickListener(handlerOnClickListener);
            this.bleLockDatePickWeek4.setOnClickListener(handlerOnClickListener);
            this.bleLockDatePickWeek5.setOnClickListener(handlerOnClickListener);
            this.bleLockDatePickWeek6.setOnClickListener(handlerOnClickListener);
            this.bleLockDatePickWeek7.setOnClickListener(handlerOnClickListener);
            this.bleLockTimeAdd.setOnClickListener(handlerOnClickListener);
            this.bleLockTimeDel.setOnClickListener(handlerOnClickListener);
            this.bleLockTimeDelAll.setOnClickListener(handlerOnClickListener);
            this.bleLockTimeGet.setOnClickListener(handlerOnClickListener);
            this.commit.setOnClickListener(handlerOnClickListener);
            this.endTimeLl.setOnClickListener(handlerOnClickListener);
            this.startTimeLl.setOnClickListener(handlerOnClickListener);
        }
        // setEndTime on its own leaves 0x2, and 0x2 & 0x42 is non-zero, so only the end time text
        // is rewritten.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, endTime);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lockNormalOpenSwitch, openChecked);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // timeVisible goes straight to setVisibility, so it must be a View visibility
            // constant.
            this.mboundView10.setVisibility(timeVisible);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView2.setVisibility(openVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, startTime);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null target returns null, so no view gets a wrapper that would have nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click, with the clicked view, to the stored handler.
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
