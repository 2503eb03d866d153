/*
 * Abstract binding for the activity_apartment_device_detail layout, with one bindable
 * ApartmentDeviceDetailBean and no public view fields. The subclass maps the views and writes the
 * bean's values into them when setData is called. getData returns the last bean set, or null
 * before any call. The static methods inflate or bind the layout, passing the default component
 * when none is given.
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
import cn.allevel.smartcommunity.model.ApartmentDeviceDetailBean;

/**
 * Details of one apartment lock: its name and the validity range built from the add time.
 */
public abstract class ActivityApartmentDeviceDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setData and read when bindings run. No view is exposed, so this bean
   * is the only way to feed the screen.
   */
  @Bindable
  protected ApartmentDeviceDetailBean mData;

  protected ActivityApartmentDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In ActivityApartmentDeviceDetailBindingImpl, the bean is stored and a rebind is scheduled that
   * copies its device name and add time into two TextViews.
   */
  public abstract void setData(@Nullable ApartmentDeviceDetailBean data);

  @Nullable
  public ApartmentDeviceDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityApartmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApartmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_apartment_device_detail and returns the binding
    // for its root.
    return ViewDataBinding.<ActivityApartmentDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_apartment_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApartmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApartmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityApartmentDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_apartment_device_detail, null, false, component);
  }

  public static ActivityApartmentDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApartmentDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ActivityApartmentDeviceDetailBinding)bind(component, view, R.layout.activity_apartment_device_detail);
  }
}
