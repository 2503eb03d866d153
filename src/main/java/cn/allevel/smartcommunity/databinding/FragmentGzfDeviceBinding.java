/*
 * Abstract binding for the fragment_gzf_device layout. It exposes the RecyclerView that the screen
 * uses for its list and declares no bindable variables. The static inflate overloads inflate the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * The overloads without a component use DataBindingUtil's default component.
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
 * List of the devices bound to the user.
 */
public abstract class FragmentGzfDeviceBinding extends ViewDataBinding {
  /**
   * Public so the screen can attach its adapter and layout manager; this binding sets nothing on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentGzfDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGzfDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzfDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzfDeviceBinding>inflateInternal(inflater, R.layout.fragment_gzf_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzfDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzfDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzfDeviceBinding>inflateInternal(inflater, R.layout.fragment_gzf_device, null, false, component);
  }

  public static FragmentGzfDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzfDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_gzf_device.
    return (FragmentGzfDeviceBinding)bind(component, view, R.layout.fragment_gzf_device);
  }
}
