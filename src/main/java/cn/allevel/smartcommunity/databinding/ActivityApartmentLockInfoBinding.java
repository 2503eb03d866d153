/*
 * Connects the activity_apartment_lock_info layout to a DeviceHomeBean and a click handler, its
 * two bindable variables. The views that have ids (lockStateLayout, recyclerView, refresh,
 * toolbar) are public final fields, so callers can reach them directly. The subclass hands these
 * views to the constructor and implements both setters, which store the value and schedule a
 * rebind. Inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and then inflate or bind by the layout id.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.DeviceHomeBean;

/**
 * Lock overview with its own toolbar: house name, status, battery, signal and recent records.
 */
public abstract class ActivityApartmentLockInfoBinding extends ViewDataBinding {
  /**
   * The id-bearing views are assigned once in the constructor and are marked non-null, so they can
   * be used right after inflate or bind returns.
   */
  @NonNull
  public final LinearLayout lockStateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the bean from setData; getData returns it, and it is null until the first call.
   */
  @Bindable
  protected DeviceHomeBean mData;

  /**
   * The subclass attaches this listener to refresh at the next rebind, and a null value removes
   * the click listener.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The parameter order has to match the order in which the subclass reads these views from its
   * bindings array.
   */
  protected ActivityApartmentLockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lockStateLayout,
      RecyclerView recyclerView,
      TextView refresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockStateLayout = lockStateLayout;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  public abstract void setData(@Nullable DeviceHomeBean data);

  @Nullable
  public DeviceHomeBean getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityApartmentLockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApartmentLockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApartmentLockInfoBinding>inflateInternal(inflater, R.layout.activity_apartment_lock_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApartmentLockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApartmentLockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached and with no layout params from
    // a parent.
    return ViewDataBinding.<ActivityApartmentLockInfoBinding>inflateInternal(inflater, R.layout.activity_apartment_lock_info, null, false, component);
  }

  public static ActivityApartmentLockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApartmentLockInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_apartment_lock_info.
    return (ActivityApartmentLockInfoBinding)bind(component, view, R.layout.activity_apartment_lock_info);
  }
}
