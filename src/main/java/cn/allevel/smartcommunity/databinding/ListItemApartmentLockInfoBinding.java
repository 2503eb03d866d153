/*
 * Base binding for a lock-info list row. It keeps the AlarmsBean to display and provides static
 * inflate and bind factories tied to list_item_apartment_lock_info. The concrete subclass
 * implements setData, and getData returns the bean last stored.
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
import cn.allevel.smartcommunity.model.AlarmsBean;

/**
 * One lock record: time of day, user and content.
 */
public abstract class ListItemApartmentLockInfoBinding extends ViewDataBinding {
  @Bindable
  protected AlarmsBean mData;

  protected ListItemApartmentLockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this: it stores the bean, marks it dirty and schedules a rebind. Null
   * is accepted.
   */
  public abstract void setData(@Nullable AlarmsBean data);

  @Nullable
  public AlarmsBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemApartmentLockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemApartmentLockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is hard-wired, so all factories here yield lock-info row bindings.
    return ViewDataBinding.<ListItemApartmentLockInfoBinding>inflateInternal(inflater, R.layout.list_item_apartment_lock_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemApartmentLockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemApartmentLockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left detached, for callers that attach the view themselves.
    return ViewDataBinding.<ListItemApartmentLockInfoBinding>inflateInternal(inflater, R.layout.list_item_apartment_lock_info, null, false, component);
  }

  public static ListItemApartmentLockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemApartmentLockInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from the lock-info layout.
    return (ListItemApartmentLockInfoBinding)bind(component, view, R.layout.list_item_apartment_lock_info);
  }
}
