/*
 * Gives typed access to the auto-lock delay screen: a save button, a tappable row, and two
 * bindable values, a click handler and a text string. The setters for those values are left
 * abstract for ActivityBleLockSettingAutoCloseDeployBindingImpl. Callers get an instance through
 * inflate or bind, then call setHandler and setData. The subclass stores each value and schedules
 * a rebind that pushes it into the views.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Auto-lock time: the chosen delay (tap to pick) and a save button.
 */
public abstract class ActivityBleLockSettingAutoCloseDeployBinding extends ViewDataBinding {
  /**
   * Both commit and passLayout receive the same listener from setHandler, so the handler has to
   * tell them apart by the clicked view.
   */
  @NonNull
  public final Button commit;

  @NonNull
  public final LinearLayout passLayout;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The subclass shows this as the text of the row's TextView and passes null straight through to
   * the text adapter.
   */
  @Bindable
  protected String mData;

  /**
   * Stores the views that the subclass pulled from the inflated layout. _localFieldCount is the
   * number of observable fields being watched, and the subclass gives it as 0.
   */
  protected ActivityBleLockSettingAutoCloseDeployBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit,
      LinearLayout passLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.passLayout = passLayout;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    // Returns the value last passed to setHandler, even if the rebind that applies it has not run
    // yet.
    return mHandler;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ActivityBleLockSettingAutoCloseDeployBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockSettingAutoCloseDeployBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockSettingAutoCloseDeployBinding>inflateInternal(inflater, R.layout.activity_ble_lock_setting_auto_close_deploy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockSettingAutoCloseDeployBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockSettingAutoCloseDeployBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityBleLockSettingAutoCloseDeployBinding>inflateInternal(inflater, R.layout.activity_ble_lock_setting_auto_close_deploy, null, false, component);
  }

  public static ActivityBleLockSettingAutoCloseDeployBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockSettingAutoCloseDeployBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBleLockSettingAutoCloseDeployBinding)bind(component, view, R.layout.activity_ble_lock_setting_auto_close_deploy);
  }
}
