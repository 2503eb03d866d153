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
 * Binding for the dialog_ble_lock_key_manage layout; its screen adds the views it needs.
 */
public abstract class DialogBleLockKeyManageBinding extends ViewDataBinding {
  protected DialogBleLockKeyManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBleLockKeyManageBinding>inflateInternal(inflater, R.layout.dialog_ble_lock_key_manage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBleLockKeyManageBinding>inflateInternal(inflater, R.layout.dialog_ble_lock_key_manage, null, false, component);
  }

  public static DialogBleLockKeyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBleLockKeyManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBleLockKeyManageBinding)bind(component, view, R.layout.dialog_ble_lock_key_manage);
  }
}
