/*
 * Fills a card row from a TempPasswordRecordBean. Name, phone, validity time, use time and state
 * text go into TextViews, the use-time row is shown or made invisible, and the state view is
 * enabled according to its text length. A click handler is wrapped and attached to the delete
 * icon. Setters mark bit 0x1 for the handler or 0x2 for the bean and request a rebind.
 * executeBindings takes and clears the bits, then runs the listener pass for mask 0x5 and the data
 * pass for mask 0x6; the 0x4 set by invalidateAll triggers both.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemGzfTempPasswordRecordBindingImpl extends ListItemGzfTempPasswordRecordBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemGzfTempPasswordRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up eight views in slots 0 to 7; slot 7 becomes the base class's delete field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemGzfTempPasswordRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            );
        this.delete.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x4, so the first bind runs both the listener
        // pass and the data pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 20 maps to the click handler and id 11 to the bean; any other id returns false and
     * changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.TempPasswordRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches only the 0x5 mask, so a new handler re-attaches the delete listener without
     * touching any text.
     */
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches only the 0x6 mask. With a null bean every text becomes null, the use-time
     * row turns INVISIBLE and the state view is disabled.
     */
    public void setData(@Nullable cn.allevel.smartcommunity.model.TempPasswordRecordBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and reset happen under one lock, so a setter running during the bind schedules
        // another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataStateStrLength = 0;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String dataPhone = null;
        boolean dataStateStrLengthInt2 = false;
        java.lang.String dataStateStr = null;
        int dataUseTimeViewINVISIBLEViewVISIBLE = 0;
        cn.allevel.smartcommunity.model.TempPasswordRecordBean data = mData;
        java.lang.String dataValidityTime = null;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataUseTime = null;
        java.lang.String dataUname = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null handler the local stays null, and delete receives a null click
                // listener, which removes any earlier one.
                if (handler != null) {
                    // read handler::onClick, reusing the cached listener wrapper
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.getStateStr()
                    dataStateStr = data.getStateStr();
                    // read data.getUname()
                    dataUname = data.getUname();
                    // read data.getPhone()
                    dataPhone = data.getPhone();
                    // read data.getUseTime()
                    dataUseTime = data.getUseTime();
                    // read data.getValidityTime()
                    dataValidityTime = data.getValidityTime();
                }


                // A null state string leaves the length at 0, which fails the length-equals-2 test
                // that follows.
                if (dataStateStr != null) {
                    // read data.getStateStr().length()
                    dataStateStrLength = dataStateStr.length();
                }


                // read data.getStateStr().length() == 2
                dataStateStrLengthInt2 = (dataStateStrLength) == (2);


                // read data.getUseTime() == null
                boolean dataUseTimeJavaLangObjectNull = (dataUseTime) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataUseTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.getUseTime() == null ? View.INVISIBLE : View.VISIBLE
                dataUseTimeViewINVISIBLEViewVISIBLE = ((dataUseTimeJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.delete.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataUname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataValidityTime);
            // INVISIBLE hides the use-time row but keeps its space in the layout, whereas GONE
            // would free that space.
            this.mboundView4.setVisibility(dataUseTimeViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUseTime);
            // Example: a two-character state string enables mboundView6, while three characters,
            // an empty string or null disable it. The text itself is shown in every case.
            this.mboundView6.setEnabled(dataStateStrLengthInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStateStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller attaches no listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        /**
         * Forwards the click to the stored target; the wrapper is only attached after setValue
         * accepted a non-null target.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
