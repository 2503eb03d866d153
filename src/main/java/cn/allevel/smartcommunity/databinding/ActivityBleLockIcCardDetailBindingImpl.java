/*
 * Concrete binding for the IC card detail layout. It locates the views, records changed inputs as
 * bits in mDirtyFlags, and copies the inputs onto the views in one pass. setData and setHandler
 * store their value, set their bit and request a rebind. The later executeBindings call snapshots
 * and clears the bits, then writes three card strings into text views and attaches one shared
 * click forwarder to delete, operateRecord and validDate. Every read and write of mDirtyFlags
 * happens under synchronized(this).
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BleLockIcCardBean;

public class ActivityBleLockIcCardDetailBindingImpl extends ActivityBleLockIcCardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 and 8 in the array
        // that mapBindings fills. The other slots come from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_time_title, 7);
        sViewsWithIds.put(R.id.add_time, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // holder for activity's handler listener
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityBleLockIcCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the tagged views at 1 to 6, and the two id-only views at 7
        // and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBleLockIcCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (Button) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Removes the marker tags that mapBindings used to find each bound view. setRootTag then
        // stores this binding on the root so that a later bind call finds it.
        this.delete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.number.setTag(null);
        this.operateRecord.setTag(null);
        this.phone2.setTag(null);
        this.validDate.setTag(null);
        setRootTag(root);
        // The field initializer has already run by now, so this replaces the all-ones value with
        // the single bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks that executeBindings tests, so one pass refreshes
                // the listeners and the texts alike.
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
        // 20: handler
        if (20 == variableId) {
            setHandler((View.OnClickListener) variable);
        }
        // 11: data
        else if (11 == variableId) {
            setData((BleLockIcCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable BleLockIcCardBean Data) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener handler = mHandler;
        String nickName = null;
        BleLockIcCardBean data = mData;
        String cardNumber = null;
        String cardName = null;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 means handler or invalidate-all. For example, after setData alone the flags are 0x2:
        // 0x2 & 0x5 is 0, so the listeners are left as they are, while 0x2 & 0x6 is nonzero, so
        // the texts refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler the local stays null, and the three views are given a null
                // click listener.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener;
                    handlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves all three strings null, so the three text views are cleared.
                if (data != null) {
                    // read data.cardNumber
                    cardNumber = data.getCardNumber();
                    // read data.nickName
                    nickName = data.getNickName();
                    // read data.cardName
                    cardName = data.getCardName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.delete.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.operateRecord.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.validDate.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its current text already has
            // the same contents.
            TextViewBindingAdapter.setText(this.mboundView2, cardName);
            TextViewBindingAdapter.setText(this.number, cardNumber);
            TextViewBindingAdapter.setText(this.phone2, nickName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null rather than itself when given null, so a forwarder with no target is never
         * attached.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the handler from the latest setValue. Because the instance is shared, a
            // new handler takes effect on all three views at once.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
