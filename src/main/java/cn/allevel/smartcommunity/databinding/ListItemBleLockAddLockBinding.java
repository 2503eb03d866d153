/*
 * Binds one row of the lock scan list, layout list_item_ble_lock_add_lock, to an
 * ExtendedBluetoothDevice from the lock SDK. Every inflate and bind overload ends in the same
 * library call with that layout id, and the forms without a component argument use
 * DataBindingUtil's default component. The concrete subclass registered for the layout implements
 * setData, which takes the device to show.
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

import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;

/**
 * One lock found by the scan: its name and address.
 */
public abstract class ListItemBleLockAddLockBinding extends ViewDataBinding {
  /**
   * Holds the last device passed to setData. It is null before that, and getData returns it as is.
   */
  @Bindable
  protected ExtendedBluetoothDevice mData;

  protected ListItemBleLockAddLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ExtendedBluetoothDevice data);

  @Nullable
  public ExtendedBluetoothDevice getData() {
    return mData;
  }

  @NonNull
  public static ListItemBleLockAddLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a row attached to root
    // here is added to it straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBleLockAddLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBleLockAddLockBinding>inflateInternal(inflater, R.layout.list_item_ble_lock_add_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBleLockAddLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBleLockAddLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the row is returned unattached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<ListItemBleLockAddLockBinding>inflateInternal(inflater, R.layout.list_item_ble_lock_add_lock, null, false, component);
  }

  public static ListItemBleLockAddLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBleLockAddLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBleLockAddLockBinding)bind(component, view, R.layout.list_item_ble_lock_add_lock);
  }
}
