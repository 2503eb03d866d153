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
 * Binding for the list_item_ble_lock_key_manage layout; its screen adds the views it needs.
 */
public abstract class ListItemBleLockKeyManageBinding extends ViewDataBinding {
  protected ListItemBleLockKeyManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBleLockKeyManageBinding>inflateInternal(inflater, R.layout.list_item_ble_lock_key_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemBleLockKeyManageBinding>inflateInternal(inflater, R.layout.list_item_ble_lock_key_manage, null, false, component);
  }

  public static ListItemBleLockKeyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBleLockKeyManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBleLockKeyManageBinding)bind(component, view, R.layout.list_item_ble_lock_key_manage);
  }
}
