/*
 * Ties the admin-passcode layout to four view handles and two bound values, a passcode string and
 * one click listener. Every static inflate and bind method resolves to the same layout resource
 * and returns a subclass that implements the abstract setters. Callers set the values, and the
 * subclass copies them into the views on its next rebind.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Changing the lock's admin passcode: the passcode field (starts with the current one), a clear button and save.
 */
public abstract class ActivityBleLockSettingUpdateAdminPassBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from the data string. Typed text is not copied back into mData,
   * because no write-back listener is installed.
   */
  @NonNull
  public final EditText bleLockAdminPass;

  /**
   * The cancel icon and the commit button get the same handler, so the listener has to tell them
   * apart by the clicked view.
   */
  @NonNull
  public final ImageView bleLockCancel;

  @NonNull
  public final Button commit;

  /**
   * Found only by its id; no binding expression touches this view.
   */
  @NonNull
  public final LinearLayout inputLayout;

  /**
   * The getters read these fields. Only the subclass setters should assign them, because assigning
   * a field directly marks nothing dirty and the views are not refreshed.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Stores the views the subclass has already located. The binding component, root and local field
   * count go to the base class unchanged.
   */
  protected ActivityBleLockSettingUpdateAdminPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bleLockAdminPass,
      ImageView bleLockCancel,
      Button commit,
      LinearLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleLockAdminPass = bleLockAdminPass;
    this.bleLockCancel = bleLockCancel;
    this.commit = commit;
    this.inputLayout = inputLayout;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, the root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityBleLockSettingUpdateAdminPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockSettingUpdateAdminPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockSettingUpdateAdminPassBinding>inflateInternal(inflater, R.layout.activity_ble_lock_setting_update_admin_pass, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityBleLockSettingUpdateAdminPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockSettingUpdateAdminPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockSettingUpdateAdminPassBinding>inflateInternal(inflater, R.layout.activity_ble_lock_setting_update_admin_pass, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBleLockSettingUpdateAdminPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockSettingUpdateAdminPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBleLockSettingUpdateAdminPassBinding)bind(component, view, R.layout.activity_ble_lock_setting_update_admin_pass);
  }
}
