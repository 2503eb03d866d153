/*
 * Binds an AuthUserBean, a click handler and two stored-only values to the views of an auth form,
 * and tracks what needs refreshing as bits in mDirtyFlags. Setters and observed bean changes set
 * bits and request a rebind. executeBindings then takes and clears those bits under the object
 * lock and pushes only the affected values into the views. The three EditTexts and the CheckBox
 * also write edits back into the bean through inverse listeners, which are attached only on
 * full-refresh passes. One OnClickListenerImpl wraps the handler and serves six clickable views.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public class ActivityAddAuthBindingImpl extends ActivityAddAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots after the bound views: 12
        // and 13 in the 14-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_information, 12);
        sViewsWithIds.put(R.id.upload, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final cn.allevel.smartcommunity.view.UploadStatusTextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener callUserandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // data.callUser follows callUser.checked
            boolean callUserChecked = callUser.isChecked();
            // Copying mData to a local makes the null check and the setter act on the same object;
            // while no bean is bound, the checkbox change is dropped.
            cn.allevel.smartcommunity.model.AuthUserBean data = mData;
            if (data != null) {
                data.setCallUser(callUserChecked);
            }
        }
    };
    /**
     * Runs on each text change and writes the EditText's current text back to userName; the
     * userPhone and userIdCardNo listeners below work the same way.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // data.userName follows mboundView1.text
            java.lang.String mboundView1Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            cn.allevel.smartcommunity.model.AuthUserBean data = mData;
            if (data != null) {
                data.setUserName(mboundView1Text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // data.userPhone follows mboundView2.text
            java.lang.String mboundView2Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            cn.allevel.smartcommunity.model.AuthUserBean data = mData;
            if (data != null) {
                data.setUserPhone(mboundView2Text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // data.userIdCardNo follows mboundView4.text
            java.lang.String mboundView4Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            cn.allevel.smartcommunity.model.AuthUserBean data = mData;
            if (data != null) {
                data.setUserIdCardNo(mboundView4Text);
            }
        }
    };

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 3 (0x8L): handler
        flag 4 (0x10L): data.userName
        flag 5 (0x20L): data.userIdCardNo
        flag 6 (0x40L): null
        flag 7 (0x80L): data.userFaceImg == null ? true : (data.userFaceImg.length() == 0)
        flag 8 (0x100L): data.userFaceImg == null ? true : (data.userFaceImg.length() == 0)
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree into a 14-entry array, with indexes
     * 0 to 11 cast to the bound views and 12 to 13 taken from sViewsWithIds.
     */
    public ActivityAddAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the data bean, is ever
        // registered through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each bound view's tag is cleared once its slot has been read, so the tags used for
        // mapping do not stay on the views.
        this.callUser.setTag(null);
        this.commit.setTag(null);
        this.contact.setTag(null);
        this.delete.setTag(null);
        this.generate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (cn.allevel.smartcommunity.view.UploadStatusTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.role.setTag(null);
        this.uploadViewGroup.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every value is pushed and the
        // inverse listeners are attached before the form is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x40 alone matches every mask tested in
                // executeBindings (0x71, 0x51, 0x41, 0x61, 0x48 and 0x40).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means a pass has been requested but
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id to the matching setter. An unknown id returns
        // false and stores nothing, and a value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        // data
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.AuthUserBean) variable);
        }
        // phoneCode
        else if (37 == variableId) {
            setPhoneCode((String) variable);
        }
        // gzf
        else if (19 == variableId) {
            setGzf((Boolean) variable);
        }
        // handler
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
        // Registering slot 0 switches observation to this bean, so its later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in masks 0x71, 0x51, 0x41 and 0x61 but not 0x48, so a new bean refreshes
            // every data-driven view but not the click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPhoneCode(@Nullable String PhoneCode) {
        // phoneCode and gzf are only stored; their setters mark no dirty bit and request no
        // rebind.
        this.mPhoneCode = PhoneCode;
    }
    @Override
    public void setGzf(@Nullable Boolean Gzf) {
        this.mGzf = Gzf;
    }
    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x48, so a new handler rewires the six click listeners and
            // leaves the data views alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.allevel.smartcommunity.model.AuthUserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an observed property id to a narrow dirty bit: 0 marks 0x1, 64 marks 0x10 and 63 marks
     * 0x20. Any other id returns false, so views fed only under mask 0x41 (phone, face image, id,
     * role, callUser) refresh only when bit 0x1 or 0x40 is set.
     */
    private boolean onChangeData(cn.allevel.smartcommunity.model.AuthUserBean Data, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.userName
        else if (fieldId == 64) {
            synchronized(this) {
                    // 0x10 falls only in masks 0x71 and 0x51, so this rereads and resets just the
                    // name field.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.userIdCardNo
        else if (fieldId == 63) {
            synchronized(this) {
                    // 0x20 falls only in masks 0x71 and 0x61, so only the ID-number field is
                    // reread and reset.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataUserName = null;
        cn.allevel.smartcommunity.model.AuthUserBean data = mData;
        java.lang.String DataUserPhone = null;
        java.lang.String DataUserIdCardNo = null;
        int DataId = 0;
        boolean DataIdZero = false;
        boolean DataUserFaceImgNull = false;
        boolean DataUserFaceImgEmpty = false;
        boolean UploadChecked = false;
        android.view.View.OnClickListener handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;
        int DataRoleType = 0;
        boolean DataCallUser = false;
        java.lang.String DataUserFaceImg = null;
        java.lang.String DataIdZeroStringAddItNowSave = null;
        int DataIdZeroGONEVISIBLE = 0;

        // Bean values are read only when a bit that affects them is set. With a null bean the
        // strings stay null, the ints stay 0 and callUser stays false, so the form shows as a new
        // entry.
        if ((dirtyFlags & 0x71L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                if (data != null) {
                    // read data.userName
                    DataUserName = data.getUserName();
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {

                if (data != null) {
                    // read data.userPhone
                    DataUserPhone = data.getUserPhone();
                    // read data.userFaceImg
                    DataUserFaceImg = data.getUserFaceImg();
                    // read data.id
                    DataId = data.getId();
                    // read data.roleType
                    DataRoleType = data.getRoleType();
                    // read data.callUser
                    DataCallUser = data.isCallUser();
                }

                // read data.userFaceImg == null
                DataUserFaceImgNull = (DataUserFaceImg) == (null);
                // read data.id == 0
                DataIdZero = (DataId) == (0);
                // Bit 0x80 marks a non-null face image so that its length is read further down; a
                // null image takes 0x100 and its length is never touched.
                if((dirtyFlags & 0x41L) != 0) {
                    if(DataUserFaceImgNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: id 0 gives commit the add_it_now string and hides delete with GONE,
                // while id 7 gives the save string and shows delete.
                if((dirtyFlags & 0x41L) != 0) {
                    if(DataIdZero) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // read data.id == 0 ? @string/add_it_now : @string/save
                DataIdZeroStringAddItNowSave = (DataIdZero) ? commit.getResources().getString(R.string.add_it_now) : commit.getResources().getString(R.string.save);
                // read data.id == 0 ? View.GONE : View.VISIBLE
                DataIdZeroGONEVISIBLE = (DataIdZero) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (data != null) {
                    // read data.userIdCardNo
                    DataUserIdCardNo = data.getUserIdCardNo();
                }
            }
        }
        // The wrapper is created once and reused. A null handler skips this block, and setValue
        // returns null for a null value, so either way the views receive a null listener.
        if ((dirtyFlags & 0x48L) != 0) {

            if (handler != null) {
                // read handler::onClick
                handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        // the length is only read when data.userFaceImg is not null
        if ((dirtyFlags & 0x80L) != 0) {
            // read (data.userFaceImg != null ? data.userFaceImg.length() : 0) == 0
            DataUserFaceImgEmpty = ((DataUserFaceImg != null ? DataUserFaceImg.length() : 0)) == (0);
        }
        // Example: userFaceImg null gives UploadChecked false; "" has length 0, which also gives
        // false; "a.jpg" has length 5, which gives true.
        if ((dirtyFlags & 0x41L) != 0) {
            // read !(data.userFaceImg == null ? true : data.userFaceImg.length() == 0)
            UploadChecked = !((DataUserFaceImgNull) ? true : DataUserFaceImgEmpty);
        }

        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.callUser, DataCallUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commit, DataIdZeroStringAddItNowSave);
            this.delete.setVisibility(DataIdZeroGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataUserPhone);
            this.mboundView8.setChecked(UploadChecked);
            cn.allevel.smartcommunity.util.CustomBindingAdapter.setRoleType(this.role, DataRoleType);
        }
        // 0x40 is set only by invalidateAll, so the inverse listeners are attached on that pass
        // and never on ordinary data or handler changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.callUser, (android.widget.CompoundButton.OnCheckedChangeListener)null, callUserandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // One wrapper instance serves all six views, and each click is forwarded to the
            // handler it currently holds.
            this.commit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.contact.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.generate.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.role.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.uploadViewGroup.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
        // The name and ID-number fields are written outside the 0x41 block so that their own bits,
        // 0x10 and 0x20, can refresh them without touching the other views.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataUserName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataUserIdCardNo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller clear listeners instead of installing a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever the wrapper is attached, because setValue returns this
            // only for a non-null value.
            this.value.onClick(arg0);
        }
    }
}
