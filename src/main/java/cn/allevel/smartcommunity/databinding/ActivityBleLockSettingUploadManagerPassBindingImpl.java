/*
 * Binds a layout whose root is a LinearLayout to two variables: a click handler and a string. Each
 * setter stores its value, raises a dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits and pushes only the changed values to the
 * views. The handler reaches bleLockCancel, commit and passLayout through one reused forwarding
 * wrapper, and the string becomes the text of lockPass.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityBleLockSettingUploadManagerPassBindingImpl extends ActivityBleLockSettingUploadManagerPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityBleLockSettingUploadManagerPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five view slots: index 0 is the root layout, and
        // indices 1 to 4 feed the super constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBleLockSettingUploadManagerPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (cn.allevel.smartcommunity.view.RoundCornerButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tag on each bound view, then tagging the root with setRootTag, marks the
        // hierarchy as owned by this binding.
        this.bleLockCancel.setTag(null);
        this.commit.setTag(null);
        this.lockPass.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passLayout.setTag(null);
        setRootTag(root);
        // Must come last, once every view field is assigned, so the first rebind writes both
        // values even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, not all bits. Both masks in executeBindings (0x5 and 0x6)
                // include it, so this bit alone forces every view to update.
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
        // Ids route a generic variable to its typed setter. An unknown id returns false and
        // changes nothing.
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setData((java.lang.String) variable);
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
            // Bit 0x1 marks the handler as changed, and OR keeps the bits of any other pending
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String data = mData;

        // Example: after only setData the flags are 0x2. Since 0x2 & 0x5 is 0, the listeners are
        // left alone, and since 0x2 & 0x6 is 0x2, the text is written.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler the wrapper local stays null, so the three views below get a
            // null listener and lose their click handling.
            if (handler != null) {
                // reuse one forwarding wrapper around the current handler
                handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.bleLockCancel.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.commit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.passLayout.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.lockPass, data);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so executeBindings installs no listener rather than an
         * empty wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
      flag mapping end*/
}
