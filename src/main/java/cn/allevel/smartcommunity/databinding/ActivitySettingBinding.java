/*
 * Declares the settings screen binding: three public views and one bindable click handler. The
 * views are the alive and notification text views and the logout button. The handler has a getter
 * here and an abstract setter that the subclass implements. The implementation gives all three
 * views the same listener, so a listener that acts per view has to check which view it receives.
 * Instances come from inflate or bind; the overloads without a component pass DataBindingUtil's
 * default component.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Settings: call permission (keep-alive) settings, notification settings and sign-out.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView alive;

  @NonNull
  public final Button logout;

  @NonNull
  public final TextView notification;

  /**
   * One listener serves alive, notification and logout. It is null until setHandler runs.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alive,
      Button logout,
      TextView notification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alive = alive;
    this.logout = logout;
    this.notification = notification;
  }

  /**
   * The subclass implements this and also marks the handler dirty and schedules a rebind, so
   * writing mHandler directly would leave the views without the new listener.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_setting. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
