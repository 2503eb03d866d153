/*
 * Concrete binding that maps the four bindable values of ActivityFaceStatusBinding onto the name
 * text, the status view, the photo and the upload button. Each setter stores its value, ORs in its
 * own dirty bit, notifies its property id and requests a rebind. executeBindings takes and clears
 * the bits under the object's lock, then updates only the views whose mask intersects those bits.
 * invalidateAll sets the one bit that every mask contains, which forces a full pass.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityFaceStatusBindingImpl extends ActivityFaceStatusBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFaceStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, name text, status view, photo and upload button, all found by
        // tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFaceStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.allevel.smartcommunity.view.UploadStatusTextView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.status.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.upload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark houseName, face, status and handler. 0x10 is the full-rebind
     * bit, and every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 22, 17, 48 and 20 match the ids that the four setters notify. For id 48 the object
        // is cast to Boolean and unboxed, so it must not be null.
        if (22 == variableId) {
            setHouseName((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setFace((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setStatus((java.lang.Boolean) variable);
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
    public void setHouseName(@Nullable java.lang.String HouseName) {
        this.mHouseName = HouseName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
    public void setStatus(@Nullable boolean Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseName = mHouseName;
        java.lang.String face = mFace;
        boolean status = mStatus;
        android.view.View.OnClickListener handler = mHandler;
        // Computed only when the status bit or the full-rebind bit is dirty. It is read only under
        // that same 0x14 mask, so its default is never applied.
        int statusAndroidViewViewVISIBLEAndroid = 0;

        if ((dirtyFlags & 0x14L) != 0) {
                // true shows the photo; false hides it with GONE, so it also takes no space in the
                // layout.
                statusAndroidViewViewVISIBLEAndroid = status ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // For example, after only setFace, dirtyFlags is 0x2. The masks 0x11, 0x14 and 0x18
            // all miss, so only the 0x12 block runs. faceImage reloads the photo, while the name,
            // status and listener are left as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, houseName);
        }
        // The status flag drives two views at once: the checked state of the status view and the
        // visibility of the photo.
        if ((dirtyFlags & 0x14L) != 0) {
            this.status.setChecked(status);
            this.mboundView3.setVisibility(statusAndroidViewViewVISIBLEAndroid);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            cn.allevel.smartcommunity.util.CustomBindingAdapter.faceImage(this.mboundView3, face);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.upload.setOnClickListener(handler);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): houseName
        flag 1 (0x2L): face
        flag 2 (0x4L): status
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
