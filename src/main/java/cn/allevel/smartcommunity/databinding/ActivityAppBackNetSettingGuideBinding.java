/*
 * Gives the activity_app_back_net_setting_guide layout a typed binding with no view fields and no
 * variables. Each static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. Each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Guide for allowing network access in the background.
 */
public abstract class ActivityAppBackNetSettingGuideBinding extends ViewDataBinding {
  /**
   * The concrete subclass supplies the component, the root view and the number of observed local
   * fields, which is zero in its constructor.
   */
  protected ActivityAppBackNetSettingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityAppBackNetSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type argument to inflateInternal fixes the return type, so no cast is written here.
   */
  @NonNull
  @Deprecated
  public static ActivityAppBackNetSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppBackNetSettingGuideBinding>inflateInternal(inflater, R.layout.activity_app_back_net_setting_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no parent until
   * the caller adds it.
   */
  @NonNull
  public static ActivityAppBackNetSettingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppBackNetSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppBackNetSettingGuideBinding>inflateInternal(inflater, R.layout.activity_app_back_net_setting_guide, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAppBackNetSettingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to create for the view, and the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityAppBackNetSettingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppBackNetSettingGuideBinding)bind(component, view, R.layout.activity_app_back_net_setting_guide);
  }
}
