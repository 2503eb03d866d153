/*
 * Declares the binding type for the activity_ble_lock_upload_operate_record layout. It exposes the
 * commit button and a single bindable click handler whose setter a subclass supplies. The static
 * inflate overloads build the view tree from that layout, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component pass the default one from
 * DataBindingUtil.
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
import cn.allevel.smartcommunity.view.RoundCornerButton;

public abstract class ActivityBleLockUploadOperateRecordBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerButton commit;

  /**
   * Changed only through setHandler in the subclass, which also schedules the rebind that moves it
   * onto commit.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityBleLockUploadOperateRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerButton commit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBleLockUploadOperateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBleLockUploadOperateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached view tree for the caller to place.
    return ViewDataBinding.<ActivityBleLockUploadOperateRecordBinding>inflateInternal(inflater, R.layout.activity_ble_lock_upload_operate_record, null, false, component);
  }

  @NonNull
  public static ActivityBleLockUploadOperateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBleLockUploadOperateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockUploadOperateRecordBinding>inflateInternal(inflater, R.layout.activity_ble_lock_upload_operate_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockUploadOperateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBleLockUploadOperateRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the inherited bind call to this binding type.
    return (ActivityBleLockUploadOperateRecordBinding)bind(component, view, R.layout.activity_ble_lock_upload_operate_record);
  }
}
