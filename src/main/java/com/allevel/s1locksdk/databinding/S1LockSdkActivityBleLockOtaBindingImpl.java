/*
 * Concrete binding for the OTA screen layout that connects a click handler to the close button.
 * The constructor maps the inflated views into an array of eight slots, casts them into the
 * base-class fields and calls invalidateAll. setHandler stores the handler, sets a dirty bit and
 * requests a rebind. executeBindings later reads and clears the dirty bits under the object lock
 * and applies the handler. Bit 0x1 means the handler changed; 0x2 means everything must be
 * rebound.
 */
package com.allevel.s1locksdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allevel.s1locksdk.BR;
import com.allevel.s1locksdk.R;

public class S1LockSdkActivityBleLockOtaBindingImpl extends S1LockSdkActivityBleLockOtaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root LinearLayout and slot 1
        // the close button, which the constructor reads without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_text, 2);
        sViewsWithIds.put(R.id.progress_bar_text, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.progress_chunk, 5);
        sViewsWithIds.put(R.id.logScroll, 6);
        sViewsWithIds.put(R.id.logWindow, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public S1LockSdkActivityBleLockOtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private S1LockSdkActivityBleLockOtaBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // Slot order is 1 button, 6 scroll view, 7 log text, 4 progress bar, 3 bar text, 5 chunk
        // text and 2 progress text, matching the id map above.
        super(bindingComponent, root, 0, (Button) bindings[1], (ScrollView) bindings[6], (TextView) bindings[7], (ProgressBar) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        buttonClose.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than handler returns false, telling the caller the value was not
        // used.
        if (BR.handler == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared inside the lock, a setHandler call during
            // this pass sets its bit again and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener handler = mHandler;

        if ((dirtyFlags & 0x3L) != 0) {
            // read handler
            if (handler != null) {
                // read handler::onClick
                if (this.mHandlerOnClickAndroidViewViewOnClickListener == null) {
                    this.mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One wrapper is created lazily and reused, and only its target changes. With a
                // null handler the local stays null, so the button's listener is cleared.
                handlerOnClickAndroidViewViewOnClickListener = this.mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonClose.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private View.OnClickListener value;

        /**
         * Returning null for a null target lets the result go straight to setOnClickListener,
         * which removes the listener.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? 
              null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
