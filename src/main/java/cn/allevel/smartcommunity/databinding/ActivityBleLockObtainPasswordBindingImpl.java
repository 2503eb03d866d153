/*
 * Implements the password-screen binding with one dirty bit per bindable value. Each binding pass
 * turns the tab position into visibility for six views and the handler into click listeners on
 * four views. It also writes the bean's two strings into the name and custom-password fields as
 * text. Edits in those two fields flow back into the bean through two InverseBindingListener
 * objects, which are installed as text watchers only on a full invalidation. The setters mark bits
 * and request a rebind, and executeBindings snapshots and clears the bits, then applies only the
 * groups they select.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityBleLockObtainPasswordBindingImpl extends ActivityBleLockObtainPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tab_layout has only an id, so it is mapped to slot 9 here; the other slots are filled
        // from binding tags.
        sViewsWithIds.put(R.id.tab_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * An unnamed view whose visibility always matches startTime.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * An unnamed view whose visibility always matches endTime.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener passwordNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.keyboardPwdName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordName);
            // Reads mData at the moment of the edit; with no bean set, the typed text stays in the
            // view only.
            cn.allevel.smartcommunity.model.BleLockPasswordBean data = mData;
            if (data != null) {
                data.setKeyboardPwdName(callbackArg_0);
            }
        }
    };
    /**
     * Does the same write-back for keyboardPwd; the edit is dropped when no bean is set.
     */
    private androidx.databinding.InverseBindingListener customPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.keyboardPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customPassword);
            cn.allevel.smartcommunity.model.BleLockPasswordBean data = mData;
            if (data != null) {
                data.setKeyboardPwd(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBleLockObtainPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 and 3 are the unnamed views, 2 is startTime, 4 endTime, 5
        // loopType, 6 passwordName, 7 customPassword, 8 commit and 9 tabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBleLockObtainPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.startTime.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.endTime.setTag(null);
        this.loopType.setTag(null);
        this.passwordName.setTag(null);
        this.customPassword.setTag(null);
        this.commit.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies every group, including the text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, and it alone triggers installing
                // the text watchers.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and leaves all state untouched.
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.BleLockPasswordBean) variable);
        }
        else if (38 == variableId) {
            setPosition((java.lang.Integer) variable);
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
    public void setData(@Nullable cn.allevel.smartcommunity.model.BleLockPasswordBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 feeds only the visibility group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Clearing under the same lock as the setters means a value set during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handler = mHandler;
        cn.allevel.smartcommunity.model.BleLockPasswordBean data = mData;
        java.lang.Integer position = mPosition;
        java.lang.String password = mPassword;
        int positionNullPosition1Position2Andr = 0;
        int positionNullPosition1Position2Andr2 = 0;
        int positionNullPosition1Position2Andr3 = 0;
        int positionNullPosition1Position2Andr4 = 0;
        int positionNullPosition3AndroidViewVi = 0;
        java.lang.String dataGetKeyboardPwdName = null;
        java.lang.String dataGetKeyboardPwd = null;
        int positionNullPosition4AndroidViewVi = 0;

        // The mask 0x14 is the position bit or the full-invalidate bit; the same test gates
        // applying the results further down.
        if ((dirtyFlags & 0x14L) != 0) {
                // The null check comes first, so unboxing in the comparisons never sees null.
                // Example: position 2 hides both unnamed views and both time views. Position 3
                // keeps them visible and also shows loopType. Null keeps them visible but hides
                // loopType and customPassword.
                positionNullPosition1Position2Andr = position != null && (position == 1 || position == 2) ? android.view.View.GONE : android.view.View.VISIBLE;
                positionNullPosition1Position2Andr2 = position != null && (position == 1 || position == 2) ? android.view.View.GONE : android.view.View.VISIBLE;
                positionNullPosition1Position2Andr3 = position != null && (position == 1 || position == 2) ? android.view.View.GONE : android.view.View.VISIBLE;
                positionNullPosition1Position2Andr4 = position != null && (position == 1 || position == 2) ? android.view.View.GONE : android.view.View.VISIBLE;
                positionNullPosition3AndroidViewVi = position != null && position == 3 ? android.view.View.VISIBLE : android.view.View.GONE;
                positionNullPosition4AndroidViewVi = position != null && position == 4 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // The mask 0x12 is the data bit or the full-invalidate bit. With no bean, both strings
        // stay null, which clears the two fields.
        if ((dirtyFlags & 0x12L) != 0) {
                if (data != null) {
                    dataGetKeyboardPwdName = data.getKeyboardPwdName();
                }
                if (data != null) {
                    dataGetKeyboardPwd = data.getKeyboardPwd();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setVisibility(positionNullPosition1Position2Andr);
            this.startTime.setVisibility(positionNullPosition1Position2Andr2);
            this.mboundView3.setVisibility(positionNullPosition1Position2Andr3);
            this.endTime.setVisibility(positionNullPosition1Position2Andr4);
            this.loopType.setVisibility(positionNullPosition3AndroidViewVi);
            this.customPassword.setVisibility(positionNullPosition4AndroidViewVi);
        }
        // The same listener goes on four views; passwordName and customPassword get none.
        if ((dirtyFlags & 0x11L) != 0) {
            this.startTime.setOnClickListener(handler);
            this.endTime.setOnClickListener(handler);
            this.loopType.setOnClickListener(handler);
            this.commit.setOnClickListener(handler);
        }
        // On the first pass this runs before the watchers are installed below, so the initial text
        // is not echoed back into the bean.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordName, dataGetKeyboardPwdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customPassword, dataGetKeyboardPwd);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Reached only when bit 0x10 is set, which happens on construction and on any later
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordName, null, null, null, passwordNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customPassword, null, null, null, customPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): position
        flag 3 (0x8L): password
        flag 4 (0x10L): null
    flag mapping end*/
}
