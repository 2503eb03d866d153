/*
 * Declares the typed binding for activity_ble_lock_add_finger_print3, which has no public view
 * fields and two bindable variables, a String and an Integer. Each setter is abstract so the
 * subclass can mark its own dirty bit and schedule a rebind, while each getter only returns its
 * stored field. The inflate overloads and bind create instances, and the overloads without a
 * component forward DataBindingUtil's default one.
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

/**
 * Fingerprint capture progress: the progress picture and the pressed / total count.
 */
public abstract class ActivityBleLockAddFingerPrint3Binding extends ViewDataBinding {
  @Bindable
  protected String mData;

  /**
   * Boxed so it can hold null; the subclass passes it unchanged to CustomBindingAdapter.setSrc for
   * the image view.
   */
  @Bindable
  protected Integer mIv;

  /**
   * No views are passed in because the image and text views stay private in the subclass.
   */
  protected ActivityBleLockAddFingerPrint3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setIv(@Nullable Integer iv);

  @Nullable
  public Integer getIv() {
    return mIv;
  }

  @NonNull
  public static ActivityBleLockAddFingerPrint3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockAddFingerPrint3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ble_lock_add_finger_print3 and returns its binding, with root and
    // attachToRoot acting as for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBleLockAddFingerPrint3Binding>inflateInternal(inflater, R.layout.activity_ble_lock_add_finger_print3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockAddFingerPrint3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockAddFingerPrint3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockAddFingerPrint3Binding>inflateInternal(inflater, R.layout.activity_ble_lock_add_finger_print3, null, false, component);
  }

  public static ActivityBleLockAddFingerPrint3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockAddFingerPrint3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_ble_lock_add_finger_print3.
    return (ActivityBleLockAddFingerPrint3Binding)bind(component, view, R.layout.activity_ble_lock_add_finger_print3);
  }
}
