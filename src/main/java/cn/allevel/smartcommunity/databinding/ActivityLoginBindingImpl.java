/*
 * Binds the login layout in both directions. Setters store the click handler, the long-click
 * handler or the LoginParams, set a dirty bit and request a rebind. executeBindings copies the
 * country code, phone and code into the views and attaches the listeners. Two inverse listeners
 * write edits in the phone and code fields back into the current LoginParams. Text watchers are
 * installed only on a full invalidation, which the constructor triggers, so they are attached
 * once.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot is filled from the tagged views in layout order: area 1,
        // phone 2, codeEt 3, smsCode 4, commit 5, agreement 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // Reads mData when the edit happens, so after setData the writes go to the new model.
            // With no model set, the typed text is dropped.
            cn.allevel.smartcommunity.model.LoginParams data = mData;
            if (data != null) {
                data.setPhone(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEt);
            // Same write-back as for the phone, but from codeEt into LoginParams.setCode.
            cn.allevel.smartcommunity.model.LoginParams data = mData;
            if (data != null) {
                data.setCode(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags on all seven mapped views removes the markers used while mapping.
        this.area.setTag(null);
        this.phone.setTag(null);
        this.codeEt.setTag(null);
        this.smsCode.setTag(null);
        this.commit.setTag(null);
        this.agreement.setTag(null);
        setRootTag(root);
        // invalidateAll must run here; otherwise the text watchers in the 0x8 branch would never
        // be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every mask below (0xc, 0x9, 0xa and 0x8), so the pass after this
                // call applies all texts, both listeners and the watchers.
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
        // Variable ids 20, 21 and 11 go to setHandler, setHandler1 and setData, matching the ids
        // each setter passes to notifyPropertyChanged. Any other id returns false.
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (21 == variableId) {
            setHandler1((android.view.View.OnLongClickListener) variable);
        }
        else if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.LoginParams) variable);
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
            // Bit 0x1 matches only mask 0x9, so only the four click listeners are re-set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setHandler1(@Nullable android.view.View.OnLongClickListener Handler1) {
        this.mHandler1 = Handler1;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so only commit's long-click listener changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable cn.allevel.smartcommunity.model.LoginParams Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc. For example, setData alone gives flags 0x4, so texts
            // are rebound and listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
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
        android.view.View.OnLongClickListener handler1 = mHandler1;
        cn.allevel.smartcommunity.model.LoginParams data = mData;
        java.lang.String dataGetCountryCode = null;
        java.lang.String dataGetPhone = null;
        java.lang.String dataGetCode = null;

        // The getters run only when data or full invalidation is dirty. A null model leaves all
        // three strings null, which the text setters receive below.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    dataGetCountryCode = data.getCountryCode();
                }
                if (data != null) {
                    dataGetPhone = data.getPhone();
                }
                if (data != null) {
                    dataGetCode = data.getCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Pushes model values into the views. The watchers installed below feed edits back
            // through the inverse listeners into the same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, dataGetCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dataGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, dataGetCode);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // One handler serves the area, smsCode, commit and agreement views. A null handler
            // removes their click listeners.
            this.area.setOnClickListener(handler);
            this.smsCode.setOnClickListener(handler);
            this.commit.setOnClickListener(handler);
            this.agreement.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // commit carries both the click handler and this long-click handler.
            this.commit.setOnLongClickListener(handler1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, so a later setData or setHandler call does not
            // reinstall the watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, null, null, null, codeEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): handler1
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
