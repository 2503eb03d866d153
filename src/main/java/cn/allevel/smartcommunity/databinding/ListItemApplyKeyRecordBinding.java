/*
 * Binds one row of the key application list, layout list_item_apply_key_record, to an
 * ApplyKeyRecordBean. All inflate overloads and both bind overloads pass this one layout id to the
 * library, which returns the concrete subclass tied to it. The forms without a component argument
 * use DataBindingUtil's default component. After creation, setData, implemented by the subclass,
 * stores the record in mData and schedules the row's refresh.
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
import cn.allevel.smartcommunity.model.ApplyKeyRecordBean;

/**
 * One application: the house, the role, its state and when it was made.
 */
public abstract class ListItemApplyKeyRecordBinding extends ViewDataBinding {
  /**
   * Null until setData runs. getData hands back exactly what was last set.
   */
  @Bindable
  protected ApplyKeyRecordBean mData;

  protected ListItemApplyKeyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable ApplyKeyRecordBean data);

  @Nullable
  public ApplyKeyRecordBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemApplyKeyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemApplyKeyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemApplyKeyRecordBinding>inflateInternal(inflater, R.layout.list_item_apply_key_record, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemApplyKeyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemApplyKeyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<ListItemApplyKeyRecordBinding>inflateInternal(inflater, R.layout.list_item_apply_key_record, null, false, component);
  }

  public static ListItemApplyKeyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemApplyKeyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_apply_key_record, because the lookup is keyed by that
    // layout id.
    return (ListItemApplyKeyRecordBinding)bind(component, view, R.layout.list_item_apply_key_record);
  }
}
