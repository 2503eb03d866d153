/*
 * Implements the home-screen binding. The constructor maps the inflated views into twelve slots,
 * two of which are nested no-data layouts, and then marks everything dirty. Each setter records
 * its change as a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * bits under the object's lock and applies only the affected updates. Password decides the
 * visibility of one container and the password text, count decides the visibility of the other
 * container, and handler is shared by five views through one cached forwarding listener.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class FragmentCommunityHomeBindingImpl extends FragmentCommunityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are used. Indices 0 to 8 are tagged views, 9 and 10 are the two included
        // bindings, and 11 is the recycler view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include inside the frame at slot 4 becomes the nested binding at slot 9. The one
        // below does the same for slot 7 and slot 10.
        sIncludes.setIncludes(4, 
            new String[] {"layout_list_base_no_data"},
            new int[] {9},
            new int[] {R.layout.layout_list_base_no_data});
        sIncludes.setIncludes(7, 
            new String[] {"layout_list_base_no_data"},
            new int[] {10},
            new int[] {R.layout.layout_list_base_no_data});
        sViewsWithIds = new SparseIntArray();
        // The recycler view carries no binding expression, so it is located by its id instead of
        // by a binding tag.
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final cn.allevel.smartcommunity.databinding.LayoutListBaseNoDataBinding mboundView41;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @Nullable
    private final cn.allevel.smartcommunity.databinding.LayoutListBaseNoDataBinding mboundView71;
    // variables
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // flag mapping
    //         flag 0 (0x1L): password
    //         flag 1 (0x2L): handler
    //         flag 2 (0x4L): count
    //         flag 3 (0x8L): null
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-entry array. The private constructor below
     * reads that array by index.
     */
    public FragmentCommunityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags are only needed while mapBindings runs. Clearing them leaves each
        // view's tag null.
        this.commonKey.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (cn.allevel.smartcommunity.databinding.LayoutListBaseNoDataBinding) bindings[9];
        // Registers the included binding as a child, so it is tied to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView41);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (cn.allevel.smartcommunity.databinding.LayoutListBaseNoDataBinding) bindings[10];
        setContainedBinding(this.mboundView71);
        this.moreService.setTag(null);
        this.notice.setTag(null);
        this.password.setTag(null);
        this.userPassword.setTag(null);
        this.userPasswordView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings apply every expression,
        // including ones whose variables are never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for expressions that depend on no variable. Each section below
                // masks with it: 0x9 covers password, 0xa covers handler and 0xc covers count.
                // Setting 0x8 alone therefore forces every section to run.
                mDirtyFlags = 0x8L;
        }
        // Nested bindings are invalidated as well, because hasPendingBindings and executeBindings
        // both cover them.
        mboundView41.invalidateAll();
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means this binding itself has changes not yet applied. Only when it
            // is zero are the nested bindings checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id compared here is the same one the matching setter passes to
        // notifyPropertyChanged. An unknown id returns false, telling the caller that the variable
        // does not belong to this layout.
        if (35 == variableId) {
            setPassword((String) variable);
        }
        else if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            // The cast unboxes into the int parameter, so passing null for count throws
            // NullPointerException.
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it. A
            // change made while a rebind is running is therefore kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // requestRebind schedules executeBindings instead of running it at once. Several setter
        // calls in a row are then applied in one pass.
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
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same lifecycle owner as this one.
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags atomically. Setters called after this point set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String password = mPassword;
        android.view.View.OnClickListener handler = mHandler;
        int count = mCount;
        boolean passwordEmpty = false;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;
        boolean countZero = false;
        int countZeroViewVISIBLEViewGONE = 0;
        int passwordEmptyViewGONEViewVISIBLE = 0;
        int passwordEmptyViewVISIBLEViewGONE = 0;

        // Runs when password changed or after a full invalidate. If password is null,
        // passwordEmpty is true, so the frame at slot 7 becomes VISIBLE and userPasswordView
        // becomes GONE. Any non-null value, even an empty string, gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read password == null
                    passwordEmpty = (password) == (null);
                if((dirtyFlags & 0x9L) != 0) {
                    if(passwordEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read password == null ? View.GONE : View.VISIBLE
                    passwordEmptyViewGONEViewVISIBLE = ((passwordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read password == null ? View.VISIBLE : View.GONE
                    passwordEmptyViewVISIBLEViewGONE = ((passwordEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Runs when handler changed or after a full invalidate. If handler is null, the local
        // listener stays null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (handler != null) {
                    // reuse the cached listener stub, creating it on first use
                    if (mHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same stub instance is reused and setValue only swaps its target, so the
                    // views hold a listener that forwards to the current handler.
                    handlerOnClickAndroidViewViewOnClickListener = mHandlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // A count of 0 shows the frame at slot 4. Any other value, negative ones included, hides
        // it with GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read count == 0
                countZero = ((count) == (0));
                if((dirtyFlags & 0xcL) != 0) {
                    if(countZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read count == 0 ? View.VISIBLE : View.GONE
                    countZeroViewVISIBLEViewGONE = ((countZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // All five views receive one listener. The handler has to tell them apart by the View
            // passed to onClick. A null listener removes any earlier click handling.
            this.commonKey.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.moreService.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.notice.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.password.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.userPassword.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView4 is the frame that holds the first included no-data layout.
            this.mboundView4.setVisibility(countZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The two visibilities always come out opposite, because both are derived from the
            // same passwordEmpty value.
            this.mboundView7.setVisibility(passwordEmptyViewVISIBLEViewGONE);
            this.userPasswordView.setVisibility(passwordEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only after a full invalidate, because this text depends on no variable. The
            // second no-data layout gets a fixed text once.
            this.mboundView71.setData("暂无钥匙");
        }
        // The nested bindings execute last, so data set on them above is applied in this same
        // pass.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView71);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The real listener this stub forwards to. It is replaced on each rebind that touches
         * handler.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller can hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the stored target. The stub is only handed to views while that
            // target is non-null.
            this.value.onClick(arg0); 
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to react to.
        return false;
    }

}
