/*
 * Fills the personal page from a UserInfoBean, a click handler and an int passed as a visibility
 * value. Each setter stores its value, marks a dirty bit and requests a rebind; executeBindings
 * later pushes only the affected values into the views. The bits are 0x1 for data, 0x2 for the
 * handler, 0x4 for isCmcc and 0x8 for a full invalidate. From the bean, the getAvator value,
 * mobile phone, current room and face-photo presence go to CustomBindingAdapter, the text adapter
 * and UploadStatusTextView. One handler is shared by nine clickable views.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCommunityMyBindingImpl extends FragmentCommunityMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all 13 slots are located through binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final cn.allevel.smartcommunity.view.UploadStatusTextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommunityMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Space) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatorIv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.roomNumber.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.upload.setTag(null);
        this.mboundView6 = (cn.allevel.smartcommunity.view.UploadStatusTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.faceStatus.setTag(null);
        this.setting.setTag(null);
        this.help.setTag(null);
        this.feedback.setTag(null);
        this.checkUpdate.setTag(null);
        this.aboutUs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets only 0x8, which every mask in executeBindings includes.
                // As a result, all views are refreshed and faceStatus is made visible.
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
        // Id 11 routes to setData, 20 to setHandler and 27 to setIsCmcc; any other id returns
        // false.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.UserInfoBean) variable);
        }
        else if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setIsCmcc((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.allevel.smartcommunity.model.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The stored int is later passed straight to upload.setVisibility, so it is expected to be one
     * of the View visibility constants.
     */
    @Override
    public void setIsCmcc(@Nullable int IsCmcc) {
        this.mIsCmcc = IsCmcc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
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
        cn.allevel.smartcommunity.model.UserInfoBean data = mData;
        android.view.View.OnClickListener handler = mHandler;
        // Values are read once after the flags are cleared. A setter that runs after this point
        // sets a new bit and requests another pass.
        int isCmcc = mIsCmcc;
        java.lang.String dataGetAvator = null;
        java.lang.String dataGetMobilePhone = null;
        java.lang.String dataGetCurrentRoom = null;
        boolean dataGetFacePhotoNull = false;

        // Bean fields are read only when data or a full invalidate is pending (mask 0x9). With a
        // null bean, the adapters below receive null strings and false.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    dataGetAvator = data.getAvator();
                }
                if (data != null) {
                    dataGetMobilePhone = data.getMobilePhone();
                }
                if (data != null) {
                    dataGetCurrentRoom = data.getCurrentRoom();
                }
                if (data != null) {
                    // True when the bean has a face photo; this drives the checked state of the
                    // UploadStatusTextView.
                    dataGetFacePhotoNull = data.getFacePhoto() != null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            cn.allevel.smartcommunity.util.CustomBindingAdapter.avatorUrl(this.avatorIv, dataGetAvator);
            cn.allevel.smartcommunity.util.CustomBindingAdapter.securityPhone(this.mboundView2, dataGetMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetCurrentRoom);
            this.mboundView6.setChecked(dataGetFacePhotoNull);
        }
        // Mask 0xa is handler bit 0x2 plus invalidate bit 0x8. setHandler alone gives flags 0x2,
        // and 0x2 & 0xa = 0x2, so all nine listeners are reassigned.
        if ((dirtyFlags & 0xaL) != 0) {
            this.avatorIv.setOnClickListener(handler);
            this.roomNumber.setOnClickListener(handler);
            this.upload.setOnClickListener(handler);
            this.faceStatus.setOnClickListener(handler);
            this.setting.setOnClickListener(handler);
            this.help.setOnClickListener(handler);
            this.feedback.setOnClickListener(handler);
            this.checkUpdate.setOnClickListener(handler);
            this.aboutUs.setOnClickListener(handler);
        }
        // Runs when isCmcc (0x4) or a full invalidate (0x8) is pending. For example,
        // setIsCmcc(View.GONE) hides the upload row on the next pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.upload.setVisibility(isCmcc);
        }
        // The visibility of faceStatus depends on no variable, so it is set only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.faceStatus.setVisibility(android.view.View.VISIBLE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): isCmcc
        flag 3 (0x8L): null
    flag mapping end*/
}
