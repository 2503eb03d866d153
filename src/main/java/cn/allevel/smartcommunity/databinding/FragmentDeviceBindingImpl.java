/*
 * Binds the device list screen: it maps the layout's views, including an included empty-state
 * binding, and turns four variables into listeners, visibility and text. Each setter stores its
 * value, ORs in one dirty bit (name 0x1, data 0x2, handler 0x4, room count 0x8), notifies the
 * property and requests a rebind. invalidateAll sets 0x10, and every mask in executeBindings
 * includes that bit. executeBindings snapshots and clears the flags, derives the visibilities,
 * applies only the groups whose bits are set, and finally runs the child binding's own pass. The
 * child is kept in step because invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to it.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class FragmentDeviceBindingImpl extends FragmentDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots. Slot 5 is the FrameLayout that hosts an include of
        // layout_list_no_data, and that include's binding goes in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, 
            new String[] {"layout_list_no_data"},
            new int[] {6},
            new int[] {R.layout.layout_list_no_data});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 7; it has no expression, so it is
        // not among the views whose tags are cleared below.
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Binding of the included empty-state layout; executeBindings drives its root visibility and
     * its text.
     */
    @Nullable
    private final cn.allevel.smartcommunity.databinding.LayoutListNoDataBinding mboundView51;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 community, 2 communityTv, 3 the image mboundView3, 4 add, 5 include
        // host, 6 child binding, 7 recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.add.setTag(null);
        this.community.setTag(null);
        this.communityTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (cn.allevel.smartcommunity.databinding.LayoutListNoDataBinding) bindings[6];
        // Registers the child with this binding so that it is handled as part of this binding's
        // rebinds.
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so its fixed text is applied even when it has no
        // changes of its own.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding runs the child's
        // pass at the end of its own.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (41 == variableId) {
            setRoomCommunityName((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setData((java.util.List) variable);
        }
        else if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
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
    public void setRoomCommunityName(@Nullable java.lang.String RoomCommunityName) {
        this.mRoomCommunityName = RoomCommunityName;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x11, so a name change re-applies the label text and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.util.List Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x12: the null check and the empty-state visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x14: the listeners on add and community.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setRoomCount(@Nullable java.lang.Integer RoomCount) {
        this.mRoomCount = RoomCount;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x18: the visibility of community and of the image mboundView3.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here reports a
        // change.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so lifecycle-aware values inside it follow this screen.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means that a setter running during the pass
            // marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String roomCommunityName = mRoomCommunityName;
        java.util.List data = mData;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.Integer roomCount = mRoomCount;
        boolean dataJavaLangObjectNull = false;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        int roomCountInt0ViewGONEViewVISIBLE = 0;
        int roomCountInt1ViewVISIBLEViewGONE = 0;
        int dataSizeInt0ViewVISIBLEViewGONE = 0;
        int noDataVisibility = 0;

        if ((dirtyFlags & 0x12L) != 0) {
            // read data == null
            dataJavaLangObjectNull = (data) == (null);
            // Bits 0x40 (null) and 0x20 (non-null) are set only on the local copy, and they decide
            // below whether the size check runs.
            if ((dirtyFlags & 0x12L) != 0) {
                if (dataJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (handler != null) {
                // reuse one wrapper around the handler's onClick
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // With a null handler the local stays null, so the views below lose their
                // listener.
                handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // safeUnbox turns a null count into 0. Traced: null or 0 gives community GONE and
            // image GONE; 1 gives community VISIBLE and image GONE; 3 gives both VISIBLE.
            int roomCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(roomCount);
            boolean roomCountInt1 = roomCountUnboxed > 1;
            boolean roomCountInt0 = roomCountUnboxed == 0;
            if ((dirtyFlags & 0x18L) != 0) {
                if (roomCountInt1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (roomCountInt0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // no rooms hides the community switcher; more than one room shows the arrow
            roomCountInt0ViewGONEViewVISIBLE = ((roomCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            roomCountInt1ViewVISIBLEViewGONE = ((roomCountInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block runs only when bit 0x20 was set, that is, when data is non-null. For example,
        // a two-item list has size 2, which gives GONE, while an empty list gives VISIBLE.
        if ((dirtyFlags & 0x20L) != 0) {
            boolean dataSizeInt0 = ((data != null) ? data.size() : 0) == 0;
            if ((dirtyFlags & 0x20L) != 0) {
                if (dataSizeInt0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            dataSizeInt0ViewVISIBLEViewGONE = ((dataSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null list never reaches the size check, so it is resolved to VISIBLE here; otherwise
        // the size result from above is used.
        if ((dirtyFlags & 0x12L) != 0) {
            // the empty view shows for a missing or empty list
            noDataVisibility = ((dataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (dataSizeInt0ViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both views share the one wrapper; the RecyclerView is not given this listener.
            this.add.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.community.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.community.setVisibility(roomCountInt0ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(roomCountInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so the
            // label is not reset needlessly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityTv, roomCommunityName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The visibility is set on the child's root view, the included layout, not on its
            // FrameLayout host.
            this.mboundView51.getRoot().setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full invalidation (bit 0x10), because the child's data is a
            // constant string that later variable changes never alter.
            this.mboundView51.setData("暂无任何设备");
        }
        // Runs after the child's data has been set above, so the child's views pick up the string
        // in this same pass.
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller clear a view's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler most recently passed to
            // setValue.
            this.value.onClick(arg0); 
        }
    }
}
