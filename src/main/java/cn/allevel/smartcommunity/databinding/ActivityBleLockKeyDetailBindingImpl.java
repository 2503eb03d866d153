/*
 * Concrete binding for the key detail layout. setHandler and setData store their value, set a
 * dirty bit and request a rebind, and executeBindings later snapshots and clears those bits. That
 * pass attaches one shared click forwarder to delete, operateRecord and period, and writes the
 * bean's key name into name. setType only stores its value, so it never triggers a pass and no
 * view reads it. Every read and write of mDirtyFlags happens under synchronized(this).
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
import cn.allevel.smartcommunity.model.BleLockUserBean;

public class ActivityBleLockKeyDetailBindingImpl extends ActivityBleLockKeyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five id-only views take slots 5 to 9. The root and the four tagged views fill slots 0 to
        // 4.
        sViewsWithIds.put(R.id.valid_date, 5);
        sViewsWithIds.put(R.id.phone1, 6);
        sViewsWithIds.put(R.id.phone2, 7);
        sViewsWithIds.put(R.id.add_time_title, 8);
        sViewsWithIds.put(R.id.add_time, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // holder for activity's handler listener
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityBleLockKeyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root 0, name 1, period 2, operateRecord 3, delete 4, then validDate, phone1,
        // phone2, addTimeTitle and addTime at 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBleLockKeyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Only the root and the four tagged views had marker tags, so only those five are cleared.
        // setRootTag then stores this binding on the root.
        this.delete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.operateRecord.setTag(null);
        this.period.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and both masks in executeBindings include it, so
                // the first pass sets both listeners and text.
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
        // 20: handler
        if (20 == variableId) {
            setHandler((View.OnClickListener) variable);
        }
        // 62: type
        else if (62 == variableId) {
            // The variable is cast to Integer and unboxed, so for this id it must be a non-null
            // Integer.
            setType((Integer) variable);
        }
        // 11: data
        else if (11 == variableId) {
            setData((BleLockUserBean) variable);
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
    public void setType(int Type) {
        // Sets no dirty bit, sends no property notification and requests no rebind, so flag 0x2 is
        // never raised.
        this.mType = Type;
    }
    @Override
    public void setData(@Nullable BleLockUserBean Data) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock lets a setter that runs mid-pass raise a new
            // bit and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String keyName = null;
        View.OnClickListener handler = mHandler;
        BleLockUserBean data = mData;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // 0x9 is handler or invalidate-all. For example, setHandler alone leaves 0x1: 0x1 & 0x9 is
        // nonzero, so the listeners are rebound, while 0x1 & 0xc is 0, so name keeps its text.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null handler the local stays null, and the three views are given a null
                // click listener.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener;
                    handlerOnClickAndroidViewViewOnClickListener = handlerOnClickAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // 0xc is data or invalidate-all. The type bit 0x2 appears in neither mask.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves keyName null, so name is cleared.
                if (data != null) {
                    // read data.keyName
                    keyName = data.getKeyName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.delete.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.operateRecord.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // All three views share one forwarder, so the handler receives the clicked view and
            // can only tell them apart through it.
            this.period.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.name, keyName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so a forwarder with nothing to call is never
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Delegates to the handler from the latest setValue. The instance is shared, so a new
            // handler reaches all three views at once.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): type
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
