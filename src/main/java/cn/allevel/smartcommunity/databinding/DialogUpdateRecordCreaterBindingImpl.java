/*
 * Binds an AntiFingerBean, a click handler and a MyCheckBoxListener onto a dialog with two
 * editable fields, a check box and two phone text views, and copies edits in the two fields back
 * into the bean. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. Bit 0x8, set by invalidateAll, matches every block, so the first
 * pass binds everything and also attaches the text watchers that do the write-back.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class DialogUpdateRecordCreaterBindingImpl extends DialogUpdateRecordCreaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are looked up by id and stored at slots 9 and
        // 10 of the array built by mapBindings; the private constructor hands those two slots to
        // the base class as LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phone_row, 9);
        sViewsWithIds.put(R.id.button_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Checked when the bean's isGherao value equals 1, and reports check changes to the bound
     * listener.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * Shows the bean's first extra phone and, like mboundView6 for the second, is visible only
     * while the listener reports checked.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.uname
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            cn.allevel.smartcommunity.model.AntiFingerBean data = mData;
            if (data != null) {
                data.setUname(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            cn.allevel.smartcommunity.model.AntiFingerBean data = mData;
            if (data != null) {
                data.setPhone(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogUpdateRecordCreaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, hold the root, the tag-bound views and the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpdateRecordCreaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has located a bound view its tag is reset to null; the root receives
        // the binding through setRootTag instead.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneBook.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.cancel.setTag(null);
        this.commit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending variable bits can be dropped because
                // 0x8 alone already selects every block in executeBindings.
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

    /**
     * Maps the variable ids 20, 30 and 11 to handler, listener and data and returns false for any
     * other id; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setListener((cn.allevel.smartcommunity.interfaces.MyCheckBoxListener) variable);
        }
        else if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.AntiFingerBean) variable);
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
            // Bit 0x1 selects the handler block in executeBindings; it is set before the rebind
            // request so the pending pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable cn.allevel.smartcommunity.interfaces.MyCheckBoxListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable cn.allevel.smartcommunity.model.AntiFingerBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setter called while views are being
     * updated sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handler = mHandler;
        cn.allevel.smartcommunity.interfaces.MyCheckBoxListener listener = mListener;
        cn.allevel.smartcommunity.model.AntiFingerBean data = mData;
        java.lang.String dataGetUname = null;
        java.lang.String dataGetPhone = null;
        boolean javaLangIntegerValueOf1EqualsData = false;
        java.lang.String dataGetGheraoPhone1 = null;
        int listenerNullListenerIsCheckedAndroid = 0;
        java.lang.String dataGetGheraoPhone2 = null;
        int listenerNullListenerIsCheckedAndroid2 = 0;

        // 0xc is the data bit 0x4 or 0x8; with a null bean every value keeps its default of null
        // or false.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    dataGetUname = data.getUname();
                }
                if (data != null) {
                    dataGetPhone = data.getPhone();
                }
                if (data != null) {
                    // True only when getIsGherao() returns something equal to Integer 1; for
                    // example 0 or null leaves the box unchecked.
                    javaLangIntegerValueOf1EqualsData = java.lang.Integer.valueOf(1).equals(data.getIsGherao());
                }
                if (data != null) {
                    dataGetGheraoPhone1 = data.getGheraoPhone1();
                }
                if (data != null) {
                    dataGetGheraoPhone2 = data.getGheraoPhone2();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // 0xa is the listener bit 0x2 or 0x8. Both phone views become VISIBLE only when a
                // listener is set and isChecked() returns true; with no listener they are GONE.
                listenerNullListenerIsCheckedAndroid = listener != null && listener.isChecked() ? android.view.View.VISIBLE : android.view.View.GONE;
                listenerNullListenerIsCheckedAndroid2 = listener != null && listener.isChecked() ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, dataGetPhone);
            // On the first pass the check state is applied here before the listener is attached
            // below, so no callback fires; on a later data-only pass an attached listener is told
            // of any state change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, javaLangIntegerValueOf1EqualsData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetGheraoPhone1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGetGheraoPhone2);
        }
        // 0x9 is the handler bit or 0x8; one handler serves phoneBook, cancel and commit, so it
        // must tell them apart by the clicked view, and a null handler removes their click
        // listeners.
        if ((dirtyFlags & 0x9L) != 0) {
            this.phoneBook.setOnClickListener(handler);
            this.cancel.setOnClickListener(handler);
            this.commit.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setOnCheckedChangeListener(listener);
            this.mboundView5.setVisibility(listenerNullListenerIsCheckedAndroid);
            this.mboundView6.setVisibility(listenerNullListenerIsCheckedAndroid2);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, so the watchers are attached once per invalidateAll
            // rather than on each data change; the null arguments add no before, on or after
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
