/*
 * Typed handle on the list_item_select_house_num layout that holds one HouseBean for a row.
 * Callers create it through an inflate overload or wrap an already inflated view with bind. Each
 * path ends in ViewDataBinding.inflateInternal or bind with the same layout id, so the data
 * binding library builds the concrete subclass and returns it under this type. The row value goes
 * in through setData, which the subclass implements to store it in mData and schedule a refresh.
 * getData only reads that field back.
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
import cn.allevel.smartcommunity.model.HouseBean;

/**
 * One house row of the house pick list.
 */
public abstract class ListItemSelectHouseNumBinding extends ViewDataBinding {
  /**
   * Last row value handed to setData. It is null until one is set, and getData returns it as it
   * is.
   */
  @Bindable
  protected HouseBean mData;

  protected ListItemSelectHouseNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable HouseBean data);

  @Nullable
  public HouseBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemSelectHouseNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectHouseNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectHouseNumBinding>inflateInternal(inflater, R.layout.list_item_select_house_num, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectHouseNumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and the caller attaches it later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectHouseNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectHouseNumBinding>inflateInternal(inflater, R.layout.list_item_select_house_num, null, false, component);
  }

  public static ListItemSelectHouseNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectHouseNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_select_house_num for the cast to the row type to hold.
    return (ListItemSelectHouseNumBinding)bind(component, view, R.layout.list_item_select_house_num);
  }
}
