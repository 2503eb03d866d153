/*
 * Feeds the call screen from three variables. Each setter stores its value, ORs in its own dirty
 * bit, notifies observers and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and updates only the views tied to the changed bits. Bit 0x8 stands for a full
 * refresh and matches every mask.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityVoiceCallBindingImpl extends ActivityVoiceCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids land in slots 6 to 16. Slots 0 to 5 (the root, the two text views,
        // reject, open and accept) are found by binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_layout, 6);
        sViewsWithIds.put(R.id.surface_view, 7);
        sViewsWithIds.put(R.id.video_bg, 8);
        sViewsWithIds.put(R.id.call_panel, 9);
        sViewsWithIds.put(R.id.timer_view, 10);
        sViewsWithIds.put(R.id.call_buttons, 11);
        sViewsWithIds.put(R.id.refuse_text_view, 12);
        sViewsWithIds.put(R.id.hands_free, 13);
        sViewsWithIds.put(R.id.hands_free_cb, 14);
        sViewsWithIds.put(R.id.communicate_image_view, 15);
        sViewsWithIds.put(R.id.communicate_text_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVoiceCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots in all; index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVoiceCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, so bindings[5] becomes accept,
        // bindings[11] becomes callButtons, and so on. Each index must match the class it is cast
        // to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.SurfaceView) bindings[7]
            , (cn.allevel.smartcommunity.view.TimerTextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 shows the caller text from data and mboundView2 shows the speed text;
        // neither is exposed as a field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared only on the tag-mapped views, not on the id-mapped ones.
        this.reject.setTag(null);
        this.open.setTag(null);
        this.accept.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the pending set to just the full-refresh bit. That bit overlaps masks
                // 0xa, 0xc and 0x9, so the next pass sets both texts and all three listeners.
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
        // Each known variable id routes to its setter; any other id returns false, so a caller can
        // tell the variable does not belong here.
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setData((group.tonight.model.P2pInitData) variable);
        }
        else if (46 == variableId) {
            setSpeedtxt((java.lang.String) variable);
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
    public void setData(@Nullable group.tonight.model.P2pInitData Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: setData alone leaves 0x2. Then 0x2 & 0xa is 2, while 0x2 & 0xc and 0x2 &
            // 0x9 are 0, so only the caller text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSpeedtxt(@Nullable java.lang.String Speedtxt) {
        this.mSpeedtxt = Speedtxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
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
        group.tonight.model.P2pInitData data = mData;
        java.lang.String speedtxt = mSpeedtxt;
        // Stays null when data is null, so the caller text is then set from null rather than from
        // getSn.
        java.lang.String dataGetSn = null;

        // getSn is called only when the data bit or the full-refresh bit is set; a speed or
        // handler change does not read data again.
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    dataGetSn = data.getSn();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetSn);
        }
        // 0xc is the speedtxt bit plus the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, speedtxt);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All three controls share one listener and are updated together whenever the handler
            // bit or the full-refresh bit is set.
            this.reject.setOnClickListener(handler);
            this.open.setOnClickListener(handler);
            this.accept.setOnClickListener(handler);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): speedtxt
        flag 3 (0x8L): null
    flag mapping end*/
}
