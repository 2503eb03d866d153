/*
 * Typed binding for the fragment_new_device layout, exposing its two RecyclerViews. The overloads
 * without a component fill in DataBindingUtil's default component and end in inflateInternal with
 * this layout's id. bind attaches to a view that is already inflated and casts the result to this
 * type.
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

public abstract class FragmentNewDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * The views arrive already located by the subclass, and the local field count says how many
   * observable fields are tracked.
   */
  protected FragmentNewDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
  }

  @NonNull
  public static FragmentNewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentNewDeviceBinding>inflateInternal(inflater, R.layout.fragment_new_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate a detached hierarchy, so the caller must add binding.getRoot()
    // to its parent.
    return ViewDataBinding.<FragmentNewDeviceBinding>inflateInternal(inflater, R.layout.fragment_new_device, null, false, component);
  }

  public static FragmentNewDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for fragment_new_device.
    return (FragmentNewDeviceBinding)bind(component, view, R.layout.fragment_new_device);
  }
}
