/*
 * Wraps the layout_add_devices_menu layout with no view fields or variables, leaving callers only
 * the root view and the methods of ViewDataBinding. The inflate overloads create the view tree
 * from the layout, and bind attaches a binding to a tree that already exists. The forms without a
 * component pass DataBindingUtil's default component.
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
 * Binding for the layout_add_devices_menu layout; its screen adds the views it needs.
 */
public abstract class LayoutAddDevicesMenuBinding extends ViewDataBinding {
  /**
   * Only ViewDataBinding state is set up, because there are no views to keep.
   */
  protected LayoutAddDevicesMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAddDevicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddDevicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_add_devices_menu. If attachToRoot is false, root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutAddDevicesMenuBinding>inflateInternal(inflater, R.layout.layout_add_devices_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddDevicesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddDevicesMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the new menu view is returned detached.
    return ViewDataBinding.<LayoutAddDevicesMenuBinding>inflateInternal(inflater, R.layout.layout_add_devices_menu, null, false, component);
  }

  public static LayoutAddDevicesMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddDevicesMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Given a view from layout_add_devices_menu, the layout id makes the returned binding this
    // class, so the cast holds.
    return (LayoutAddDevicesMenuBinding)bind(component, view, R.layout.layout_add_devices_menu);
  }
}
