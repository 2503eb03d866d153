/*
 * Base binding for a temporary-key list row. It keeps the ApartmentTempKeyBean to display and
 * gives static inflate and bind factories for list_item_activity_temp_key_manage. The subclass
 * implements setData to store the bean and queue a refresh, and getData reads the stored value
 * back.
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
import cn.allevel.smartcommunity.model.ApartmentTempKeyBean;

/**
 * One temporary key: holder, phone and state.
 */
public abstract class ListItemActivityTempKeyManageBinding extends ViewDataBinding {
  @Bindable
  protected ApartmentTempKeyBean mData;

  protected ListItemActivityTempKeyManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted. All three text views are then fed null values.
   */
  public abstract void setData(@Nullable ApartmentTempKeyBean data);

  @Nullable
  public ApartmentTempKeyBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemActivityTempKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActivityTempKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding from these factories is inflated from the
    // temp-key row layout.
    return ViewDataBinding.<ListItemActivityTempKeyManageBinding>inflateInternal(inflater, R.layout.list_item_activity_temp_key_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemActivityTempKeyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActivityTempKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, for callers that add the row themselves.
    return ViewDataBinding.<ListItemActivityTempKeyManageBinding>inflateInternal(inflater, R.layout.list_item_activity_temp_key_manage, null, false, component);
  }

  public static ListItemActivityTempKeyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemActivityTempKeyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for an already inflated view. The cast relies on that view coming
    // from this layout.
    return (ListItemActivityTempKeyManageBinding)bind(component, view, R.layout.list_item_activity_temp_key_manage);
  }
}
