/*
 * Connects the activity_apartment_key_detail layout to one bindable ApartmentTempKeyBean and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. That overload hands the
 * layout id to inflateInternal or to ViewDataBinding.bind. New bean values go through the abstract
 * setData, so the concrete subclass decides how a new value reaches the views.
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
 * Details of one temporary key: holder name and phone, the password, its validity and state.
 */
public abstract class ActivityApartmentKeyDetailBinding extends ViewDataBinding {
  /**
   * Holds the last bean given to setData; getData returns it as is, and it stays null until
   * setData is called.
   */
  @Bindable
  protected ApartmentTempKeyBean mData;

  protected ActivityApartmentKeyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this; it stores the value in mData, marks it dirty and requests a
   * rebind.
   */
  public abstract void setData(@Nullable ApartmentTempKeyBean data);

  @Nullable
  public ApartmentTempKeyBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityApartmentKeyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApartmentKeyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApartmentKeyDetailBinding>inflateInternal(inflater, R.layout.activity_apartment_key_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApartmentKeyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApartmentKeyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<ActivityApartmentKeyDetailBinding>inflateInternal(inflater, R.layout.activity_apartment_key_detail, null, false, component);
  }

  public static ActivityApartmentKeyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApartmentKeyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_apartment_key_detail, because bind is
    // given that layout id to create the matching binding.
    return (ActivityApartmentKeyDetailBinding)bind(component, view, R.layout.activity_apartment_key_detail);
  }
}
