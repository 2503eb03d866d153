/*
 * Declares the binding type for the activity_huawei_push_event layout. It has no view fields and
 * no variables, only the common constructor. Static inflate and bind overloads create an instance
 * or attach one to an existing view. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Binding for the activity_huawei_push_event layout; its screen adds the views it needs.
 */
public abstract class ActivityHuaweiPushEventBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding, and there are no view references to
   * store.
   */
  protected ActivityHuaweiPushEventBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHuaweiPushEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuaweiPushEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_huawei_push_event under the given parent. attachToRoot decides
    // whether the view is added to it.
    return ViewDataBinding.<ActivityHuaweiPushEventBinding>inflateInternal(inflater, R.layout.activity_huawei_push_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuaweiPushEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuaweiPushEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false return the view unattached.
    return ViewDataBinding.<ActivityHuaweiPushEventBinding>inflateInternal(inflater, R.layout.activity_huawei_push_event, null, false, component);
  }

  public static ActivityHuaweiPushEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHuaweiPushEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated. The cast assumes the view came from
    // activity_huawei_push_event.
    return (ActivityHuaweiPushEventBinding)bind(component, view, R.layout.activity_huawei_push_event);
  }
}
