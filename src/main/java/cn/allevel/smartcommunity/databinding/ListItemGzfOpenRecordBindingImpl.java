/*
 * Binds one list row to a GzfOpenRecordBean and an OnCheckedChangeListener. The bean's date, time,
 * alias and content go into four TextViews, and its checked flag goes into a CheckBox that also
 * writes changes back to the bean. Each setter records the changed input as a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. Bit 0x1 stands for the handler, 0x2 for the
 * data and 0x4 for a full refresh, so the masks 0x5 and 0x6 pick the listener pass and the data
 * pass.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.model.GzfOpenRecordBean;

public class ListItemGzfOpenRecordBindingImpl extends ListItemGzfOpenRecordBinding  {

    /**
     * Both tables are null, so mapBindings is told there are no included layouts and no extra
     * id-only views to collect.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The CheckBox from binding slot 2. Its checked state is written from the bean during a bind
     * and read back by the inverse listener below.
     */
    @NonNull
    private final android.widget.CheckBox mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnCheckedChangeListenerImpl mHandlerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView18androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the CheckBox's checked state changes and copies the new state into the current
        // bean. With no bean bound, the change stays only in the view.
        @Override
        public void onChange() {
            // Inverse of data.checked
            //         is data.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView18.isChecked();
            // localize variables for thread safety
            // data.setChecked((boolean) callbackArg_0)
            GzfOpenRecordBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the row's views into a six-slot array, indices 0 to 5, all of which the private
     * constructor uses.
     */
    public ListItemGzfOpenRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 goes to the base class as text1. Each view's tag is cleared after lookup, the root is
     * tagged with this binding, and invalidateAll schedules the first full bind.
     */
    private ListItemGzfOpenRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[2];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4. Because 0x4 matches both 0x5 and 0x6, the
        // first executeBindings sets every view and installs the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any pending 0x1 or 0x2 bits; nothing is lost because
     * 0x4 already covers both passes.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 20 goes to setHandler, 11 goes to setData, and any other id is
     * refused with false. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandler((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.GzfOpenRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1. Since 0x1 & 0x5 is 1 and 0x1 & 0x6 is 0, the next bind re-applies the
     * CheckBox listeners without rereading the bean.
     */
    public void setHandler(@Nullable android.widget.CompoundButton.OnCheckedChangeListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which matches 0x6 but not 0x5, so the bean's fields are pushed to the views
     * while the listeners stay as they are. A null bean clears all four texts, unchecks the box
     * and hides the date view.
     */
    public void setData(@Nullable cn.allevel.smartcommunity.model.GzfOpenRecordBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count passed to the base class is 0,
     * so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter called during this bind
        // marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        boolean dataChecked = false;
        int dataDateViewGONEViewVISIBLE = 0;
        boolean dataDateJavaLangObjectNull = false;
        android.widget.CompoundButton.OnCheckedChangeListener handler = mHandler;
        java.lang.String dataAlias = null;
        java.lang.String dataContent = null;
        OnCheckedChangeListenerImpl handlerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        java.lang.String dataDate = null;
        cn.allevel.smartcommunity.model.GzfOpenRecordBean data = mData;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null handler the local wrapper stays null and the CheckBox gets no user
                // listener. The cached wrapper keeps its last target but is not installed.
                if (handler != null) {
                    // read handler::onCheckedChanged, reusing the cached listener wrapper
                    handlerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mHandlerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mHandlerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mHandlerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getDate()
                    dataDate = data.getDate();
                    // read data.getTime()
                    dataTime = data.getTime();
                    // read data.getAlias()
                    dataAlias = data.getAlias();
                    // read data.getContent()
                    dataContent = data.getContent();
                    // read data.isChecked()
                    dataChecked = data.isChecked();
                }


                // read data.getDate() == null
                dataDateJavaLangObjectNull = (dataDate) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataDateJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.getDate() == null ? View.GONE : View.VISIBLE
                dataDateViewGONEViewVISIBLE = ((dataDateJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a bean whose date is null but whose time is set leaves mboundView1 empty
            // and GONE, while text1 still shows the time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDate);
            this.mboundView1.setVisibility(dataDateViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, dataChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, dataTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The handler wrapper and the inverse listener go to the adapter together, so one
            // toggle reaches both the handler and the bean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener)handlerOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)mboundView18androidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private android.widget.CompoundButton.OnCheckedChangeListener value;
        /**
         * Stores the target and returns this wrapper, or returns null when the target is null so
         * the caller installs no listener.
         */
        public OnCheckedChangeListenerImpl setValue(android.widget.CompoundButton.OnCheckedChangeListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Forwards to the stored target. It is only installed when setValue returned it, which
         * means the target is non-null.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
}
