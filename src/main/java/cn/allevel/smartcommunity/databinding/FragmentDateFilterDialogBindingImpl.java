/*
 * Implements the date filter dialog binding. The setters store the handler or the show-key flag,
 * set dirty bit 0x1 or 0x2 and request a rebind; invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock and derives a visibility constant for the key input from the
 * Boolean. It then applies listeners and visibility only for the bits it found. The picker
 * container and calendar are found by id, while the root, backdrop, key input and confirm button
 * come from binding tags.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class FragmentDateFilterDialogBindingImpl extends FragmentDateFilterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are filled by id. The array size of 6 passed to mapBindings covers slots 0
        // to 5.
        sViewsWithIds.put(R.id.picker_content, 4);
        sViewsWithIds.put(R.id.month_switch_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A plain View in slot 1 that receives the shared click handler along with confirm.
     */
    @NonNull
    private final android.view.View mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDateFilterDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDateFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.test.tudou.library.monthswitchpager.view.MonthSwitchView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.keyView.setTag(null);
        this.confirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings, so a full invalidate reapplies
                // the listeners and the key visibility.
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
        // Id 20 sets the handler and id 44 the show-key flag; other ids return false.
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setShowKeyEdit((java.lang.Boolean) variable);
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
    public void setShowKeyEdit(@Nullable java.lang.Boolean ShowKeyEdit) {
        this.mShowKeyEdit = ShowKeyEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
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
        java.lang.Boolean showKeyEdit = mShowKeyEdit;
        // Defaults to 0, which equals View.VISIBLE, but it is only read where the 0x6 block below
        // has computed it.
        int showKeyEditNullShowKeyEditAndroidVie = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // The null check prevents unboxing from throwing. For example, null gives GONE,
                // Boolean.TRUE gives VISIBLE and Boolean.FALSE gives GONE.
                showKeyEditNullShowKeyEditAndroidVie = showKeyEdit != null && showKeyEdit ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(handler);
            this.confirm.setOnClickListener(handler);
        }
        // Uses the same 0x6 mask as the computation above, so the visibility written here is
        // always the value just derived.
        if ((dirtyFlags & 0x6L) != 0) {
            this.keyView.setVisibility(showKeyEditNullShowKeyEditAndroidVie);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): showKeyEdit
        flag 2 (0x4L): null
    flag mapping end*/
}
