/*
 * Keeps the password-login form and an ApartmentTempKeyBean in step in both directions. Each
 * setter stores its value, sets its dirty bit (0x1 data, 0x2 handler) and schedules a rebind,
 * while 0x4 marks a full rebind. executeBindings copies the bean's uname and phone into the two
 * EditTexts and attaches the handler to commit, running only the blocks whose masks match the
 * flags. The first full rebind installs text watchers whose inverse listeners write each edit back
 * into the current bean, so edits are kept only while a bean is set.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is found by tag; none by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the first field and stores its text in the bean's uname; when no
        // bean is set the edit is dropped. It reads mData at call time, so it follows a bean
        // swapped in later by setData.
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.uname
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            cn.allevel.smartcommunity.model.ApartmentTempKeyBean data = mData;
            if (data != null) {
                data.setUname(callbackArg_0);
            }
        }
    };
    /**
     * Same as the listener above, for the second field, writing into the bean's phone.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            cn.allevel.smartcommunity.model.ApartmentTempKeyBean data = mData;
            if (data != null) {
                data.setPhone(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPasswordLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 and 2 the EditTexts, 3 the commit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // The view held by the base class also has its tag cleared.
        this.commit.setTag(null);
        setRootTag(root);
        // The flags start with every bit set, and this replaces them with only 0x4, which every
        // mask in executeBindings includes. The first pass therefore fills both texts, attaches
        // the listener and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 11 and 20 are the ids setData and setHandler report through notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.ApartmentTempKeyBean) variable);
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
    public void setData(@Nullable cn.allevel.smartcommunity.model.ApartmentTempKeyBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marking under the lock lets a concurrent executeBindings either take this bit now or
            // leave it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the data property changed before the rebind is
        // scheduled.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once so every block in this pass sees the same values.
        cn.allevel.smartcommunity.model.ApartmentTempKeyBean data = mData;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String dataGetUname = null;
        java.lang.String dataGetPhone = null;

        // Mask 0x5 is data or full rebind. Example: after setData alone the flags are 0x1, so 0x1
        // & 0x5 is nonzero and the texts refresh, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the
        // listener and watchers are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves both strings null, which empties the fields.
                if (data != null) {
                    dataGetUname = data.getUname();
                }
                if (data != null) {
                    dataGetPhone = data.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // setText leaves a field alone when its content already matches, so text that came
            // from the watcher does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetPhone);
        }
        // Mask 0x6 is handler or full rebind; a null handler removes the click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.commit.setOnClickListener(handler);
        }
        // Watchers go in only on a full rebind, so they are attached once rather than after each
        // setData.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
