/*
 * Implements the community device binding. The setters store the handler or name, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later copies the values into the views in one
 * pass. Bit 0x1 tracks the handler, 0x2 the community name and 0x4 a full invalidate, so each pass
 * touches only the views whose inputs changed. Every method that reads or writes mDirtyFlags does
 * so while holding this object's lock.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class FragmentCommunityDeviceBindingImpl extends FragmentCommunityDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Header and recycler view are found by id into slots 4 and 5. Slots 0 to 3 (root,
        // changeRoom, the name text and addDevice) are found through their binding tags.
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommunityDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate the bound views are cleared after lookup.
        this.changeRoom.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.addDevice.setTag(null);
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
        // Routes each variable id to its typed setter. Ids this layout does not declare return
        // false, so callers can tell whether the variable was applied.
        if (20 == variableId) {
            // A value of the wrong type for this id fails at the cast with ClassCastException.
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setRoomCommunityName((java.lang.String) variable);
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
        // Notifies property observers with the same id 20 that setVariable routes, then schedules
        // the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setRoomCommunityName(@Nullable java.lang.String RoomCommunityName) {
        this.mRoomCommunityName = RoomCommunityName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
        java.lang.String roomCommunityName = mRoomCommunityName;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.changeRoom.setOnClickListener(handler);
            this.addDevice.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 covers name bit 0x2 and invalidate bit 0x4, so the text is rewritten on a
            // name change or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomCommunityName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): roomCommunityName
        flag 2 (0x4L): null
    flag mapping end*/
}
