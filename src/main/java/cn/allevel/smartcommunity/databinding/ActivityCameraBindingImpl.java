/*
 * Connects the camera screen's views to a shared click handler and a checkbox listener, tracked by
 * a three-bit dirty mask. Each setter sets its bit and requests a rebind. executeBindings consumes
 * the mask and reassigns only the listeners whose bit, or the full-rebind bit, is set. Unlike the
 * other screens here, bit 0x1 belongs to the handler and bit 0x2 to the check listener.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id get slots 7 to 9. The seven tagged views fill slots 0 to 6.
        sViewsWithIds.put(R.id.iv_camera_crop, 7);
        sViewsWithIds.put(R.id.take_photo_before, 8);
        sViewsWithIds.put(R.id.take_photo_after, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The checkbox in slot 4 is kept in a private field instead of a public one.
     */
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent constructor out of numeric order. For example, slot 5 is the
        // result-cancel icon and slot 3 is the take icon.
        super(bindingComponent, root, 0
            , (com.wildma.idcardcamera.camera.CameraPreview) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.wildma.idcardcamera.CustomImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cameraPreview.setTag(null);
        this.ivCameraClose.setTag(null);
        this.ivCameraTake.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.ivCameraResultCancel.setTag(null);
        this.ivCameraResultOk.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass sets every listener, using null for
        // any not yet supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 20 and 5 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setCheckChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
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
            // In this class, bit 0x1 is the handler's bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setCheckChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckChangeListener) {
        this.mCheckChangeListener = CheckChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the two setters and invalidateAll cause
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during this pass sets a bit
            // that survives for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handler = mHandler;
        android.widget.CompoundButton.OnCheckedChangeListener checkChangeListener = mCheckChangeListener;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 means handler or full rebind. Example: after setCheckChangeListener the
            // dirty value is 0x2, and 0x2 & 0x5 = 0, so the five click listeners are not
            // reassigned.
            this.cameraPreview.setOnClickListener(handler);
            this.ivCameraClose.setOnClickListener(handler);
            this.ivCameraTake.setOnClickListener(handler);
            this.ivCameraResultCancel.setOnClickListener(handler);
            this.ivCameraResultOk.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 means check listener or full rebind. A null value removes the checkbox's
            // listener.
            this.mboundView4.setOnCheckedChangeListener(checkChangeListener);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): checkChangeListener
        flag 2 (0x4L): null
    flag mapping end*/
}
