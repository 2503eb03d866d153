/*
 * Holds typed references to the lock settings screen's rows, switch and delete button, plus two
 * bindable values: a BleLockKeyBean and a click listener. The setters for both are abstract, so
 * storing a value and refreshing the views is left to a subclass, while the getters simply return
 * the fields. Instances come from inflate, which builds activity_ble_lock_setting, or from bind,
 * which wraps a root view already built from that layout.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BleLockKeyBean;

/**
 * Binding for activity_ble_lock_setting: the lock settings rows, the open-door reminder switch and
 * the delete button, driven by a BleLockKeyBean and a click handler.
 */
public abstract class ActivityBleLockSettingBinding extends ViewDataBinding {
  /**
   * Every field from here to remoteOpen is a LinearLayout row except delete, a Button, and
   * openDoorRemind, a SwitchCompat. Each is final and assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout adminPassword;

  @NonNull
  public final LinearLayout autoCloseLock;

  @NonNull
  public final Button delete;

  @NonNull
  public final LinearLayout diagnose;

  @NonNull
  public final LinearLayout lockAudio;

  @NonNull
  public final LinearLayout lockDate;

  @NonNull
  public final LinearLayout lockElectricQuantity;

  @NonNull
  public final LinearLayout lockGroup;

  @NonNull
  public final LinearLayout lockName;

  @NonNull
  public final LinearLayout lockOpenMode;

  @NonNull
  public final LinearLayout lockUpdate;

  /**
   * As a SwitchCompat it exposes a checked state and an OnCheckedChangeListener hook, which the
   * plain LinearLayout rows do not have.
   */
  @NonNull
  public final SwitchCompat openDoorRemind;

  @NonNull
  public final LinearLayout operateRecord;

  @NonNull
  public final LinearLayout remoteOpen;

  /**
   * Protected so that the subclass implementing setData can store into it; getData returns it
   * unchanged.
   */
  @Bindable
  protected BleLockKeyBean mData;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Parameters come in alphabetical order of the view fields. A subclass must pass the views in
   * exactly this order, because many share the LinearLayout type and a swapped pair would still
   * compile.
   */
  protected ActivityBleLockSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adminPassword, LinearLayout autoCloseLock, Button delete, LinearLayout diagnose,
      LinearLayout lockAudio, LinearLayout lockDate, LinearLayout lockElectricQuantity,
      LinearLayout lockGroup, LinearLayout lockName, LinearLayout lockOpenMode,
      LinearLayout lockUpdate, SwitchCompat openDoorRemind, LinearLayout operateRecord,
      LinearLayout remoteOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminPassword = adminPassword;
    this.autoCloseLock = autoCloseLock;
    this.delete = delete;
    this.diagnose = diagnose;
    this.lockAudio = lockAudio;
    this.lockDate = lockDate;
    this.lockElectricQuantity = lockElectricQuantity;
    this.lockGroup = lockGroup;
    this.lockName = lockName;
    this.lockOpenMode = lockOpenMode;
    this.lockUpdate = lockUpdate;
    this.openDoorRemind = openDoorRemind;
    this.operateRecord = operateRecord;
    this.remoteOpen = remoteOpen;
  }

  public abstract void setData(@Nullable BleLockKeyBean data);

  @Nullable
  public BleLockKeyBean getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBleLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot true adds the inflated root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockSettingBinding>inflateInternal(inflater, R.layout.activity_ble_lock_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityBleLockSettingBinding>inflateInternal(inflater, R.layout.activity_ble_lock_setting, null, false, component);
  }

  @NonNull
  public static ActivityBleLockSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_ble_lock_setting layout; the result of the general bind
    // is cast to this type.
    return (ActivityBleLockSettingBinding)bind(component, view, R.layout.activity_ble_lock_setting);
  }
}
