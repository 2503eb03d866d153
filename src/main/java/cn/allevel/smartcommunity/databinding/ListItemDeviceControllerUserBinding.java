/*
 * Declares the typed binding for list_item_device_controller_user. It exposes the edit and delete
 * TextViews as final fields, holds one SmokeBindUsersBean variable, and offers inflate and bind
 * entry points for that layout. The subclass writes the bean's user name into the row on each
 * binding pass. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.SmokeBindUsersBean;

/**
 * One user bound to a smoke detector: the user name with edit and delete actions.
 */
public abstract class ListItemDeviceControllerUserBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the view found by this id. No binding pass writes
   * to it.
   */
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  /**
   * Null until setData runs. getData returns it unchanged.
   */
  @Bindable
  protected SmokeBindUsersBean mData;

  /**
   * The order delete then edit must match the subclass's call, which passes slots 3 and 2 in that
   * order.
   */
  protected ListItemDeviceControllerUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete,
      TextView edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
  }

  public abstract void setData(@Nullable SmokeBindUsersBean data);

  @Nullable
  public SmokeBindUsersBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemDeviceControllerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceControllerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates this layout and returns the binding for it.
    return ViewDataBinding.<ListItemDeviceControllerUserBinding>inflateInternal(inflater, R.layout.list_item_device_controller_user, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDeviceControllerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeviceControllerUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemDeviceControllerUserBinding>inflateInternal(inflater, R.layout.list_item_device_controller_user, null, false, component);
  }

  public static ListItemDeviceControllerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeviceControllerUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDeviceControllerUserBinding)bind(component, view, R.layout.list_item_device_controller_user);
  }
}
