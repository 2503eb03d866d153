/*
 * Keeps an edit field in two-way sync with a user record's mobile phone and enables the field from
 * an edit-mode flag. Each setter sets a dirty bit and requests a rebind. executeBindings consumes
 * the bits and reads the phone or unboxes the flag only when its bit is set. It then updates the
 * text and enabled state, and on a full rebind installs the text watcher that writes typed text
 * back into the record.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCallTransferBindingImpl extends ActivityCallTransferBinding {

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
    // listeners
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.mobilePhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // Runs on each text change once installed. If no record is bound, the typed text is
            // dropped. The record is updated only through setMobilePhone, and no rebind is
            // requested.
            cn.allevel.smartcommunity.model.UserInfoBean data = mData;
            if (data != null) {
                data.setMobilePhone(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCallTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by tag: the root layout and the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCallTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit. The constructor ends here, so the first pass sets the
                // text, the enabled state and the watcher.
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
        // 11 and 15 must match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.UserInfoBean) variable);
        }
        else if (15 == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.allevel.smartcommunity.model.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the record do not reach the
        // field until setData or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.allevel.smartcommunity.model.UserInfoBean data = mData;
        java.lang.Boolean editMode = mEditMode;
        java.lang.String dataGetMobilePhone = null;
        boolean androidxDatabindingViewDataBindingSaf = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // A null record leaves the phone null, which clears the field on this pass.
                    dataGetMobilePhone = data.getMobilePhone();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns null into false, so the field stays disabled until edit mode is
                // set to true.
                androidxDatabindingViewDataBindingSaf = androidx.databinding.ViewDataBinding.safeUnbox(editMode);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter skips the update when the text already matches. Setting the same phone
            // again therefore does not move the cursor or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, dataGetMobilePhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setEditMode(true) gives a dirty value of 0x2. Then 0x2 & 0x6 = 2 enables
            // the field, and 0x2 & 0x5 = 0 leaves its text untouched.
            this.edit.setEnabled(androidxDatabindingViewDataBindingSaf);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind, not on every data or edit-mode change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, null, null, null, editandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): editMode
        flag 2 (0x4L): null
    flag mapping end*/
}
