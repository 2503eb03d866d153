/*
 * Typed handle on the list_item_smart_lock_list layout, carrying one ApartmentDeviceBean per lock
 * row. Every inflate overload and bind funnels into ViewDataBinding with this layout id, so the
 * library builds the concrete subclass and returns it under this type. The row value goes in
 * through setData, which the subclass implements to store mData and request a refresh. It comes
 * back out unchanged through getData.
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
 * One apartment lock: its name, status and battery.
 */
public abstract class ListItemSmartLockListBinding extends ViewDataBinding {
  /**
   * Current lock for the row. It is null before setData runs.
   */
  @Bindable
  protected ApartmentDeviceBean mData;

  protected ListItemSmartLockListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ApartmentDeviceBean data);

  @Nullable
  public ApartmentDeviceBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemSmartLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a caller needs only an inflater, a parent and an attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSmartLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ListItemSmartLockListBinding>inflateInternal(inflater, R.layout.list_item_smart_lock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSmartLockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSmartLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns the view standalone.
    return ViewDataBinding.<ListItemSmartLockListBinding>inflateInternal(inflater, R.layout.list_item_smart_lock_list, null, false, component);
  }

  public static ListItemSmartLockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSmartLockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from list_item_smart_lock_list for the cast to hold.
    return (ListItemSmartLockListBinding)bind(component, view, R.layout.list_item_smart_lock_list);
  }
}
