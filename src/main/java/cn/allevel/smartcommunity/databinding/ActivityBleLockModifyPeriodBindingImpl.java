/*
 * Keeps one bit per bindable value in mDirtyFlags, so that executeBindings pushes only the changed
 * values into the views. Each setter stores its field, sets its bit, notifies observers under the
 * variable's id and requests a rebind. setVariable routes the same ids to those setters. The
 * handler goes to all three views, and the start and end strings go to the two text views.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBleLockModifyPeriodBindingImpl extends ActivityBleLockModifyPeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: all four views carry a bound expression, so
        // mapBindings finds every one of them by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBleLockModifyPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the lookup array: index 0 is the root LinearLayout, then start at 1, end at
        // 2 and commit at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBleLockModifyPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed for mapBindings to locate the views.
        this.mboundView0.setTag(null);
        this.start.setTag(null);
        this.end.setTag(null);
        this.commit.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the listeners and both texts even if no setter has been
        // called, passing null values through as they are.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings includes it,
                // so all groups run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after each setter until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (47 == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setEndTime((java.lang.String) variable);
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
            // ORing keeps any bits already pending, so several setters called before one pass all
            // take effect in it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setEndTime(@Nullable java.lang.String EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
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
            // Reads and clears the flags under the lock the setters use, so a value set during the
            // pass raises a fresh bit and rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String startTime = mStartTime;
        java.lang.String endTime = mEndTime;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The mask 0x9 is the handler bit or the full-invalidate bit. Example: after only
            // setStartTime, the flags are 0x2; 0x2 & 0x9 is 0, so the listeners are left alone,
            // while 0x2 & 0xa is nonzero and updates the start text.
            this.start.setOnClickListener(handler);
            this.end.setOnClickListener(handler);
            this.commit.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The adapter's setText skips the update when the view already shows the same content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.start, startTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, endTime);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): startTime
        flag 2 (0x4L): endTime
        flag 3 (0x8L): null
    flag mapping end*/
}
