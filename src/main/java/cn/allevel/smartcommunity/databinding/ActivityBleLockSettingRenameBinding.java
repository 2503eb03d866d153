/*
 * Exposes the lock rename screen's views (a cancel image, a save button, the name EditText and its
 * container) together with a bindable click listener and a BleLockKeyBean. setHandler and setData
 * are abstract and implemented in ActivityBleLockSettingRenameBindingImpl. That subclass copies
 * the bean's alias into the EditText and attaches the listener to the cancel image and the save
 * button. Callers inflate or bind first, then set both values.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BleLockKeyBean;

/**
 * Renaming a lock: the name field (starts with the current name), a clear button and save.
 */
public abstract class ActivityBleLockSettingRenameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bleLockCancel;

  @NonNull
  public final Button commit;

  /**
   * Filled from the bean's lock alias at each rebind where data changed, so text typed by the user
   * is replaced if setData is called again.
   */
  @NonNull
  public final EditText lockName;

  /**
   * Gets no listener or value from the subclass, which finds it by its id rather than by a binding
   * tag.
   */
  @NonNull
  public final LinearLayout nameLayout;

  @Bindable
  protected View.OnClickListener mHandler;

  @Bindable
  protected BleLockKeyBean mData;

  /**
   * The four views must be passed in this order; the subclass takes them from slots 2, 3, 1 and 4
   * of its mapped array.
   */
  protected ActivityBleLockSettingRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bleLockCancel,
      Button commit,
      EditText lockName,
      LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bleLockCancel = bleLockCancel;
    this.commit = commit;
    this.lockName = lockName;
    this.nameLayout = nameLayout;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable BleLockKeyBean data);

  @Nullable
  public BleLockKeyBean getData() {
    // Returns the bean as last set. Edits made in the EditText are not written back into it,
    // because the text binding only goes from bean to view.
    return mData;
  }

  @NonNull
  public static ActivityBleLockSettingRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockSettingRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockSettingRenameBinding>inflateInternal(inflater, R.layout.activity_ble_lock_setting_rename, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockSettingRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockSettingRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockSettingRenameBinding>inflateInternal(inflater, R.layout.activity_ble_lock_setting_rename, null, false, component);
  }

  public static ActivityBleLockSettingRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockSettingRenameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBleLockSettingRenameBinding)bind(component, view, R.layout.activity_ble_lock_setting_rename);
  }
}
