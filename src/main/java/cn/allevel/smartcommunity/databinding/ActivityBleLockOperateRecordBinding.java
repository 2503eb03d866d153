/*
 * Gives typed access to the RecyclerView in the activity_ble_lock_operate_record layout. It
 * declares no bindable values. Static factories either inflate that layout or bind to a view
 * already inflated from it.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

/**
 * The lock's operation records for one user or password.
 */
public abstract class ActivityBleLockOperateRecordBinding extends ViewDataBinding {
  /**
   * Handed over unconfigured: nothing in these bindings sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityBleLockOperateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityBleLockOperateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockOperateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockOperateRecordBinding>inflateInternal(inflater, R.layout.activity_ble_lock_operate_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockOperateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockOperateRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockOperateRecordBinding>inflateInternal(inflater, R.layout.activity_ble_lock_operate_record, null, false, component);
  }

  public static ActivityBleLockOperateRecordBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockOperateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBleLockOperateRecordBinding)bind(component, view, R.layout.activity_ble_lock_operate_record);
  }
}
