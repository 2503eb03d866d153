/*
 * Wraps the lock sound screen, whose only referenced view is the mute SwitchCompat, and carries
 * one bindable value, an OnCheckedChangeListener. setHandler is abstract and implemented in
 * ActivityBleLockSettingSoundsBindingImpl; the getter returns the stored listener. inflate builds
 * activity_ble_lock_setting_sounds, and bind wraps an existing root built from that layout.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Lock sound setting: one switch, on when the lock is muted.
 */
public abstract class ActivityBleLockSettingSoundsBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by its id rather than by a binding tag.
   */
  @NonNull
  public final SwitchCompat lockMuteSwitch;

  /**
   * Holds an OnCheckedChangeListener rather than a click listener, so it receives the new checked
   * state as a boolean.
   */
  @Bindable
  protected OnCheckedChangeListener mHandler;

  protected ActivityBleLockSettingSoundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat lockMuteSwitch) {
    // The subclass passes 0 observable fields, since its only variable is a plain listener.
    super(_bindingComponent, _root, _localFieldCount);
    this.lockMuteSwitch = lockMuteSwitch;
  }

  public abstract void setHandler(@Nullable OnCheckedChangeListener handler);

  @Nullable
  public OnCheckedChangeListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBleLockSettingSoundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overload that uses the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockSettingSoundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockSettingSoundsBinding>inflateInternal(inflater, R.layout.activity_ble_lock_setting_sounds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockSettingSoundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockSettingSoundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller has to add the returned
    // root itself.
    return ViewDataBinding.<ActivityBleLockSettingSoundsBinding>inflateInternal(inflater, R.layout.activity_ble_lock_setting_sounds, null, false, component);
  }

  public static ActivityBleLockSettingSoundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockSettingSoundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the general bind is cast to this type, so view must come from
    // activity_ble_lock_setting_sounds.
    return (ActivityBleLockSettingSoundsBinding)bind(component, view, R.layout.activity_ble_lock_setting_sounds);
  }
}
