/*
 * Declares the typed binding for activity_ble_lock_add_ic_card_step2, with the commit button as a
 * final field and a click listener as its one bindable variable. setHandler is left abstract for a
 * subclass to implement, and getHandler returns only the stored field. Instances come from the
 * inflate overloads or from bind on an existing view. The overloads without a component forward
 * DataBindingUtil's default one.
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
 * Second step of adding an IC card: instructions and a button that puts the lock in card-adding mode.
 */
public abstract class ActivityBleLockAddIcCardStep2Binding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  /**
   * Protected so only subclasses write it; getHandler returns whatever was last stored, which is
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityBleLockAddIcCardStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityBleLockAddIcCardStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockAddIcCardStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ble_lock_add_ic_card_step2 and returns its binding, with
    // root and attachToRoot acting as for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBleLockAddIcCardStep2Binding>inflateInternal(inflater, R.layout.activity_ble_lock_add_ic_card_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockAddIcCardStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockAddIcCardStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the new root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityBleLockAddIcCardStep2Binding>inflateInternal(inflater, R.layout.activity_ble_lock_add_ic_card_step2, null, false, component);
  }

  public static ActivityBleLockAddIcCardStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockAddIcCardStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_ble_lock_add_ic_card_step2, because
    // the binding class is chosen by that layout id.
    return (ActivityBleLockAddIcCardStep2Binding)bind(component, view, R.layout.activity_ble_lock_add_ic_card_step2);
  }
}
