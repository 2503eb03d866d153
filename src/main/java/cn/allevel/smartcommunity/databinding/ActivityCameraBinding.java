/*
 * Declares the camera layout's eight view handles and two bound listeners, one for clicks and one
 * for checkbox state, plus static factories that inflate or bind that layout.
 * ActivityCameraBindingImpl implements the setters. It attaches the click handler to the preview
 * and four image icons, and the check listener to a checkbox it keeps privately.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

import com.wildma.idcardcamera.CustomImageView;
import com.wildma.idcardcamera.camera.CameraPreview;

/**
 * Document camera: the preview, the captured image, and two button rows (before and after taking the photo).
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  /**
   * Preview view from the idcardcamera library. The subclass also gives it the shared click
   * handler.
   */
  @NonNull
  public final CameraPreview cameraPreview;

  @NonNull
  public final ImageView ivCameraClose;

  /**
   * Crop image view from the same library. No listener is bound to it.
   */
  @NonNull
  public final CustomImageView ivCameraCrop;

  /**
   * The two result icons get the same handler as the take and close icons, so the handler must
   * branch on the clicked view.
   */
  @NonNull
  public final ImageView ivCameraResultCancel;

  @NonNull
  public final ImageView ivCameraResultOk;

  @NonNull
  public final ImageView ivCameraTake;

  /**
   * Found by id only, and no binding expression targets these rows, so any change to them must
   * come from caller code.
   */
  @NonNull
  public final LinearLayout takePhotoAfter;

  @NonNull
  public final LinearLayout takePhotoBefore;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * A CompoundButton listener. The checkbox it is attached to has no public field in this class.
   */
  @Bindable
  protected OnCheckedChangeListener mCheckChangeListener;

  /**
   * The parameter order follows what the subclass passes, not the slot numbers. For example, the
   * crop view comes from slot 7 but is the third argument.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraPreview cameraPreview,
      ImageView ivCameraClose,
      CustomImageView ivCameraCrop,
      ImageView ivCameraResultCancel,
      ImageView ivCameraResultOk,
      ImageView ivCameraTake,
      LinearLayout takePhotoAfter,
      LinearLayout takePhotoBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.ivCameraClose = ivCameraClose;
    this.ivCameraCrop = ivCameraCrop;
    this.ivCameraResultCancel = ivCameraResultCancel;
    this.ivCameraResultOk = ivCameraResultOk;
    this.ivCameraTake = ivCameraTake;
    this.takePhotoAfter = takePhotoAfter;
    this.takePhotoBefore = takePhotoBefore;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setCheckChangeListener(@Nullable OnCheckedChangeListener checkChangeListener);

  @Nullable
  public OnCheckedChangeListener getCheckChangeListener() {
    return mCheckChangeListener;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating a new one.
   */
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
