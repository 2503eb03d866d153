/*
 * Binds an ApartmentTempKeyBean, a click listener and a password string to a form made of two
 * EditTexts, a button and a TextView, and writes typed text back into the bean. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose masks match. On the
 * first pass it also attaches text watchers, so later edits to the name and phone fields flow back
 * through the two inverse listeners into the bean's uname and phone. The password view is hidden
 * whenever password is null.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAddTempPasswordBindingImpl extends ActivityAddTempPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither included layouts nor id-only views are mapped, so the five binding slots are
        // filled from the layout's tagged views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.uname
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // Reads mData at the moment of the edit rather than capturing it, so text goes to
            // whichever bean is current; with no bean set, the typed text is not stored anywhere.
            cn.allevel.smartcommunity.model.ApartmentTempKeyBean data = mData;
            if (data != null) {
                data.setUname(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // Same pattern as the name listener: a null mData means the phone text is kept only in
            // the EditText.
            cn.allevel.smartcommunity.model.ApartmentTempKeyBean data = mData;
            if (data != null) {
                data.setPhone(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddTempPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4: the root plus the four views cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddTempPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slot mapping: 3 is commit, 1 is name, 4 is
        // passwordView, 2 is phone.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.commit.setTag(null);
        this.passwordView.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit. Every mask tested in executeBindings (0x9, 0xa, 0xc, 0x8)
        // contains 0x8, so the first pass writes every view and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. The 0x8 bit alone still
                // selects every branch, so nothing is skipped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 20 and 35 select data, handler and password. Any other id returns false and
        // changes nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.ApartmentTempKeyBean) variable);
        }
        else if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.allevel.smartcommunity.model.ApartmentTempKeyBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is picked up by mask 0x9, which refreshes both EditTexts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is picked up by mask 0xa, which rebinds only the commit button's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            // Bit 0x4 is picked up by mask 0xc, which updates the password text and its visibility
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock the setters use. A setter
            // running during this pass sets a fresh bit and schedules another rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.allevel.smartcommunity.model.ApartmentTempKeyBean data = mData;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String password = mPassword;
        java.lang.String dataGetUname = null;
        java.lang.String dataGetPhone = null;
        int passwordNullAndroidViewViewGONEAnd = 0;

        // Mask 0x9 means the data bit or the initial bit is set. When data is null, both strings
        // stay null and both EditTexts are cleared.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    dataGetUname = data.getUname();
                }
                if (data != null) {
                    dataGetPhone = data.getPhone();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // For example, password "1234" gives VISIBLE and a password of null gives GONE.
                // The text is set either way, so a null password also clears the view.
                passwordNullAndroidViewViewGONEAnd = password == null ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dataGetPhone);
        }
        // Mask 0xa means the handler bit or the initial bit. A null handler leaves commit with no
        // click listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.commit.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordView, password);
            this.passwordView.setVisibility(passwordNullAndroidViewViewGONEAnd);
        }
        // Only the initial bit 0x8 reaches this, and no setter sets it, so the watchers are
        // attached once rather than stacked on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): password
        flag 3 (0x8L): null
    flag mapping end*/
}
