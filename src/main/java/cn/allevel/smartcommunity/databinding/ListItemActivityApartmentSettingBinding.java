/*
 * Declares the binding type for the apartment-setting list row. It holds the bound
 * BaseResponseBean and offers static factories that inflate or bind the
 * list_item_activity_apartment_setting layout. Subclasses implement setData to store the bean and
 * refresh the views, and getData returns what was last stored.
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
import cn.allevel.smartcommunity.model.BaseResponseBean;

/**
 * One settings row: icon (drawable id in data.code) and label (data.msg).
 */
public abstract class ListItemActivityApartmentSettingBinding extends ViewDataBinding {
  @Bindable
  protected BaseResponseBean mData;

  protected ListItemActivityApartmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable BaseResponseBean data);

  @Nullable
  public BaseResponseBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemActivityApartmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default DataBindingComponent held by DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActivityApartmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ListItemActivityApartmentSettingBinding>inflateInternal(inflater, R.layout.list_item_activity_apartment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemActivityApartmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActivityApartmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null parent and false, so the row is inflated without a parent's layout params
    // and left unattached.
    return ViewDataBinding.<ListItemActivityApartmentSettingBinding>inflateInternal(inflater, R.layout.list_item_activity_apartment_setting, null, false, component);
  }

  public static ListItemActivityApartmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemActivityApartmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up the binding for an already inflated view against the same layout id. The cast
    // assumes the view was inflated from this layout.
    return (ListItemActivityApartmentSettingBinding)bind(component, view, R.layout.list_item_activity_apartment_setting);
  }
}
