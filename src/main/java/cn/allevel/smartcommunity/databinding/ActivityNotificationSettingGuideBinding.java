/*
 * Declares the view holder for the notification-setting-guide layout, exposing the commit Button
 * and a View.OnClickListener handler variable. setHandler is implemented by
 * ActivityNotificationSettingGuideBindingImpl, which stores the listener and attaches it to commit
 * on the next rebind. getHandler returns the last stored listener or null. The static inflate and
 * bind overloads all use R.layout.activity_notification_setting_guide, and the ones without a
 * component pass DataBindingUtil's default.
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
 * Explains how to turn on notifications; commit opens the app's system settings page.
 */
public abstract class ActivityNotificationSettingGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityNotificationSettingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
  }

  /**
   * A null listener is accepted and clears any click listener on commit at the next rebind.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityNotificationSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityNotificationSettingGuideBinding>inflateInternal(inflater, R.layout.activity_notification_setting_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationSettingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned unattached, and the caller places it.
    return ViewDataBinding.<ActivityNotificationSettingGuideBinding>inflateInternal(inflater, R.layout.activity_notification_setting_guide, null, false, component);
  }

  public static ActivityNotificationSettingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from this layout.
    return (ActivityNotificationSettingGuideBinding)bind(component, view, R.layout.activity_notification_setting_guide);
  }
}
