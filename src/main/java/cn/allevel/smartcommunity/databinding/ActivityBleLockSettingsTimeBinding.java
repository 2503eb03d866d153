/*
 * Declares the binding type for the activity_ble_lock_settings_time layout. It holds the commit
 * button and two bindable values, a times string and a click handler, and leaves their setters to
 * a subclass. The static inflate and bind methods create or attach an instance, and the shorter
 * overloads fill in the default binding component from DataBindingUtil.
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

public abstract class ActivityBleLockSettingsTimeBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerButton commit;

  /**
   * Written only through setTimes in the subclass, which also flags the change for the next
   * rebind; getTimes just reads it.
   */
  @Bindable
  protected String mTimes;

  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityBleLockSettingsTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerButton commit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
  }

  /**
   * Abstract so that the implementation can store the value and request a rebind in one step.
   */
  public abstract void setTimes(@Nullable String times);

  @Nullable
  public String getTimes() {
    return mTimes;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBleLockSettingsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBleLockSettingsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached from any view group,
    // leaving placement to the caller.
    return ViewDataBinding.<ActivityBleLockSettingsTimeBinding>inflateInternal(inflater, R.layout.activity_ble_lock_settings_time, null, false, component);
  }

  @NonNull
  public static ActivityBleLockSettingsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBleLockSettingsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockSettingsTimeBinding>inflateInternal(inflater, R.layout.activity_ble_lock_settings_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockSettingsTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBleLockSettingsTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of inflating a new one, and
    // casts the inherited bind result to this type.
    return (ActivityBleLockSettingsTimeBinding)bind(component, view, R.layout.activity_ble_lock_settings_time);
  }
}
