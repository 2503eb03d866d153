/*
 * Describes a lock operation record row, layout list_item_ble_lock_activity. It holds a
 * BleLockRecordBean in mData and exposes the row's three text views, content, name and time, as
 * public final fields. The subclass finds those views by id and passes them up in content, name,
 * time order. The subclass's update pass writes no view from the bean, so the row's texts change
 * only when a caller writes these fields; setData still stores the bean for getData.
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
import cn.allevel.smartcommunity.model.BleLockRecordBean;

/**
 * One lock operation record row: time, user name and record type; the adapter fills the texts.
 */
public abstract class ListItemBleLockActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout and never replaced, so each text can be
   * written through these fields at any time after inflation.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Stored by setData and read back by getData. No view reads it.
   */
  @Bindable
  protected BleLockRecordBean mData;

  protected ListItemBleLockActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView name,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.name = name;
    this.time = time;
  }

  public abstract void setData(@Nullable BleLockRecordBean data);

  @Nullable
  public BleLockRecordBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemBleLockActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBleLockActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBleLockActivityBinding>inflateInternal(inflater, R.layout.list_item_ble_lock_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBleLockActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBleLockActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemBleLockActivityBinding>inflateInternal(inflater, R.layout.list_item_ble_lock_activity, null, false, component);
  }

  public static ListItemBleLockActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBleLockActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from list_item_ble_lock_activity for this lookup and cast to fit.
    return (ListItemBleLockActivityBinding)bind(component, view, R.layout.list_item_ble_lock_activity);
  }
}
