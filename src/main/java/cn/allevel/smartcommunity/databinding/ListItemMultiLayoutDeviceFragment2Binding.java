/*
 * Typed binding for list_item_multi_layout_device_fragment_2, whose only exposed view is a
 * RecyclerView. It declares no bindable variables, so the binding does nothing beyond locating
 * that view. Callers set up the RecyclerView themselves through the public field. Instances come
 * from the static inflate methods, which build the layout, or from the bind methods, which wrap an
 * existing view.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

/**
 * Section body of the device list: a nested list of that section's devices.
 */
public abstract class ListItemMultiLayoutDeviceFragment2Binding extends ViewDataBinding {
  /**
   * Final and non-null, resolved once when the binding is created.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ListItemMultiLayoutDeviceFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ListItemMultiLayoutDeviceFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiLayoutDeviceFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit component; the three-argument overload forwards here.
    return ViewDataBinding.<ListItemMultiLayoutDeviceFragment2Binding>inflateInternal(inflater, R.layout.list_item_multi_layout_device_fragment_2, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMultiLayoutDeviceFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiLayoutDeviceFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemMultiLayoutDeviceFragment2Binding>inflateInternal(inflater, R.layout.list_item_multi_layout_device_fragment_2, null, false, component);
  }

  public static ListItemMultiLayoutDeviceFragment2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMultiLayoutDeviceFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMultiLayoutDeviceFragment2Binding)bind(component, view, R.layout.list_item_multi_layout_device_fragment_2);
  }
}
