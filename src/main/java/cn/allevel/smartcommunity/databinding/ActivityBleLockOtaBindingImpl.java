/*
 * Pushes six layout variables onto the views of a firmware-update screen: latest and current
 * firmware revision, progress text, a visibility value, a clickable flag and a click handler. Each
 * setter stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the views whose bits are set.
 * Bit 0x40 means a full refresh and is part of every mask, so the constructor's call to
 * invalidateAll makes every view get written once. The handler reaches the commit button through a
 * reused OnClickListenerImpl wrapper.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBleLockOtaBindingImpl extends ActivityBleLockOtaBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id, so mapBindings finds every view through its tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private ActivityBleLockOtaBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityBleLockOtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0–4 hold the layout's tagged views and slot 5
        // holds the commit button, which the superclass keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBleLockOtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (cn.allevel.smartcommunity.view.RoundCornerButton) bindings[5]
            );
        // Tags are cleared after mapping because mapBindings used them only to find each view.
        this.commit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // No setter has run yet, so only the full-refresh bit makes the first executeBindings
        // write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x40 alone matches every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids that are not listed return false, so the caller can tell the variable does not
        // belong to this layout. A null for ids 7 or 66 fails when it is unboxed into the
        // primitive setter parameter.
        boolean variableSet = true;
        if (10 == variableId) {
            setCurrentFirmwareRevision((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setClickable((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setVisible((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setProgress((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setLatestFirmeareRevision((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of its id, then schedule a rebind. For example, setProgress sets 0x10, which
     * matches only mask 0x50, so only mboundView4's text is rewritten.
     */
    public void setCurrentFirmwareRevision(@Nullable java.lang.String CurrentFirmwareRevision) {
        this.mCurrentFirmwareRevision = CurrentFirmwareRevision;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setClickable(boolean Clickable) {
        this.mClickable = Clickable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVisible(int Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.String Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setLatestFirmeareRevision(@Nullable java.lang.String LatestFirmeareRevision) {
        this.mLatestFirmeareRevision = LatestFirmeareRevision;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and reset together under the lock. A setter that runs during
        // binding then sets a fresh bit and triggers another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass writes all views from a single
        // consistent set of values.
        java.lang.String currentFirmwareRevision = mCurrentFirmwareRevision;
        android.view.View.OnClickListener handler = mHandler;
        boolean clickable = mClickable;
        int visible = mVisible;
        java.lang.String progress = mProgress;
        java.lang.String latestFirmeareRevision = mLatestFirmeareRevision;
        boolean handlerAndroidViewViewOnClickListenerNull = false;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x42 is the handler bit 0x2 plus the full-refresh bit 0x40.
        if ((dirtyFlags & 0x42L) != 0) {



                // read handler != null
                handlerAndroidViewViewOnClickListenerNull = (handler) != (null);
            if (handlerAndroidViewViewOnClickListenerNull) {




                    // One wrapper is created on first need and reused, and setValue only swaps its
                    // delegate. When the handler is null this block is skipped, the local stays
                    // null, and commit gets a null listener.
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickAndroidViewViewOnClickListener = new ActivityBleLockOtaBindingImpl.OnClickListenerImpl();
                    }
                    mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);

                handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener;
            }
        }

        if ((dirtyFlags & 0x44L) != 0) {

            // Example: setClickable(false) sets 0x4, and 0x4 & 0x44 is nonzero, so commit is
            // disabled. Blocks whose masks do not match are skipped.
            this.commit.setEnabled(clickable);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.commit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // Mask 0x60 is the latest-revision bit 0x20 plus 0x40. mboundView1 shows the latest
        // revision and mboundView2 the current one.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, latestFirmeareRevision);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentFirmwareRevision);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The int is passed straight to setVisibility, so the caller must supply one of
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView3.setVisibility(visible);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, progress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the handler that each click is forwarded to.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // The method returns null for a null delegate, so a missing handler can be treated as
            // no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings attaches the wrapper only after it
            // has been given a non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentFirmwareRevision
        flag 1 (0x2L): handler
        flag 2 (0x4L): clickable
        flag 3 (0x8L): visible
        flag 4 (0x10L): progress
        flag 5 (0x20L): latestFirmeareRevision
        flag 6 (0x40L): null
    flag mapping end*/
}
