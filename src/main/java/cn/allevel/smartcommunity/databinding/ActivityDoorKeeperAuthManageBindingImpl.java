/*
 * Concrete binding for the authorisation screen. Its only bound input is one click listener, which
 * it installs on the role text view and the add button. setHandler and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the mask under the lock and, if
 * either bit is set, re-installs the listener on both views.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityDoorKeeperAuthManageBindingImpl extends ActivityDoorKeeperAuthManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 hold auth_name, auth_phone, call_user and recycler_view, which have ids but
        // no expressions.
        sViewsWithIds.put(R.id.auth_name, 3);
        sViewsWithIds.put(R.id.auth_phone, 4);
        sViewsWithIds.put(R.id.call_user, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDoorKeeperAuthManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, and 1 and 2 hold role and add, which carry the click
        // expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDoorKeeperAuthManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // add comes from slot 2 and role from slot 1, passed in the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry expressions have their tags cleared.
        this.role.setTag(null);
        this.add.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the first full pass, so the listener is installed even if
                // setHandler is never called.
                mDirtyFlags = 0x2L;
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
        // Only id 20 (handler) is accepted. Any other id returns false.
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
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
            // Bit 0x1 is the handler bit, and the mask 0x3 in executeBindings covers it together
            // with the full-pass bit.
            mDirtyFlags |= 0x1L;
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
            // Zeroing the mask under the lock keeps a setHandler call made during this pass for
            // the next rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler is installed as is, which removes the click listener from both role
            // and add.
            this.role.setOnClickListener(handler);
            this.add.setOnClickListener(handler);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
