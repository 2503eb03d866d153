/*
 * Fills the access-key applicant form from an AuthUserBean and wires one click listener to two
 * views. setData and setHandler each set their own bit in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits under synchronized(this), then updates only the view
 * groups whose bits are set: the three text fields and the role label for data, and the role and
 * next views for the handler. invalidateAll sets a third bit that both groups test, so the first
 * pass after construction sets everything.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityAddAccessKeyUserBindingImpl extends ActivityAddAccessKeyUserBinding {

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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddAccessKeyUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root LinearLayout, and slots 1 to 5 are the views handed to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddAccessKeyUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: userName is slot 1, idCardNo 2, userPhone 3,
        // role 4 and next 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        this.idCardNo.setTag(null);
        this.userPhone.setTag(null);
        this.role.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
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
        // Ids 11 and 20 match the ids notified by setData and setHandler. Any other id returns
        // false.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.AuthUserBean) variable);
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
    public void setData(@Nullable cn.allevel.smartcommunity.model.AuthUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        cn.allevel.smartcommunity.model.AuthUserBean data = mData;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String dataGetUserName = null;
        java.lang.String dataGetUserIdCardNo = null;
        java.lang.String dataGetUserPhone = null;
        // These are the values used when data is null: the three fields get null text, and the
        // role label gets role type 0.
        int dataGetRoleType = 0;

        // Mask 0x5 means data or invalidate-all. The getters run only then, so a handler-only
        // change (flags 0x2) skips them and leaves the typed text as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataGetUserName = data.getUserName();
                }
                if (data != null) {
                    dataGetUserIdCardNo = data.getUserIdCardNo();
                }
                if (data != null) {
                    dataGetUserPhone = data.getUserPhone();
                }
                if (data != null) {
                    dataGetRoleType = data.getRoleType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNo, dataGetUserIdCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, dataGetUserPhone);
            // The role is passed to CustomBindingAdapter.setRoleType as an int rather than being
            // set as text here.
            cn.allevel.smartcommunity.util.CustomBindingAdapter.setRoleType(this.role, dataGetRoleType);
        }
        // Mask 0x6 means handler or invalidate-all. For example, setHandler gives flags 0x2, and
        // 0x2 & 0x6 = 0x2, so both listeners are replaced, while 0x2 & 0x5 = 0 leaves the text
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.role.setOnClickListener(handler);
            this.next.setOnClickListener(handler);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
