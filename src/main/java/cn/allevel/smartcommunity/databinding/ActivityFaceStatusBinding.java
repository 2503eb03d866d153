/*
 * Abstract binding for R.layout.activity_face_status that exposes the upload-status view and the
 * upload button. It carries four bindable values: a house name, a face string, a status flag and a
 * click listener. Each value has a getter here and an abstract setter that the subclass implements
 * by storing the value and scheduling a rebind. The static inflate and bind factories create the
 * binding or attach it to an existing root.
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
import cn.allevel.smartcommunity.view.UploadStatusTextView;

/**
 * Face photo status of the current room, with the photo and an upload button.
 */
public abstract class ActivityFaceStatusBinding extends ViewDataBinding {
  @NonNull
  public final UploadStatusTextView status;

  @NonNull
  public final Button upload;

  @Bindable
  protected String mHouseName;

  /**
   * A string that the subclass passes to CustomBindingAdapter.faceImage for the photo view.
   */
  @Bindable
  protected String mFace;

  /**
   * A primitive, so it reads false until setStatus is called. The subclass uses it both to check
   * the status view and to show or hide the photo.
   */
  @Bindable
  protected boolean mStatus;

  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityFaceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UploadStatusTextView status,
      Button upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.upload = upload;
  }

  public abstract void setHouseName(@Nullable String houseName);

  @Nullable
  public String getHouseName() {
    return mHouseName;
  }

  public abstract void setFace(@Nullable String face);

  @Nullable
  public String getFace() {
    return mFace;
  }

  /**
   * The parameter is a primitive boolean, so a caller holding a Boolean must unbox it first.
   */
  public abstract void setStatus(@Nullable boolean status);

  @Nullable
  public boolean getStatus() {
    return mStatus;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /**
   * root supplies the layout parameters; when attachToRoot is false the inflated view is not added
   * to root.
   */
  @NonNull
  public static ActivityFaceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceStatusBinding>inflateInternal(inflater, R.layout.activity_face_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceStatusBinding>inflateInternal(inflater, R.layout.activity_face_status, null, false, component);
  }

  /**
   * Attaches to the root of an already inflated activity_face_status layout and casts the result
   * to this type.
   */
  public static ActivityFaceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceStatusBinding)bind(component, view, R.layout.activity_face_status);
  }
}
