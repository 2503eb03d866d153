/*
 * Gives the activity_app_back_window_setting_guide layout a typed binding that exposes no views
 * and no variables. The inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout's id. The bind overloads go through ViewDataBinding.bind. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is supplied.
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
 * Guide for allowing pop-up windows in the background.
 */
public abstract class ActivityAppBackWindowSettingGuideBinding extends ViewDataBinding {
  /**
   * The subclass passes zero as the local field count, so nothing here is observed.
   */
  protected ActivityAppBackWindowSettingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the caller adds the returned root view itself, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAppBackWindowSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type argument gives inflateInternal's result this binding's type.
   */
  @NonNull
  @Deprecated
  public static ActivityAppBackWindowSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppBackWindowSettingGuideBinding>inflateInternal(inflater, R.layout.activity_app_back_window_setting_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppBackWindowSettingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppBackWindowSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppBackWindowSettingGuideBinding>inflateInternal(inflater, R.layout.activity_app_back_window_setting_guide, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ActivityAppBackWindowSettingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppBackWindowSettingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (ActivityAppBackWindowSettingGuideBinding)bind(component, view, R.layout.activity_app_back_window_setting_guide);
  }
}
