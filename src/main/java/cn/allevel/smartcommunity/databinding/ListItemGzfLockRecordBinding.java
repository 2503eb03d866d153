/*
 * Gives typed access to the list_item_gzf_lock_record row layout. The static inflate methods
 * create a binding and the bind methods attach one to an existing view, after which callers supply
 * an AlarmsBean and a click listener. The setters are abstract, so a concrete subclass stores the
 * values and schedules the rebind, while the getters here read back the protected mData and
 * mHandler fields it writes. editView is handed in once through the constructor and stays fixed
 * for the life of the binding.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.AlarmsBean;

/**
 * One lock record: who, what and when, with an edit action for the record's key.
 */
public abstract class ListItemGzfLockRecordBinding extends ViewDataBinding {
  /**
   * Public so that an adapter can reach the edit view directly; the handler is also set on it as
   * its click listener whenever the handler is rebound.
   */
  @NonNull
  public final TextView editView;

  @Bindable
  protected AlarmsBean mData;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes zero.
   */
  protected ListItemGzfLockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editView = editView;
  }

  public abstract void setData(@Nullable AlarmsBean data);

  @Nullable
  public AlarmsBean getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ListItemGzfLockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; it inflates into root and attaches only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ListItemGzfLockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGzfLockRecordBinding>inflateInternal(inflater, R.layout.list_item_gzf_lock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGzfLockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGzfLockRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemGzfLockRecordBinding>inflateInternal(inflater, R.layout.list_item_gzf_lock_record, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and the cast holds only for a view built from this row
   * layout.
   */
  public static ListItemGzfLockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGzfLockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGzfLockRecordBinding)bind(component, view, R.layout.list_item_gzf_lock_record);
  }
}
