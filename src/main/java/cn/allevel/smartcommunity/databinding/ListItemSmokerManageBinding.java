/*
 * Typed handle on the list_item_smoker_manage layout, one row per AlarmDevicesParentBean, with a
 * nested RecyclerView exposed as a field. Each inflate overload and bind passes this layout id to
 * ViewDataBinding, which builds the concrete subclass. The subclass hands the RecyclerView to this
 * constructor. The address is bound from mData through setData, while the nested list's adapter
 * and items are left to whoever holds the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.AlarmDevicesParentBean;

/**
 * One installation address with the detectors installed there.
 */
public abstract class ListItemSmokerManageBinding extends ViewDataBinding {
  /**
   * Nested list inside the row, set once in the constructor. This binding never fills it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Row value set through setData. It is null until then.
   */
  @Bindable
  protected AlarmDevicesParentBean mData;

  protected ListItemSmokerManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is stored at construction, so callers can use it right after inflation.
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable AlarmDevicesParentBean data);

  @Nullable
  public AlarmDevicesParentBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemSmokerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSmokerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ListItemSmokerManageBinding>inflateInternal(inflater, R.layout.list_item_smoker_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSmokerManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSmokerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSmokerManageBinding>inflateInternal(inflater, R.layout.list_item_smoker_manage, null, false, component);
  }

  public static ListItemSmokerManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSmokerManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_smoker_manage for the cast to hold.
    return (ListItemSmokerManageBinding)bind(component, view, R.layout.list_item_smoker_manage);
  }
}
