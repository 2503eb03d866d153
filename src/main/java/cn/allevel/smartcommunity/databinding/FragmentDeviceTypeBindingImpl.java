/*
 * Connects the device-type screen's layout to four bound variables and pushes two of them into
 * views. The constructor pulls eight views out of the inflated tree, clears their tags and
 * schedules a first pass. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the bits under the instance lock and refreshes
 * only the views whose bits are set: the click handler goes to six clickable views and the
 * community name to one text view.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDeviceTypeBindingImpl extends FragmentDeviceTypeBinding {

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

    public FragmentDeviceTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the highest index read below (bindings[7]) plus one; with both
        // static maps null, no view is looked up through an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order: index 3 is the
        // image, 2 the text view, and 1 and 4 to 7 the layouts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each captured view's tag leaves the tags free once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.changeRoom.setTag(null);
        this.communityTv.setTag(null);
        this.addDevice.setTag(null);
        this.enterKey.setTag(null);
        this.enterLock.setTag(null);
        this.enterSmoke.setTag(null);
        this.enterGas.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the initial values reach the views before
        // anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x10 alone is enough because both masks in
                // executeBindings include it, so the listeners and the text are all rewritten.
                mDirtyFlags = 0x10L;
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
        // Ids 11, 20, 41 and 42 select data, handler, community name and room count. Any other id
        // leaves every field untouched and returns false, so the caller can tell that the variable
        // is not part of this layout.
        if (11 == variableId) {
            setData((java.util.List) variable);
        }
        else if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (41 == variableId) {
            setRoomCommunityName((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setRoomCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.util.List Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 11 are told before the rebind request, so they see the new value
        // already stored.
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
    public void setRoomCommunityName(@Nullable java.lang.String RoomCommunityName) {
        this.mRoomCommunityName = RoomCommunityName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setRoomCount(@Nullable java.lang.Integer RoomCount) {
        this.mRoomCount = RoomCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked block means a setter called during the rest of this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List data = mData;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String roomCommunityName = mRoomCommunityName;
        java.lang.Integer roomCount = mRoomCount;
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            this.changeRoom.setOnClickListener(handler);
            this.addDevice.setOnClickListener(handler);
            this.enterKey.setOnClickListener(handler);
            this.enterLock.setOnClickListener(handler);
            this.enterSmoke.setOnClickListener(handler);
            this.enterGas.setOnClickListener(handler);
        }
        // 0x14 is the community-name bit plus the refresh bit; a null name is passed to the
        // adapter like any other value.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTv, roomCommunityName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): roomCommunityName
        flag 3 (0x8L): roomCount
        flag 4 (0x10L): null
    flag mapping end*/
}
