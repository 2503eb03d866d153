/*
 * Exposes the capture and delete buttons of the activity_upload_face_photo layout, along with
 * three bindable values: data, face and a click handler. Each getter returns its field at once,
 * while the abstract setters leave it to the subclass to push the values into the views. Instances
 * come from the static factories. Overloads without a component forward DataBindingUtil's default
 * component, and the others give this layout's resource id to ViewDataBinding's inflateInternal or
 * bind.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * The registered face photo of the current room; take a new one or delete it.
 */
public abstract class ActivityUploadFacePhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button capture;

  @NonNull
  public final Button delete;

  /**
   * The subclass reads only whether this is null, to show or hide the delete button.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected String mFace;

  /**
   * Null is allowed; once bound, it leaves both buttons without a click listener.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityUploadFacePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button capture,
      Button delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capture = capture;
    this.delete = delete;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setFace(@Nullable String face);

  @Nullable
  public String getFace() {
    return mFace;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityUploadFacePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root for layout parameters only.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadFacePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadFacePhotoBinding>inflateInternal(inflater, R.layout.activity_upload_face_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadFacePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadFacePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityUploadFacePhotoBinding>inflateInternal(inflater, R.layout.activity_upload_face_photo, null, false, component);
  }

  public static ActivityUploadFacePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast needs view to be this layout's root, since the layout id chooses the binding.
   */
  @Deprecated
  public static ActivityUploadFacePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadFacePhotoBinding)bind(component, view, R.layout.activity_upload_face_photo);
  }
}
