/*
 * Binds an add-user form to four variables: an AuthUserBean, a phone code String, a Boolean and a
 * click listener. Each setter stores its value, sets its own bit in mDirtyFlags under
 * synchronized(this), notifies its id and requests a rebind. executeBindings takes and clears the
 * bits, then updates only the view groups whose bits are set: the phone code TextView, the six
 * click listeners, and the role label together with the call-user checkbox.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityAddAuthUserBindingImpl extends ActivityAddAuthUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views that have ids but no bindings get fixed slots 9 and 10, so mapBindings places
        // them in the array and the superclass receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.call_permission_layout, 9);
        sViewsWithIds.put(R.id.more_information, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddAuthUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slots 0 to 8 are the views whose tags are cleared below, and slots 9 and
        // 10 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddAuthUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 9, 6, 7, 2, 8, 3, 10, 4 and 5 in that order. Slots 0 and 1
        // stay private here, as the root and the phone code TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.contact.setTag(null);
        this.generate.setTag(null);
        this.role.setTag(null);
        this.uploadViewGroup.setTag(null);
        this.callUser.setTag(null);
        this.commit.setTag(null);
        this.delete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and each mask tested in executeBindings (0x11,
                // 0x12, 0x18) includes it, so the first pass sets every group.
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
        // Id dispatch: 11 goes to data, 37 to phone code, 19 to gzf and 20 to handler, matching
        // the ids each setter notifies. Any other id returns false.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.AuthUserBean) variable);
        }
        else if (37 == variableId) {
            setPhoneCode((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setGzf((java.lang.Boolean) variable);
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
    public void setData(@Nullable cn.allevel.smartcommunity.model.AuthUserBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setPhoneCode(@Nullable java.lang.String PhoneCode) {
        this.mPhoneCode = PhoneCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setGzf(@Nullable java.lang.Boolean Gzf) {
        this.mGzf = Gzf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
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
        cn.allevel.smartcommunity.model.AuthUserBean data = mData;
        java.lang.String phoneCode = mPhoneCode;
        java.lang.Boolean gzf = mGzf;
        android.view.View.OnClickListener handler = mHandler;
        // These are the defaults for a null bean: role type 0 and an unchecked call-user box.
        int dataGetRoleType = 0;
        boolean dataIsCallUser = false;

        // Mask 0x11 means data or invalidate-all, and both getters run together. For example,
        // setData alone gives flags 0x1, and 0x1 & 0x11 = 0x1, so they run.
        if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    dataGetRoleType = data.getRoleType();
                }
                if (data != null) {
                    dataIsCallUser = data.isCallUser();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Reached for mask 0x12. setPhoneCode alone gives flags 0x2, so only this TextView is
            // rewritten, and a null phone code empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneCode);
        }
        // Mask 0x18 means handler or invalidate-all. All six views share the one listener, and a
        // null handler removes their listeners.
        if ((dirtyFlags & 0x18L) != 0) {
            this.contact.setOnClickListener(handler);
            this.generate.setOnClickListener(handler);
            this.role.setOnClickListener(handler);
            this.uploadViewGroup.setOnClickListener(handler);
            this.commit.setOnClickListener(handler);
            this.delete.setOnClickListener(handler);
        }
        // The role label and the checkbox are written after the listeners, using values read under
        // the same 0x11 test above.
        if ((dirtyFlags & 0x11L) != 0) {
            cn.allevel.smartcommunity.util.CustomBindingAdapter.setRoleType(this.role, dataGetRoleType);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.callUser, dataIsCallUser);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): phoneCode
        flag 2 (0x4L): gzf
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
