/*
 * Pushes three values into the face-photo screen using a bitmask with one bit each: 0x1 for data,
 * 0x2 for face and 0x4 for handler, plus 0x8 for a full refresh. Each setter stores its value, ORs
 * its bit under the object lock, notifies listeners with its id and requests a rebind.
 * executeBindings reads and clears the mask, then updates only the views whose inputs changed.
 * Those are the image, through CustomBindingAdapter.faceImage, the click listener on both buttons,
 * and the delete button's visibility, which is VISIBLE when data is non-null and GONE otherwise.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUploadFacePhotoBindingImpl extends ActivityUploadFacePhotoBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUploadFacePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in the order cast below: root LinearLayout, ImageView, capture, delete; with
        // no id table, none is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUploadFacePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.capture.setTag(null);
        // These tags only served to locate the views and are cleared once the fields hold them.
        this.delete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes each of the 0x9, 0xa and 0xc checks, so every bound view is
                // refreshed on the next pass.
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
        // Ids 11, 17 and 20 match those each setter notifies with; any other id returns false.
        if (11 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setFace((java.lang.String) variable);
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
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps other pending bits; for example, 0x8 from construction plus this bit
            // gives 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setFace(@Nullable java.lang.String Face) {
        this.mFace = Face;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 triggers only the listener update, since it appears only in the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
            // Copying and resetting together under the lock means a setter running mid-pass leaves
            // its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        java.lang.String face = mFace;
        android.view.View.OnClickListener handler = mHandler;
        int dataNullAndroidViewViewVISIBLEAndr = 0;

        // 0x9 is data's bit plus the refresh bit; for example, after setData(null) the delete
        // button gets GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                dataNullAndroidViewViewVISIBLEAndr = data != null ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: mask 0x2 from setFace alone passes 0xa but fails 0x9 and 0xc, so only the
            // image changes.
            cn.allevel.smartcommunity.util.CustomBindingAdapter.faceImage(this.mboundView1, face);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // One listener serves both buttons, so it has to tell capture from delete by the View
            // it receives.
            this.capture.setOnClickListener(handler);
            this.delete.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.delete.setVisibility(dataNullAndroidViewViewVISIBLEAndr);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): face
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
