/*
 * Binds a UserInfoBean and one View.OnClickListener onto a ScrollView layout of ten views. The
 * bean supplies the avatar image, the phone text (through CustomBindingAdapter) and the checked
 * state of the upload-status view; the handler receives clicks from six rows and from the avatar.
 * setData, setHandler and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes a copy of the bits, clears them, and updates only the views whose
 * inputs changed. The six row clicks arrive through numbered callbacks in
 * _internalCallbackOnClick, while the avatar gets an OnClickListenerImpl wrapper during binding.
 */
package cn.allevel.smartcommunity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets each numbered OnClickListener created in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentGzfMyBindingImpl extends FragmentGzfMyBinding implements cn.allevel.smartcommunity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, mapBindings locates all ten views through the binding tags set in
        // the layout, not through view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final cn.allevel.smartcommunity.view.UploadStatusTextView mboundView4;
    // variables
    private cn.allevel.smartcommunity.databinding.FragmentGzfMyBindingImpl.OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    // runtime
    private long mDirtyFlags = -1L;
    /**
     * Each callback field is built once in the constructor with a fixed source id and is attached
     * to its row only on a full rebind, when bit 0x4 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    public FragmentGzfMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 is the size of the bindings array; its indexes 0 to 9 feed the super
        // constructor and the mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGzfMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. The indexes map as 7 aboutUs, 1 avatorIv, 6
        // checkUpdate, 3 faceStatus, 5 feedback, 8 help and 9 setting.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Once the views are mapped, clearing their tags removes the binding markers so each
        // view's tag is free again.
        this.aboutUs.setTag(null);
        this.avatorIv.setTag(null);
        this.checkUpdate.setTag(null);
        this.faceStatus.setTag(null);
        this.feedback.setTag(null);
        this.help.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (cn.allevel.smartcommunity.view.UploadStatusTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setting.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view find it.
        setRootTag(root);
        // listeners
        mCallback8 = new cn.allevel.smartcommunity.generated.callback.OnClickListener(this, 4);
        mCallback6 = new cn.allevel.smartcommunity.generated.callback.OnClickListener(this, 2);
        mCallback10 = new cn.allevel.smartcommunity.generated.callback.OnClickListener(this, 6);
        mCallback9 = new cn.allevel.smartcommunity.generated.callback.OnClickListener(this, 5);
        mCallback7 = new cn.allevel.smartcommunity.generated.callback.OnClickListener(this, 3);
        mCallback5 = new cn.allevel.smartcommunity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks in executeBindings (0x4 & 0x5 = 0x4 and 0x4 & 0x6 =
                // 0x4), so a full invalidate runs every block, including the one-time listener
                // attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not consumed yet. The initial
            // value of -1L sets every bit, so pending is reported even before the first
            // invalidate.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setData and id 20 to setHandler, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (11 == variableId) {
            setData((cn.allevel.smartcommunity.model.UserInfoBean) variable);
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
    public void setData(@Nullable cn.allevel.smartcommunity.model.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing the bit in merges several setter calls into one pending rebind without losing
            // the flags already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks the handler and is picked up by the 0x6 mask in executeBindings.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAvator = null;
        cn.allevel.smartcommunity.model.UserInfoBean data = mData;
        java.lang.String dataGetFacePhotoJavaLangObjectNullBooleanFalseBooleanTrue = null;
        java.lang.String dataGetMobilePhone = null;
        boolean dataFacePhotoGetFacePhotoJavaLangObjectNullBoolean = false;
        android.view.View.OnClickListener handler = mHandler;
        cn.allevel.smartcommunity.databinding.FragmentGzfMyBindingImpl.OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers the data bit and the full-invalidate bit. For example, after only
        // setHandler the flags are 0x2, and 0x2 & 0x5 = 0, so the bean is not read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // When data is null, all three strings stay null, so the adapters receive null and
                // the face-photo test below yields false.
                if (data != null) {
                    // read data.avator
                    dataAvator = data.getAvator();
                    // read data.facePhoto
                    dataGetFacePhotoJavaLangObjectNullBooleanFalseBooleanTrue = data.getFacePhoto();
                    // read data.mobilePhone
                    dataGetMobilePhone = data.getMobilePhone();
                }


                // read data.facePhoto != null
                dataFacePhotoGetFacePhotoJavaLangObjectNullBoolean = (dataGetFacePhotoJavaLangObjectNullBooleanFalseBooleanTrue) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The wrapper is created once and then reused. If handler is null, the local
                // listener stays null, so the avatar's click listener is cleared below.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new cn.allevel.smartcommunity.databinding.FragmentGzfMyBindingImpl.OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // The row listeners are attached only on a full invalidate. They read mHandler at click
        // time, so a later setHandler needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.aboutUs.setOnClickListener(mCallback8);
            this.checkUpdate.setOnClickListener(mCallback7);
            this.faceStatus.setOnClickListener(mCallback5);
            this.feedback.setOnClickListener(mCallback6);
            this.help.setOnClickListener(mCallback9);
            this.setting.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.allevel.smartcommunity.util.CustomBindingAdapter.avatorUrl(this.avatorIv, dataAvator);
            cn.allevel.smartcommunity.util.CustomBindingAdapter.securityPhone(this.mboundView2, dataGetMobilePhone);
            // The view is checked exactly when the bean's facePhoto is non-null.
            this.mboundView4.setChecked(dataFacePhotoGetFacePhotoJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.avatorIv.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // The handler is read at click time, so the latest one set applies; clicks that arrive
            // while it is null are dropped.
            android.view.View.OnClickListener handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        // The source ids map as 1 faceStatus, 2 feedback, 3 checkUpdate, 4 aboutUs, 5 help and 6
        // setting. Every case forwards the same way, and an unknown id does nothing.
        switch(sourceId) {
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
