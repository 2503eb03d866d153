/*
 * Connects one click listener to all five device options of the add-device dialog. The constructor
 * maps the layout's six tagged views into an array, hands five TextViews to the parent, and calls
 * invalidateAll so the first executeBindings pass applies the listener. setHandler stores the
 * listener, marks bit 0x1 dirty and requests a rebind. executeBindings later copies and clears the
 * flags under the lock, then sets or clears the listener on every option. The dirty flags are the
 * only state that the setter and the binding pass share, which is why each access to them is
 * synchronized.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentDeviceAddFragmentDialogBindingImpl extends FragmentDeviceAddFragmentDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no views found by id alone, so
        // mapBindings locates every view from its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDeviceAddFragmentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots as the casts below read them: 0 is the root LinearLayout, 1 accessDoorKey, 2
        // smartDoorLock, 3 smokeDetector, 4 gasDetector, 5 bleLock.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAddFragmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.accessDoorKey.setTag(null);
        this.bleLock.setTag(null);
        this.gasDetector.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartDoorLock.setTag(null);
        this.smokeDetector.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setHandler is never called; with a null handler, that pass
        // leaves all five views without a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything", and the only mask tested in executeBindings,
                // 0x3, includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings consumes the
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
            // 20 is the id that setHandler passes to notifyPropertyChanged; any other id returns
            // false, which tells the caller that this layout has no such variable.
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
            // OR-ing keeps bits that are already pending, so a handler change merges into a pass
            // that has not yet run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setter running during the pass
            // re-marks its bit and gets a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handler = mHandler;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (handler != null) {
                // reuse one wrapper around the handler's onClick
                if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // For a non-null handler, setValue returns the wrapper itself, so all five views
                // share one forwarding object.
                handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // When the handler is null the local stays null, so this block removes any listener that
        // an earlier pass set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.accessDoorKey.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.bleLock.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.gasDetector.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.smartDoorLock.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.smokeDetector.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current target is replaced in place on each pass instead of a new wrapper being
         * allocated.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
