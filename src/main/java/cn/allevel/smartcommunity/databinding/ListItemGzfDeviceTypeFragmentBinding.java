/*
 * Creates bindings for the list_item_gzf_device_type_fragment row, whose single variable is an
 * ApartmentDeviceBean held in mData. The inflate and bind factories pass this layout's resource id
 * to ViewDataBinding helpers, falling back to DataBindingUtil's default component when none is
 * given. setData stays abstract so the subclass can flag the change and schedule a rebind; getData
 * returns the stored bean unchanged, possibly null.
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
import cn.allevel.smartcommunity.model.ApartmentDeviceBean;

/**
 * One device row: house name, online status and battery text.
 */
public abstract class ListItemGzfDeviceTypeFragmentBinding extends ViewDataBinding {
  /**
   * The bean last passed to setData; each binding pass in the subclass reads its house name,
   * status and battery text from it.
   */
  @Bindable
  protected ApartmentDeviceBean mData;

  /**
   * Only subclasses call this constructor; the local field count tells the base class how many
   * observable fields it must watch.
   */
  protected ListItemGzfDeviceTypeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must keep the bean and request a rebind, because the three text views change
   * only during a binding pass; null is allowed.
   */
  public abstract void setData(@Nullable ApartmentDeviceBean data);

  @Nullable
  public ApartmentDeviceBean getData() {
    return mData;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * params, and the caller adds the returned root.
   */
  @NonNull
  public static ListItemGzfDeviceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGzfDeviceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGzfDeviceTypeFragmentBinding>inflateInternal(inflater, R.layout.list_item_gzf_device_type_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params apply to the root until a container adds
   * it.
   */
  @NonNull
  public static ListItemGzfDeviceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGzfDeviceTypeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemGzfDeviceTypeFragmentBinding>inflateInternal(inflater, R.layout.list_item_gzf_device_type_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the cast in the two-argument form
   * assumes the layout id resolves to this binding type.
   */
  public static ListItemGzfDeviceTypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGzfDeviceTypeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGzfDeviceTypeFragmentBinding)bind(component, view, R.layout.list_item_gzf_device_type_fragment);
  }
}
