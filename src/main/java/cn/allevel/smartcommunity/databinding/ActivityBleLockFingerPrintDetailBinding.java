/*
 * Declares the views and two bindable values of the fingerprint detail screen, and the usual ways
 * to create its binding for the activity_ble_lock_finger_print_detail layout. Subclasses implement
 * setData and setHandler, and the getters only return the stored fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout, while both bind overloads cast the
 * binding made for an existing view.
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
import cn.allevel.smartcommunity.model.BleLockFingerPrintBean;

/**
 * One fingerprint: name, number, validity period (filled by the screen), add time, its records and delete.
 */
public abstract class ActivityBleLockFingerPrintDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTime;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView operateRecord;

  /**
   * Like addTime, this view has no binding expression here, so nothing in the binding writes to
   * it.
   */
  @NonNull
  public final TextView validDate;

  /**
   * The implementation reads the fingerprint name and number from this bean; a null bean leaves
   * both empty.
   */
  @Bindable
  protected BleLockFingerPrintBean mData;

  /**
   * Shared by the record entry and the delete button, so the receiver must tell them apart.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Parameters come in alphabetical order; the subclass maps its array slots to them.
   */
  protected ActivityBleLockFingerPrintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTime,
      Button delete,
      TextView number,
      TextView operateRecord,
      TextView validDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTime = addTime;
    this.delete = delete;
    this.number = number;
    this.operateRecord = operateRecord;
    this.validDate = validDate;
  }

  /**
   * Implemented by the subclass, which marks the data dirty and requests a rebind.
   */
  public abstract void setData(@Nullable BleLockFingerPrintBean data);

  @Nullable
  public BleLockFingerPrintBean getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBleLockFingerPrintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockFingerPrintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockFingerPrintDetailBinding>inflateInternal(inflater, R.layout.activity_ble_lock_finger_print_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockFingerPrintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockFingerPrintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach set to false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityBleLockFingerPrintDetailBinding>inflateInternal(inflater, R.layout.activity_ble_lock_finger_print_detail, null, false, component);
  }

  public static ActivityBleLockFingerPrintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockFingerPrintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout to the screen's binding type.
    return (ActivityBleLockFingerPrintDetailBinding)bind(component, view, R.layout.activity_ble_lock_finger_print_detail);
  }
}
