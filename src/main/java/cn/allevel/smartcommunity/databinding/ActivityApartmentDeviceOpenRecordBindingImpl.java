/*
 * Concrete binding for the open-record screen. It puts a BaseResponseBean's msg into an EditText
 * two-way and gives clear, cancel and commit one shared click listener. Setters set bit 0x1 for
 * data or 0x2 for handler and request a rebind. executeBindings takes and clears the bits under
 * the lock and updates only the matching views. A text watcher attached on the first pass copies
 * later edits back into the bean.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityApartmentDeviceOpenRecordBindingImpl extends ActivityApartmentDeviceOpenRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 5 to 9, so mapBindings can
        // place them by id. Slots 0 to 4 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.filter_layout, 6);
        sViewsWithIds.put(R.id.month_switch_view, 7);
        sViewsWithIds.put(R.id.search_key_layout, 8);
        sViewsWithIds.put(R.id.filter_button_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * An EditText whose text is bound both ways to data.msg. It is kept private because it has no
     * id of its own.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse Binding Event Handler: data.msg
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mData when the text changes. With no bean set, typed text stays only in the
            // EditText.
            cn.allevel.smartcommunity.model.BaseResponseBean data = mData;
            if (data != null) {
                data.setMsg(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApartmentDeviceOpenRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 are tagged views and 5 to 9 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApartmentDeviceOpenRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 3 is cancel, 2 is clear, 4 is commit, 9 is filterButtonLayout, 6 is
        // filterLayout, 7 is monthSwitchView, 5 is recyclerView and 8 is searchKeyLayout. The
        // order must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.test.tudou.library.monthswitchpager.view.MonthSwitchView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Only tagged views have their tags cleared. The id-mapped views have no binding tags to
        // remove.
        this.clear.setTag(null);
        this.cancel.setTag(null);
        this.commit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the initial bit. It falls inside masks 0x5 and 0x6 and is the only
                // bit that reaches the watcher setup.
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
        // Ids 11 and 20 select data and handler. Any other id returns false.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.BaseResponseBean) variable);
        }
        else if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.allevel.smartcommunity.model.BaseResponseBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is picked up by mask 0x5, which rewrites the EditText from getMsg.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is picked up by mask 0x6, which reattaches the listener to the three views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so observed-field changes never occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter that runs mid-pass from losing
            // its bit; it schedules another rebind instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.allevel.smartcommunity.model.BaseResponseBean data = mData;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String dataGetMsg = null;

        // Mask 0x5 means the data bit or the initial bit. A null bean leaves dataGetMsg null,
        // which clears the EditText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataGetMsg = data.getMsg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetMsg);
        }
        // Mask 0x6 means the handler bit or the initial bit. A null handler removes click handling
        // from all three views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.clear.setOnClickListener(handler);
            this.cancel.setOnClickListener(handler);
            this.commit.setOnClickListener(handler);
        }
        // Only the initial pass reaches this, since no setter sets 0x4, so the watcher is attached
        // once instead of once per rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
