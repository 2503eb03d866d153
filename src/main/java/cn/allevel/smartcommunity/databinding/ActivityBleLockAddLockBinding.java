/*
 * Declares the views and the two bindable values of the add-lock screen, and the usual ways to
 * create its binding for the activity_ble_lock_add_lock layout. Subclasses implement setHandler
 * and setStep, while the getters only return the stored fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads cast the binding made
 * for an existing view, so they need a view inflated from that layout.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

/**
 * Adding a lock: a hint before the scan, the list of locks found, and the scan button.
 */
public abstract class ActivityBleLockAddLockBinding extends ViewDataBinding {
  @NonNull
  public final Button nextStep;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Read by the implementation when it decides whether the hint text is shown; null counts the
   * same as 0 there.
   */
  @Bindable
  protected Integer mStep;

  /**
   * The local field count goes straight to the base class; the two views arrive already found by
   * the subclass from its binding array.
   */
  protected ActivityBleLockAddLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextStep,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextStep = nextStep;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setStep(@Nullable Integer step);

  @Nullable
  public Integer getStep() {
    return mStep;
  }

  @NonNull
  public static ActivityBleLockAddLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockAddLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockAddLockBinding>inflateInternal(inflater, R.layout.activity_ble_lock_add_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockAddLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding with no parent, delegating to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockAddLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the new root is returned unattached, and no
    // layout params from a parent are applied to it.
    return ViewDataBinding.<ActivityBleLockAddLockBinding>inflateInternal(inflater, R.layout.activity_ble_lock_add_lock, null, false, component);
  }

  public static ActivityBleLockAddLockBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockAddLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBleLockAddLockBinding)bind(component, view, R.layout.activity_ble_lock_add_lock);
  }
}
