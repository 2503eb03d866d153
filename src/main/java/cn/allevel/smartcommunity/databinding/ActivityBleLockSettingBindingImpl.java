/*
 * Binds a lock-key model and one click handler to the lock settings screen. Each setter stores its
 * value, sets a bit in a shared dirty mask and requests a rebind. executeBindings later takes and
 * clears that mask under the object lock, builds display text from the model and writes it to the
 * held views. Bit 0x1 covers text and visibility taken from the model, 0x2 covers the click
 * listeners, and 0x4, set by invalidateAll, forces both. All thirteen clickable rows share one
 * reusable wrapper around the handler.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.allevel.smartcommunity.R;

public class ActivityBleLockSettingBindingImpl extends ActivityBleLockSettingBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array. The open-door switch takes slot 20, the last of the 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.open_door_remind, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These unnamed views are held only so executeBindings can write to them. Slots 1, 2, 4, 6 and
     * 8 receive text, slot 5 receives a visibility, and slot 0 is the root scroll view.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into 21 slots, indexed by the layout's binding positions and by
     * sViewsWithIds, then passes the array to the private constructor.
     */
    public ActivityBleLockSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBleLockSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. The order of the casts must match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clearing each tag removes the position marker the layout used to locate the view.
        this.adminPassword.setTag(null);
        this.autoCloseLock.setTag(null);
        this.delete.setTag(null);
        this.diagnose.setTag(null);
        this.lockAudio.setTag(null);
        this.lockDate.setTag(null);
        this.lockElectricQuantity.setTag(null);
        this.lockGroup.setTag(null);
        this.lockName.setTag(null);
        this.lockOpenMode.setTag(null);
        this.lockUpdate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.operateRecord.setTag(null);
        this.remoteOpen.setTag(null);
        // Tags the root with this binding, then calls invalidateAll to schedule the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is replaced, not ORed. Bit 0x4 alone is enough because every test in
        // executeBindings uses a mask (0x5 or 0x6) that includes it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Before the constructor's invalidateAll runs, the
            // initial all-ones value also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 11 and 20 change nothing and return false. A value of the wrong type for
        // id 11 or 20 fails with a ClassCastException at the cast.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.BleLockKeyBean) variable);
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
    public void setData(@Nullable cn.allevel.smartcommunity.model.BleLockKeyBean Data) {
        // The field is written outside the lock, before the bit is set. The rebind reads it later,
        // so the last value set before that pass is the one shown.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 11 before requesting the rebind that redraws the views.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means that a setter called during this pass
        // leaves its bit for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.allevel.smartcommunity.model.BleLockKeyBean data = mData;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String dataLockAlias = null;
        java.lang.String dataLockIdText = null;
        java.lang.String dataLockMacLockId = null;
        java.lang.String dataElectricQuantityText = null;
        long dataStartDate = 0;
        boolean dataStartDateEqualsZero = false;
        int dataUserTypeVisibility = 0;
        OnClickListenerImpl handlerOnClickListener = null;
        java.lang.String dataDateRange = null;
        java.lang.String dataDateText = null;

        // With no model every derived value uses its default. Lock id 0 gives the texts "0",
        // "null/0" and "0%", user type 0 hides mboundView5, and start date 0 selects the fixed
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dataLockMac = null;
            int dataLockId = 0;
            int dataUserType = 0;
            int dataElectricQuantity = 0;
            if (data != null) {
                dataLockAlias = data.getLockAlias();
                dataLockMac = data.getLockMac();
                dataLockId = data.getLockId();
                dataUserType = data.getUserType();
                dataStartDate = data.getStartDate();
                dataElectricQuantity = data.getElectricQuantity();
            }
            // Only the exact user type 110301 shows mboundView5. Any other value, including the
            // default 0, sets it to GONE.
            boolean dataUserTypeMatches = dataUserType == 110301;
            dataStartDateEqualsZero = dataStartDate == 0;
            dataLockIdText = java.lang.String.valueOf(dataLockId);
            // For example, MAC "AA" and lock id 7 give "AA/7", and an electric quantity of 85
            // gives "85%".
            dataLockMacLockId = dataLockMac + "/" + dataLockId;
            dataElectricQuantityText = dataElectricQuantity + "%";
            // These bits are set only in the local copy of the mask. They record which branch was
            // chosen so that later steps can test it; 0x20 means the start date is not zero.
            dirtyFlags |= dataUserTypeMatches ? 0x10L : 0x8L;
            dirtyFlags |= dataStartDateEqualsZero ? 0x40L : 0x20L;
            dataUserTypeVisibility = dataUserTypeMatches ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The wrapper is created once and reused, and a new handler only replaces its target. When
        // handler is null, handlerOnClickListener stays null and every row gets a null listener.
        if ((dirtyFlags & 0x6L) != 0 && handler != null) {
            if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
        }
        // the date range is only needed when a start date is set
        if ((dirtyFlags & 0x20L) != 0) {
            // Bit 0x20 is set only by the model block above, so a rebind triggered only by the
            // handler skips this step. For example, start 1500 and end 2000 give "1500-2000", with
            // the raw numbers joined and not formatted.
            long dataEndDate = data != null ? data.getEndDate() : 0;
            dataDateRange = dataStartDate + "-" + dataEndDate;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A start date of 0 shows a fixed string instead of a range; any other start date uses
            // the range built above.
            dataDateText = dataStartDateEqualsZero ? "\u6c38\u4e45" : dataDateRange;
        }
        // Runs for bit 0x2 or 0x4, so a model change on its own leaves the listeners as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.adminPassword.setOnClickListener(handlerOnClickListener);
            this.autoCloseLock.setOnClickListener(handlerOnClickListener);
            this.delete.setOnClickListener(handlerOnClickListener);
            this.diagnose.setOnClickListener(handlerOnClickListener);
            this.lockAudio.setOnClickListener(handlerOnClickListener);
            this.lockDate.setOnClickListener(handlerOnClickListener);
            this.lockElectricQuantity.setOnClickListener(handlerOnClickListener);
            this.lockGroup.setOnClickListener(handlerOnClickListener);
            this.lockName.setOnClickListener(handlerOnClickListener);
            this.lockOpenMode.setOnClickListener(handlerOnClickListener);
            this.lockUpdate.setOnClickListener(handlerOnClickListener);
            this.operateRecord.setOnClickListener(handlerOnClickListener);
            this.remoteOpen.setOnClickListener(handlerOnClickListener);
        }
        // Runs for bit 0x1 or 0x4. TextViewBindingAdapter.setText skips the write when the new
        // text equals the current text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataLockIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLockMacLockId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataElectricQuantityText);
            this.mboundView5.setVisibility(dataUserTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataLockAlias);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller assigns no listener instead of a wrapper
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click, with the clicked view, to the current target.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
