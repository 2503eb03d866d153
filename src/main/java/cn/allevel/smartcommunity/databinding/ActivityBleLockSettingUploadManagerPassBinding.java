/*
 * Declares typed view handles and two bound values, a click handler and a passcode string, for the
 * upload-manager-pass layout, plus static factories that inflate or bind that layout. The setters
 * are abstract, so a subclass decides how changes reach the views. The getters return whatever was
 * last stored in the protected fields.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.view.RoundCornerButton;

/**
 * Binding for activity_ble_lock_setting_upload_manager_pass: the admin passcode row, its cancel
 * icon and the commit button, with a click handler and the passcode string.
 */
public abstract class ActivityBleLockSettingUploadManagerPassBinding extends ViewDataBinding {
  /**
   * Each public view handle is assigned once in the constructor and is non-null by contract.
   */
  @NonNull
  public final ImageView bleLockCancel;

  /**
   * Typed as the app's RoundCornerButton instead of a plain Button, so callers can use that class
   * directly without a cast.
   */
  @NonNull
  public final RoundCornerButton commit;

  /**
   * Typed as TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView lockPass;

  @NonNull
  public final LinearLayout passLayout;

  /**
   * Both fields stay null until a setter runs, and the getters return null rather than a default.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  @Bindable
  protected String mData;

  /**
   * Stores the views a subclass has already located. The binding component, root and local field
   * count go to the base class unchanged.
   */
  protected ActivityBleLockSettingUploadManagerPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bleLockCancel, RoundCornerButton commit, TextView lockPass,
      LinearLayout passLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleLockCancel = bleLockCancel;
    this.commit = commit;
    this.lockPass = lockPass;
    this.passLayout = passLayout;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    // Returns the stored value. The views may still use an older value until a pending rebind
    // runs.
    return mHandler;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Overload that supplies the default binding component.
   */
  @NonNull
  public static ActivityBleLockSettingUploadManagerPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflating overload that takes a parent ends here. inflateInternal inflates the layout
   * resource and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityBleLockSettingUploadManagerPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockSettingUploadManagerPassBinding>inflateInternal(inflater, R.layout.activity_ble_lock_setting_upload_manager_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockSettingUploadManagerPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockSettingUploadManagerPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityBleLockSettingUploadManagerPassBinding>inflateInternal(inflater, R.layout.activity_ble_lock_setting_upload_manager_pass, null, false, component);
  }

  @NonNull
  public static ActivityBleLockSettingUploadManagerPassBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, and casts the result to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockSettingUploadManagerPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBleLockSettingUploadManagerPassBinding)bind(component, view, R.layout.activity_ble_lock_setting_upload_manager_pass);
  }
}
