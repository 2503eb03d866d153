/*
 * Connects the fragment_normal_community layout to four values: a banner list, a device count, a
 * click listener and a password string. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings later takes and clears all the bits
 * at once, then updates only the views whose bits are set. Views with no binding expression are
 * still placed in the bindings array through sViewsWithIds, so the parent constructor receives
 * every view it keeps.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class FragmentNormalCommunityBindingImpl extends FragmentNormalCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view ids that have no binding expression slots 10 to 15 of the bindings array.
        // Slots 0 to 9 hold the ten bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.has_key_layout, 10);
        sViewsWithIds.put(R.id.no_key_layout, 11);
        sViewsWithIds.put(R.id.apply_vg, 12);
        sViewsWithIds.put(R.id.apply_title, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.foot_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNormalCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15, cover the ten bound views and the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentNormalCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the parent constructor, not the slot order; for
        // example, slot 8 is passed first, and slots 0 and 7 are not passed at all.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view carried a tag so mapBindings could find it; the tag is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.bannerView.setTag(null);
        this.notice.setTag(null);
        this.moreService.setTag(null);
        this.commonKey.setTag(null);
        this.userPassword.setTag(null);
        this.password.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.applyDoorKey.setTag(null);
        this.applyDoorLock.setTag(null);
        setRootTag(root);
        // Makes sure the first pass applies all four values, even ones that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that belongs to no variable. Each mask in executeBindings (0x11,
                // 0x14, 0x18) contains it, so the next pass refreshes all three groups of views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the ids of the bindable variables. For an id this binding does not use,
        // the method returns false so the caller can tell the value was ignored.
        if (3 == variableId) {
            setBannerDataList((java.util.List) variable);
        }
        else if (13 == variableId) {
            setDeviceCount((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerDataList(@Nullable java.util.List BannerDataList) {
        this.mBannerDataList = BannerDataList;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either picks it up
            // now or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDeviceCount(@Nullable java.lang.Integer DeviceCount) {
        this.mDeviceCount = DeviceCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched here (super received a local field count of 0), so a
        // field change never triggers a rebind from this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset in one locked step. A setter that runs while the views are
        // being updated sets its bit again, which causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List bannerDataList = mBannerDataList;
        java.lang.Integer deviceCount = mDeviceCount;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String password = mPassword;
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            cn.allevel.smartcommunity.util.CustomBindingAdapter.bannerDatas(this.bannerView, bannerDataList);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // One listener is shared by all seven clickable views. Because onClick receives the
            // clicked View, the listener can tell the seven apart by that argument.
            this.notice.setOnClickListener(handler);
            this.moreService.setOnClickListener(handler);
            this.commonKey.setOnClickListener(handler);
            this.userPassword.setOnClickListener(handler);
            this.password.setOnClickListener(handler);
            this.applyDoorKey.setOnClickListener(handler);
            this.applyDoorLock.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The password goes through CustomBindingAdapter to the TextView in slot 7, a bound
            // view that the parent class does not expose.
            cn.allevel.smartcommunity.util.CustomBindingAdapter.setLockPassword(this.mboundView7, password);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bannerDataList
        flag 1 (0x2L): deviceCount
        flag 2 (0x4L): handler
        flag 3 (0x8L): password
        flag 4 (0x10L): null
    flag mapping end*/
}
