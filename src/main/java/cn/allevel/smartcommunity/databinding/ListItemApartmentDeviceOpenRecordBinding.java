/*
 * Base binding for an open-door record row. It holds the ApartmentDeviceOpenDoorRecordBean to show
 * and static factories that inflate or bind list_item_apartment_device_open_record. setData is
 * left to the subclass, which stores the bean and triggers a rebind, and getData returns the
 * stored bean.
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
import cn.allevel.smartcommunity.model.ApartmentDeviceOpenDoorRecordBean;

/**
 * One open-door record: who and what, at which time; the date shows only on the first record of a day.
 */
public abstract class ListItemApartmentDeviceOpenRecordBinding extends ViewDataBinding {
  @Bindable
  protected ApartmentDeviceOpenDoorRecordBean mData;

  protected ListItemApartmentDeviceOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed. The implementation then hides the date view and passes null to the other
   * texts.
   */
  public abstract void setData(@Nullable ApartmentDeviceOpenDoorRecordBean data);

  @Nullable
  public ApartmentDeviceOpenDoorRecordBean getData() {
    // Returns whatever setData last stored, or null until setData is first called.
    return mData;
  }

  @NonNull
  public static ListItemApartmentDeviceOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemApartmentDeviceOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through; with true, the inflated row is added to root.
    return ViewDataBinding.<ListItemApartmentDeviceOpenRecordBinding>inflateInternal(inflater, R.layout.list_item_apartment_device_open_record, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemApartmentDeviceOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemApartmentDeviceOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the row is created detached.
    return ViewDataBinding.<ListItemApartmentDeviceOpenRecordBinding>inflateInternal(inflater, R.layout.list_item_apartment_device_open_record, null, false, component);
  }

  public static ListItemApartmentDeviceOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemApartmentDeviceOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from the open-record layout.
    return (ListItemApartmentDeviceOpenRecordBinding)bind(component, view, R.layout.list_item_apartment_device_open_record);
  }
}
