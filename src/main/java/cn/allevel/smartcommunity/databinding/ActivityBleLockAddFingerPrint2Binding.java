/*
 * Declares the typed binding for activity_ble_lock_add_finger_print2, exposing its commit button
 * and one bindable click-listener variable. setHandler is abstract, and the subclass implements it
 * so the stored listener also reaches the button on the next binding pass; getHandler only returns
 * the stored field. Instances come from the inflate overloads or from bind on an existing view.
 * The overloads that take no component forward DataBindingUtil's default one.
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

import cn.allevel.smartcommunity.R;

/**
 * Second step of adding a fingerprint: instructions and a next button.
 */
public abstract class ActivityBleLockAddFingerPrint2Binding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  /**
   * Stored by the subclass's setHandler, so getHandler can return a listener that the button does
   * not have yet; the button is updated only when the bindings execute.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityBleLockAddFingerPrint2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBleLockAddFingerPrint2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockAddFingerPrint2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ble_lock_add_finger_print2 and wraps it, and root and attachToRoot act as
    // they do for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBleLockAddFingerPrint2Binding>inflateInternal(inflater, R.layout.activity_ble_lock_add_finger_print2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockAddFingerPrint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockAddFingerPrint2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockAddFingerPrint2Binding>inflateInternal(inflater, R.layout.activity_ble_lock_add_finger_print2, null, false, component);
  }

  public static ActivityBleLockAddFingerPrint2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockAddFingerPrint2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_ble_lock_add_finger_print2.
    return (ActivityBleLockAddFingerPrint2Binding)bind(component, view, R.layout.activity_ble_lock_add_finger_print2);
  }
}
