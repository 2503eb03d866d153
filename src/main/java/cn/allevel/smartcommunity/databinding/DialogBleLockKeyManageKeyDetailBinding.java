/*
 * Declares the binding for the key detail layout: three views that code can reach directly, two
 * bindable inputs (a BleLockUserBean and a click handler), and static methods that either inflate
 * dialog_ble_lock_key_manage_key_detail or bind a view already inflated from it. Subclasses
 * implement setData and setHandler so that setting a value also refreshes the views, while the
 * getters only return the stored fields.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BleLockUserBean;

/**
 * One e-key: its name and holder, validity period (filled by the screen), the holder's records and delete (common users' keys only).
 */
public abstract class DialogBleLockKeyManageKeyDetailBinding extends ViewDataBinding {
  /**
   * Final and non-null once built, so code can set extra properties on these views without looking
   * them up.
   */
  @NonNull
  public final Button delete;

  @NonNull
  public final TextView operateRecord;

  @NonNull
  public final TextView validDate;

  /**
   * Change this through setData; writing the field alone would not mark the binding dirty, so the
   * views would not refresh.
   */
  @Bindable
  protected BleLockUserBean mData;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Receives views the subclass has already found; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected DialogBleLockKeyManageKeyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button delete,
      TextView operateRecord,
      TextView validDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.operateRecord = operateRecord;
    this.validDate = validDate;
  }

  public abstract void setData(@Nullable BleLockUserBean data);

  @Nullable
  public BleLockUserBean getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogBleLockKeyManageKeyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBleLockKeyManageKeyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBleLockKeyManageKeyDetailBinding>inflateInternal(inflater, R.layout.dialog_ble_lock_key_manage_key_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBleLockKeyManageKeyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is detached and its root comes back from getRoot() on the
    // returned binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBleLockKeyManageKeyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogBleLockKeyManageKeyDetailBinding>inflateInternal(inflater, R.layout.dialog_ble_lock_key_manage_key_detail, null, false, component);
  }

  public static DialogBleLockKeyManageKeyDetailBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBleLockKeyManageKeyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBleLockKeyManageKeyDetailBinding)bind(component, view, R.layout.dialog_ble_lock_key_manage_key_detail);
  }
}
