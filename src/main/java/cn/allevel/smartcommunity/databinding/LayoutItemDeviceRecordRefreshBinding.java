/*
 * Exposes the layout_item_device_record_refresh layout through the binding system without any view
 * fields or variables, so an instance offers only its root view and the ViewDataBinding methods.
 * Inflate creates the view tree from the layout, and bind wraps one that already exists. The
 * overloads with no component argument supply DataBindingUtil's default.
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
 * Binding for the layout_item_device_record_refresh layout; its screen adds the views it needs.
 */
public abstract class LayoutItemDeviceRecordRefreshBinding extends ViewDataBinding {
  /**
   * There are no views to keep, so the arguments go straight to ViewDataBinding.
   */
  protected LayoutItemDeviceRecordRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemDeviceRecordRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDeviceRecordRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_item_device_record_refresh, adding the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutItemDeviceRecordRefreshBinding>inflateInternal(inflater, R.layout.layout_item_device_record_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemDeviceRecordRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDeviceRecordRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the new view comes back detached, ready for a caller to place it.
    return ViewDataBinding.<LayoutItemDeviceRecordRefreshBinding>inflateInternal(inflater, R.layout.layout_item_device_record_refresh, null, false, component);
  }

  public static LayoutItemDeviceRecordRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemDeviceRecordRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being built from layout_item_device_record_refresh, whose
    // layout id selects this binding class.
    return (LayoutItemDeviceRecordRefreshBinding)bind(component, view, R.layout.layout_item_device_record_refresh);
  }
}
