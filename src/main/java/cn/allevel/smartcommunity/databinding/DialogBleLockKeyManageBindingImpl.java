/*
 * Binds a dialog whose root is a LinearLayout holding five text buttons. One click handler goes to
 * all five buttons, an integer type decides which of add, upload and reset are shown, and a string
 * becomes the label of clear. Each setter stores its value, sets its bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock, then
 * updates only the views whose inputs changed. The constructor calls invalidateAll so that the
 * first pass applies every binding, including values that were never set.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogBleLockKeyManageBindingImpl extends DialogBleLockKeyManageBinding {

    /**
     * Both stay null because the layout includes no other binding layouts and no view is looked up
     * by id; every bound view is found through its binding tag.
     */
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

    public DialogBleLockKeyManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of six slots: the root LinearLayout is
        // slot 0 and the five TextViews are slots 1 to 5, passed to the superclass in the order
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBleLockKeyManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are mapped, their binding tags are cleared so the tags hold no binding
        // data, and setRootTag then marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.add.setTag(null);
        this.upload.setTag(null);
        this.reset.setTag(null);
        this.clear.setTag(null);
        this.cancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x8 bit is enough because every mask in executeBindings
                // includes 0x8, so every view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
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
        // The ids 20, 62 and 52 are the same ones the three setters pass to notifyPropertyChanged;
        // any other id returns false, which tells the caller this layout has no such variable.
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (62 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (52 == variableId) {
            setText1((java.lang.String) variable);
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
    public void setType(@Nullable int Type) {
        // The value is stored as a primitive int, so it starts at 0 until set, and executeBindings
        // reads that 0 as the type-0 case.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setText1(@Nullable java.lang.String Text1) {
        this.mText1 = Text1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step: a setter that runs on another thread
        // after this point sets its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handler = mHandler;
        int type = mType;
        java.lang.String text1 = mText1;
        int type2Type3AndroidViewViewVISIBLE = 0;
        int type0AndroidViewViewVISIBLEAndroid = 0;
        int type0AndroidViewViewVISIBLEAndroid2 = 0;

        // The mask 0xa is the type bit (0x2) plus the full-rebind bit (0x8). Type 2 or 3 shows
        // add, upload and hides reset; type 0 hides add and upload and shows reset; type 1 shows
        // only upload.
        if ((dirtyFlags & 0xaL) != 0) {
                type2Type3AndroidViewViewVISIBLE = type == 2 || type == 3 ? android.view.View.VISIBLE : android.view.View.GONE;
                type0AndroidViewViewVISIBLEAndroid = type != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                type0AndroidViewViewVISIBLEAndroid2 = type == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // All five buttons share one listener, so the listener has to tell them apart by the
            // view it is given.
            this.add.setOnClickListener(handler);
            this.upload.setOnClickListener(handler);
            this.reset.setOnClickListener(handler);
            this.clear.setOnClickListener(handler);
            this.cancel.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.add.setVisibility(type2Type3AndroidViewViewVISIBLE);
            this.upload.setVisibility(type0AndroidViewViewVISIBLEAndroid);
            this.reset.setVisibility(type0AndroidViewViewVISIBLEAndroid2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The mask 0xc is text1 (0x4) plus the full-rebind bit; the string goes only to the
            // clear button's label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clear, text1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): type
        flag 2 (0x4L): text1
        flag 3 (0x8L): null
    flag mapping end*/
}
