/*
 * Implements the key-sending screen's binding. Three bindable values (the click handler, an int
 * tab position and a BleLockSendKeyBean) each own a dirty bit, and executeBindings applies only
 * the view groups whose bits are set. The bean supplies the receiver phone, the key name and the
 * start and end date-time texts. The phone and key-name fields also write edits back into the
 * bean. The handler goes to five views, and the position decides whether the time rows or the
 * period view show.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityBleLockSendKeyBindingImpl extends ActivityBleLockSendKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tab_layout and auth_admin carry only ids and take slots 10 and 11; slots 0 to 9 are
        // filled from binding tags.
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.auth_admin, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receiver-phone field, two-way bound to the bean.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Key-name field, two-way bound to the bean.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Its visibility always matches startTime.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility always matches endTime.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.receiverPhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Edits go into whichever bean is set at that moment; with none set, they are dropped.
            cn.allevel.smartcommunity.model.BleLockSendKeyBean data = mData;
            if (data != null) {
                data.setReceiverPhone(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.keyName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // The same write-back for the key name.
            cn.allevel.smartcommunity.model.BleLockSendKeyBean data = mData;
            if (data != null) {
                data.setKeyName(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBleLockSendKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11, with 0 the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBleLockSendKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (cn.allevel.smartcommunity.view.RoundCornerButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneBook.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.startTime.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.endTime.setTag(null);
        this.period.setTag(null);
        this.commit.setTag(null);
        setRootTag(root);
        // Ensures the first pass applies all four groups, including the one-time watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, and only 0x8 triggers installing
                // the text watchers.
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
        // An unknown id returns false and leaves all state untouched.
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.BleLockSendKeyBean) variable);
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
    public void setPosition(@Nullable int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 feeds only the visibility group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable cn.allevel.smartcommunity.model.BleLockSendKeyBean Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Clearing under the setters' lock means a value set during the pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handler = mHandler;
        int position = mPosition;
        cn.allevel.smartcommunity.model.BleLockSendKeyBean data = mData;
        java.lang.String dataGetReceiverPhone = null;
        java.lang.String dataGetKeyName = null;
        int position0AndroidViewViewVISIBLEAnd = 0;
        int position0AndroidViewViewVISIBLEAnd2 = 0;
        java.lang.String dataGetStartDateTime = null;
        int position0AndroidViewViewVISIBLEAnd3 = 0;
        int position0AndroidViewViewVISIBLEAnd4 = 0;
        java.lang.String dataGetEndDateTime = null;
        int position3AndroidViewViewVISIBLEAnd = 0;

        // The mask 0xc is the data bit or the full-invalidate bit; a null bean leaves all four
        // strings null, which clears their views.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    dataGetReceiverPhone = data.getReceiverPhone();
                }
                if (data != null) {
                    dataGetKeyName = data.getKeyName();
                }
                if (data != null) {
                    dataGetStartDateTime = data.getStartDateTime();
                }
                if (data != null) {
                    dataGetEndDateTime = data.getEndDateTime();
                }
        }

        // The mask 0xa is the position bit or the full-invalidate bit. Example: position 0 shows
        // the two labels and both time views and hides period. Position 3 hides those four and
        // shows period. Any other value, such as 1, hides all five.
        if ((dirtyFlags & 0xaL) != 0) {
                position0AndroidViewViewVISIBLEAnd = position == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                position0AndroidViewViewVISIBLEAnd2 = position == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                position0AndroidViewViewVISIBLEAnd3 = position == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                position0AndroidViewViewVISIBLEAnd4 = position == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
                position3AndroidViewViewVISIBLEAnd = position == 3 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetReceiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetKeyName);
            // startTime and endTime also get click listeners and visibility below; each group sets
            // a different property, so the groups do not overwrite each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, dataGetStartDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, dataGetEndDateTime);
        }
        // The mask 0x9 is the handler bit or the full-invalidate bit; the two editable fields get
        // no listener.
        if ((dirtyFlags & 0x9L) != 0) {
            this.phoneBook.setOnClickListener(handler);
            this.startTime.setOnClickListener(handler);
            this.endTime.setOnClickListener(handler);
            this.period.setOnClickListener(handler);
            this.commit.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView4.setVisibility(position0AndroidViewViewVISIBLEAnd);
            this.startTime.setVisibility(position0AndroidViewViewVISIBLEAnd2);
            this.mboundView6.setVisibility(position0AndroidViewViewVISIBLEAnd3);
            this.endTime.setVisibility(position0AndroidViewViewVISIBLEAnd4);
            this.period.setVisibility(position3AndroidViewViewVISIBLEAnd);
        }
        // Runs after the text group, so on the first pass the initial text is pushed before the
        // watchers exist and is not written back into the bean.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): position
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
