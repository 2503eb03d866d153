/*
 * Declares the binding contract for the layout_smoker_type_picker layout, which is bound to one
 * SmokeTypeBean. The implementing class stores that item in setData and binds it, and getData
 * returns the stored item. The inflate overloads create a row from the layout, the bind overloads
 * wrap a row view that already exists, and each overload without a component argument forwards the
 * default component from DataBindingUtil.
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
import cn.allevel.smartcommunity.model.SmokeTypeBean;

/**
 * One row of the smoker type picker: the model name, with a check mark that follows the item's checked flag.
 */
public abstract class LayoutSmokerTypePickerBinding extends ViewDataBinding {
  /**
   * Item last passed to setData, returned as is by getData; null until an item is set.
   */
  @Bindable
  protected SmokeTypeBean mData;

  protected LayoutSmokerTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the item and bind it on a later pass, so a row reused for another item
   * must have setData called again.
   */
  public abstract void setData(@Nullable SmokeTypeBean data);

  @Nullable
  public SmokeTypeBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutSmokerTypePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list rows, root is normally the list's parent view with attachToRoot false, so the row
    // gets the parent's layout parameters but is left for the list to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmokerTypePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSmokerTypePickerBinding>inflateInternal(inflater, R.layout.layout_smoker_type_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSmokerTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSmokerTypePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout parameters until it is added to a
    // view.
    return ViewDataBinding.<LayoutSmokerTypePickerBinding>inflateInternal(inflater, R.layout.layout_smoker_type_picker, null, false, component);
  }

  public static LayoutSmokerTypePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSmokerTypePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from layout_smoker_type_picker can be cast to this type.
    return (LayoutSmokerTypePickerBinding)bind(component, view, R.layout.layout_smoker_type_picker);
  }
}
