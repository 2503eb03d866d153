/*
 * Gives typed access to the country row layout, list_item_select_country_and_area_code. The static
 * inflate and bind methods create the binding for that layout or attach one to an existing view.
 * The country bean is held in a bindable field, which the concrete subclass fills through setData
 * and turns into the name text and the "+" code text.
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
import cn.allevel.smartcommunity.model.CountryPhoneCode;

/**
 * One country row of the picker: the country name and its phone code.
 */
public abstract class ListItemSelectCountryAndAreaCodeBinding extends ViewDataBinding {
  /**
   * The concrete binding reads the country name and the phone code from this bean; a null bean
   * gives both text views null text.
   */
  @Bindable
  protected CountryPhoneCode mData;

  protected ListItemSelectCountryAndAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the bean, sets bit 0x1 and schedules a rebind.
   */
  public abstract void setData(@Nullable CountryPhoneCode data);

  @Nullable
  public CountryPhoneCode getData() {
    return mData;
  }

  @NonNull
  public static ListItemSelectCountryAndAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectCountryAndAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectCountryAndAreaCodeBinding>inflateInternal(inflater, R.layout.list_item_select_country_and_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectCountryAndAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater ignores the layout_
    // attributes on the row root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectCountryAndAreaCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectCountryAndAreaCodeBinding>inflateInternal(inflater, R.layout.list_item_select_country_and_area_code, null, false, component);
  }

  public static ListItemSelectCountryAndAreaCodeBinding bind(@NonNull View view) {
    // Binds the given view as list_item_select_country_and_area_code through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectCountryAndAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSelectCountryAndAreaCodeBinding)bind(component, view, R.layout.list_item_select_country_and_area_code);
  }
}
