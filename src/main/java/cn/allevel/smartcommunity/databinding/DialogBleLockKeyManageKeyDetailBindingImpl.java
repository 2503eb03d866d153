/*
 * Fills the key detail layout from a BleLockUserBean and one click handler. The data supplies the
 * texts of two TextViews and decides whether delete is shown, and the handler serves both
 * operateRecord and delete. Setters mark their bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, then reapplies the data group, the handler group, or both.
 * invalidateAll in the constructor makes sure the first pass sets everything.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class DialogBleLockKeyManageKeyDetailBindingImpl extends DialogBleLockKeyManageKeyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // valid_date has no binding expression, so it is found by its id and placed in slot 5; the
        // other slots are filled from the views' binding tags.
        sViewsWithIds.put(R.id.valid_date, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 exist only as binding targets, for the key name and the user
     * name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBleLockKeyManageKeyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, the two name TextViews 1 and 2, operateRecord 3, delete 4 and
        // valid_date 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBleLockKeyManageKeyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.operateRecord.setTag(null);
        this.delete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks below include it.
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
        // Id 11 is data and id 20 is handler, the same ids their setters notify; any other id
        // returns false.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.BleLockUserBean) variable);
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
    public void setData(@Nullable cn.allevel.smartcommunity.model.BleLockUserBean Data) {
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
        cn.allevel.smartcommunity.model.BleLockUserBean data = mData;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String dataGetKeyName = null;
        java.lang.String dataGetUsername = null;
        int dataGetUserType110302AndroidViewVie = 0;

        // The mask 0x5 is data (0x1) plus the full-rebind bit. With data null, all three values
        // keep their defaults: both texts null and a visibility of 0, which is View.VISIBLE, so
        // delete then shows.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataGetKeyName = data.getKeyName();
                }
                if (data != null) {
                    dataGetUsername = data.getUsername();
                }
                if (data != null) {
                    // Only a user type equal to 110302 gives VISIBLE; for example, 110301 gives
                    // GONE.
                    dataGetUserType110302AndroidViewVie = data.getUserType() == 110302 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetKeyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetUsername);
            this.delete.setVisibility(dataGetUserType110302AndroidViewVie);
        }
        // The mask 0x6 is handler (0x2) plus the full-rebind bit; one listener receives clicks
        // from both operateRecord and delete.
        if ((dirtyFlags & 0x6L) != 0) {
            this.operateRecord.setOnClickListener(handler);
            this.delete.setOnClickListener(handler);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
