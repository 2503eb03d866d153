/*
 * Typed binding for list_item_multi_layout_device_fragment_3, exposing one TextView and no
 * bindable variables. Nothing is bound from the layout, so any text shown there is set by callers
 * through the public textView field. The inflate overloads build the layout with or without a
 * parent and a binding component. The bind overloads wrap an existing view from the same layout.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * One device row inside a section; its label is set from code.
 */
public abstract class ListItemMultiLayoutDeviceFragment3Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so the same TextView instance is returned for the life of
   * the binding.
   */
  @NonNull
  public final TextView textView;

  protected ListItemMultiLayoutDeviceFragment3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ListItemMultiLayoutDeviceFragment3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiLayoutDeviceFragment3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Form that takes a component; the three-argument overload forwards here with
    // DataBindingUtil's default component.
    return ViewDataBinding.<ListItemMultiLayoutDeviceFragment3Binding>inflateInternal(inflater, R.layout.list_item_multi_layout_device_fragment_3, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMultiLayoutDeviceFragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiLayoutDeviceFragment3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached view, since root is null and nothing is attached.
    return ViewDataBinding.<ListItemMultiLayoutDeviceFragment3Binding>inflateInternal(inflater, R.layout.list_item_multi_layout_device_fragment_3, null, false, component);
  }

  public static ListItemMultiLayoutDeviceFragment3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMultiLayoutDeviceFragment3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from this layout.
    return (ListItemMultiLayoutDeviceFragment3Binding)bind(component, view, R.layout.list_item_multi_layout_device_fragment_3);
  }
}
