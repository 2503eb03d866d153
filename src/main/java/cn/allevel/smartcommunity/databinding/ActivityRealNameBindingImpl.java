/*
 * Keeps the authorization form and an AddAuthBean in step in both directions, and drives the tips
 * area, the input locks and click handling. Each setter stores its value, sets one dirty bit (data
 * 0x1, handler 0x2, tips 0x4, visible 0x8, inputEnable 0x10) and schedules a rebind, while 0x20
 * marks a full rebind. executeBindings reads the flags once, computes derived values, then applies
 * only the blocks whose mask shares a bit with them. On a full rebind it also installs text
 * watchers whose inverse listeners copy edits of name, phone, ID card and remark back into the
 * current bean.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_iv, 10);
        // These two views carry no binding tag, so their ids place them in slots 10 and 11.
        sViewsWithIds.put(R.id.id_card_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * View in slot 2, which receives the tips text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of name and stores the text in the bean's tName; the edit is
        // dropped when no bean is set. Because mData is read at call time, it follows a bean set
        // later.
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.tName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            cn.allevel.smartcommunity.model.AddAuthBean data = mData;
            if (data != null) {
                data.setTName(callbackArg_0);
            }
        }
    };
    /**
     * Same for phone, writing into the bean's phone.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            cn.allevel.smartcommunity.model.AddAuthBean data = mData;
            if (data != null) {
                data.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Same for idCard, writing into the bean's idCard.
     */
    private androidx.databinding.InverseBindingListener idCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.idCard
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCard);
            cn.allevel.smartcommunity.model.AddAuthBean data = mData;
            if (data != null) {
                data.setIdCard(callbackArg_0);
            }
        }
    };
    /**
     * Same for remark, writing into the bean's remark.
     */
    private androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.remark
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            cn.allevel.smartcommunity.model.AddAuthBean data = mData;
            if (data != null) {
                data.setRemark(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 9 found by tag, 10 and 11 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: commit 9, idCard 5, idCardLayout 11,
        // idIv 10, name 3, phone 4, photo 7, readCard 6, remark 8, tipsLayout 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tag-found views have their tags cleared; idIv and idCardLayout were found by id and are
        // skipped.
        this.tipsLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.idCard.setTag(null);
        this.readCard.setTag(null);
        this.photo.setTag(null);
        this.remark.setTag(null);
        this.commit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start with every bit set, and this replaces them with 0x20. Every mask
                // in executeBindings includes 0x20, so a full rebind refreshes every view and
                // installs the watchers.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves state unchanged.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.AddAuthBean) variable);
        }
        else if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setTips((java.lang.String) variable);
        }
        else if (66 == variableId) {
            // setVisible takes an int, so the Integer is unboxed here.
            setVisible((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            // setInputEnable takes a boolean, so the Boolean is unboxed here.
            setInputEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.allevel.smartcommunity.model.AddAuthBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setTips(@Nullable java.lang.String Tips) {
        // Bit 0x4 is in both the visibility mask 0x2c and the text mask 0x24, because tips decides
        // both what the area shows and whether it shows.
        this.mTips = Tips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable int Visible) {
        // Bit 0x8 is read only by the 0x2c mask, so only the tips area's visibility is recomputed.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setInputEnable(@Nullable boolean InputEnable) {
        // Bit 0x10 is read only by the 0x30 mask, which enables or disables name and idCard.
        this.mInputEnable = InputEnable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means bits marked during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        cn.allevel.smartcommunity.model.AddAuthBean data = mData;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String tips = mTips;
        int visible = mVisible;
        // Each variable is read once so every block in this pass uses the same values.
        boolean inputEnable = mInputEnable;
        int tipsNullAndroidViewViewGONEVisible = 0;
        java.lang.String dataGetTName = null;
        java.lang.String dataGetPhone = null;
        java.lang.String dataGetIdCard = null;
        java.lang.String dataGetRemark = null;

        // Mask 0x2c is tips, visible or full rebind. Example: non-null tips with visible set to
        // View.VISIBLE gives VISIBLE, while null tips gives GONE whatever visible holds. After
        // setVisible alone the flags are 0x8, and 0x8 & 0x2c is nonzero, so this value is
        // recomputed.
        if ((dirtyFlags & 0x2cL) != 0) {
                tipsNullAndroidViewViewGONEVisible = tips == null ? android.view.View.GONE : visible;
        }

        // Mask 0x21 is data or full rebind; a null bean leaves all four strings null and the
        // fields are emptied.
        if ((dirtyFlags & 0x21L) != 0) {
                if (data != null) {
                    dataGetTName = data.getTName();
                }
                if (data != null) {
                    dataGetPhone = data.getPhone();
                }
                if (data != null) {
                    dataGetIdCard = data.getIdCard();
                }
                if (data != null) {
                    dataGetRemark = data.getRemark();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {
            this.tipsLayout.setVisibility(tipsNullAndroidViewViewGONEVisible);
        }
        // The text follows tips only, so setVisible alone leaves it untouched.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tips);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetTName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, dataGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCard, dataGetIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, dataGetRemark);
        }
        // Only name and idCard follow inputEnable; phone and remark keep whatever state they had.
        if ((dirtyFlags & 0x30L) != 0) {
            this.name.setEnabled(inputEnable);
            this.idCard.setEnabled(inputEnable);
        }
        // One handler serves readCard, photo and commit, and a null handler clears all three.
        if ((dirtyFlags & 0x22L) != 0) {
            this.readCard.setOnClickListener(handler);
            this.photo.setOnClickListener(handler);
            this.commit.setOnClickListener(handler);
        }
        // Watchers are attached only on a full rebind, so repeated setData calls do not add them
        // again.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, null, null, null, phoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCard, null, null, null, idCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, null, null, null, remarkandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): tips
        flag 3 (0x8L): visible
        flag 4 (0x10L): inputEnable
        flag 5 (0x20L): null
    flag mapping end*/
}
