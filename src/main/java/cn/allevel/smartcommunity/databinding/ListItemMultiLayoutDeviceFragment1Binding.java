/*
 * Typed binding for the list_item_multi_layout_device_fragment_1 layout, carrying a single
 * bindable String. Callers get an instance from the inflate or bind methods and then hand the
 * string to setData. The abstract setter leaves storing and refreshing to the subclass, and
 * getData returns whatever was last stored in mData. The class exposes no view fields, so any view
 * it fills is reached only through the binding.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Section header of the device list; shows the section title.
 */
public abstract class ListItemMultiLayoutDeviceFragment1Binding extends ViewDataBinding {
  /**
   * Null until setData is called, and getData returns it as it is.
   */
  @Bindable
  protected String mData;

  /**
   * Takes no view arguments, so no view in this layout is exposed to callers.
   */
  protected ListItemMultiLayoutDeviceFragment1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ListItemMultiLayoutDeviceFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path that passes root and attachToRoot straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiLayoutDeviceFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMultiLayoutDeviceFragment1Binding>inflateInternal(inflater, R.layout.list_item_multi_layout_device_fragment_1, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMultiLayoutDeviceFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiLayoutDeviceFragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach set to false gives a view that has no parent.
    return ViewDataBinding.<ListItemMultiLayoutDeviceFragment1Binding>inflateInternal(inflater, R.layout.list_item_multi_layout_device_fragment_1, null, false, component);
  }

  public static ListItemMultiLayoutDeviceFragment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMultiLayoutDeviceFragment1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMultiLayoutDeviceFragment1Binding)bind(component, view, R.layout.list_item_multi_layout_device_fragment_1);
  }
}
