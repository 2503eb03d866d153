/*
 * Declares the binding contract for the layout_select_buiding_house_header layout, which holds one
 * bindable String. The implementing class writes it in setData and reads it in its binding pass,
 * and getData returns what was last stored. The inflate overloads create the view tree from the
 * layout, the bind overloads wrap an existing view, and each overload without a component argument
 * passes the default component from DataBindingUtil.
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

/**
 * Header of the building and house pick lists; shows the text passed in by the list.
 */
public abstract class LayoutSelectBuidingHouseHeaderBinding extends ViewDataBinding {
  /**
   * Header text last passed to setData, or null if none has been given yet.
   */
  @Bindable
  protected String mData;

  protected LayoutSelectBuidingHouseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind, so the header changes on a later pass,
   * not during this call.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static LayoutSelectBuidingHouseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the view detached while still using root for its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBuidingHouseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectBuidingHouseHeaderBinding>inflateInternal(inflater, R.layout.layout_select_buiding_house_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectBuidingHouseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectBuidingHouseHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the header view is returned detached, so the list it belongs to must add it.
    return ViewDataBinding.<LayoutSelectBuidingHouseHeaderBinding>inflateInternal(inflater, R.layout.layout_select_buiding_house_header, null, false, component);
  }

  public static LayoutSelectBuidingHouseHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectBuidingHouseHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires a view inflated from layout_select_buiding_house_header.
    return (LayoutSelectBuidingHouseHeaderBinding)bind(component, view, R.layout.layout_select_buiding_house_header);
  }
}
