/*
 * Implements the cmcc home binding: setHandler, setCount and setPassword store their value, set
 * bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings takes and clears the bits under the
 * lock, derives one visibility value from count and one from password, and updates only the blocks
 * whose bit, or the full-refresh bit 0x8, is set. The shared handler goes to five clickable views,
 * while the RecyclerView is only located by id and left untouched.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class FragmentCmccHomeBindingImpl extends FragmentCmccHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression, so mapBindings looks it up by id
        // and puts it in slot 8.
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view shown only when count is exactly 0.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCmccHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, the seven tag-bound views at 1 to 7 and the RecyclerView at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCmccHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notice.setTag(null);
        this.moreService.setTag(null);
        this.commonKey.setTag(null);
        this.password.setTag(null);
        this.userPassword.setTag(null);
        this.userPasswordView.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block in executeBindings, so pending variable bits can
                // be overwritten.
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

    /**
     * Ids 20, 9 and 35 map to handler, count and password; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setPassword((java.lang.String) variable);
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
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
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
        java.lang.Integer count = mCount;
        java.lang.String password = mPassword;
        int passwordNullAndroidViewViewVISIBLE = 0;
        int countNullCount0AndroidViewViewVIS = 0;

        if ((dirtyFlags & 0xcL) != 0) {
                // Any non-null password, even an empty string, shows userPasswordView; null hides
                // it.
                passwordNullAndroidViewViewVISIBLE = password != null ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // The null check short-circuits before count is unboxed for the comparison, so
                // null gives GONE without a NullPointerException. For example count 0 gives
                // VISIBLE and count 3 gives GONE.
                countNullCount0AndroidViewViewVIS = count != null && count == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            this.notice.setOnClickListener(handler);
            this.moreService.setOnClickListener(handler);
            this.commonKey.setOnClickListener(handler);
            this.password.setOnClickListener(handler);
            this.userPassword.setOnClickListener(handler);
        }
        // Runs on a password change or a full refresh, mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {
            this.userPasswordView.setVisibility(passwordNullAndroidViewViewVISIBLE);
        }
        // Runs on a count change or a full refresh, mask 0xa; setting only the password leaves
        // this view as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView7.setVisibility(countNullCount0AndroidViewViewVIS);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): count
        flag 2 (0x4L): password
        flag 3 (0x8L): null
    flag mapping end*/
}
