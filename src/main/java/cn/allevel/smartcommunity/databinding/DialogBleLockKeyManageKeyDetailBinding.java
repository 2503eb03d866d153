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
 * Binding for the dialog_ble_lock_key_manage_key_detail layout; its screen adds the views it needs.
 */
public abstract class DialogBleLockKeyManageKeyDetailBinding extends ViewDataBinding {
  protected DialogBleLockKeyManageKeyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBleLockKeyManageKeyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBleLockKeyManageKeyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBleLockKeyManageKeyDetailBinding>inflateInternal(inflater, R.layout.dialog_ble_lock_key_manage_key_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBleLockKeyManageKeyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBleLockKeyManageKeyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBleLockKeyManageKeyDetailBinding>inflateInternal(inflater, R.layout.dialog_ble_lock_key_manage_key_detail, null, false, component);
  }

  public static DialogBleLockKeyManageKeyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBleLockKeyManageKeyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBleLockKeyManageKeyDetailBinding)bind(component, view, R.layout.dialog_ble_lock_key_manage_key_detail);
  }
}
