/*
 * Binds the lock detail screen: the lock alias from the data bean fills a title label, and one
 * click listener is set on eight action entries. setHandler sets dirty bit 0x1 and setData sets
 * 0x2. Each setter notifies observers and asks for a rebind. executeBindings takes and clears the
 * bits under the object lock and updates only the views tied to the bits that are set. The
 * full-refresh bit 0x4 from invalidateAll is part of both masks, and the constructor sets it, so
 * the first pass sets the label and all eight listeners.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityBleLockBindingImpl extends ActivityBleLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar and recycler view carry no binding expressions, so they are found by id in slots
        // 10 and 11; they get no tag cleared below.
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBleLockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 the alias label, 2 to 9 the clickable entries, and 10 and
        // 11 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBleLockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are handed over in the base constructor's parameter order; for example slot
        // 5 is fingerPrint and slot 2 is openDoor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only views that carry binding expressions had lookup tags, so only they are cleared
        // here.
        this.openDoor.setTag(null);
        this.keyManage.setTag(null);
        this.passwordManage.setTag(null);
        this.fingerPrint.setTag(null);
        this.icCard.setTag(null);
        this.obtainPassword.setTag(null);
        this.sendKey.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves just the refresh bit, which both masks in executeBindings include.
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
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.BleLockKeyBean) variable);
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
    public void setData(@Nullable cn.allevel.smartcommunity.model.BleLockKeyBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
        cn.allevel.smartcommunity.model.BleLockKeyBean data = mData;
        // Stays null when data is null, so the label then receives null text.
        java.lang.String dataGetLockAlias = null;

        // Mask 0x6 is the data bit plus the refresh bit; a handler-only change (0x1) skips reading
        // the bean.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataGetLockAlias = data.getLockAlias();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Goes through the binding adapter instead of setting the text directly; the adapter
            // only updates the view when the text differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetLockAlias);
        }
        // Mask 0x5 is the handler bit plus the refresh bit; every entry gets the same listener,
        // and a null handler clears all eight.
        if ((dirtyFlags & 0x5L) != 0) {
            this.openDoor.setOnClickListener(handler);
            this.keyManage.setOnClickListener(handler);
            this.passwordManage.setOnClickListener(handler);
            this.fingerPrint.setOnClickListener(handler);
            this.icCard.setOnClickListener(handler);
            this.obtainPassword.setOnClickListener(handler);
            this.sendKey.setOnClickListener(handler);
            this.refresh.setOnClickListener(handler);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
