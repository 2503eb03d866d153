/*
 * Declares the typed binding for activity_ble_lock_add_finger_print, exposing the commit button,
 * start and end time labels, permanent switch and time row as final fields. Three bindable
 * variables sit behind abstract setters: a click listener, a BleLockFingerPrintBean and a Boolean.
 * Each is stored in a protected field that the subclass reads when it executes bindings. Instances
 * come from the inflate overloads or from bind on an already inflated view, and the overloads
 * without a component forward DataBindingUtil's default one.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BleLockFingerPrintBean;

/**
 * Name and validity period of a new fingerprint or IC card; the period is hidden while permanent is on.
 */
public abstract class ActivityBleLockAddFingerPrintBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @NonNull
  public final TextView endTime;

  /**
   * Reached by id only: the binding neither reads nor sets the switch's checked state, so
   * mPermanent changes only through setPermanent.
   */
  @NonNull
  public final SwitchCompat permanent;

  @NonNull
  public final TextView startTime;

  /**
   * The subclass hides this row when mPermanent is true and shows it otherwise, including when
   * mPermanent is null.
   */
  @NonNull
  public final LinearLayout timeLayout;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The subclass shows this bean's fingerprint name in the text field and writes the user's edits
   * back into the same object, so whoever holds the bean sees the typed name.
   */
  @Bindable
  protected BleLockFingerPrintBean mData;

  /**
   * Boxed, so null is allowed; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mPermanent;

  protected ActivityBleLockAddFingerPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit,
      TextView endTime,
      SwitchCompat permanent,
      TextView startTime,
      LinearLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.endTime = endTime;
    this.permanent = permanent;
    this.startTime = startTime;
    this.timeLayout = timeLayout;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable BleLockFingerPrintBean data);

  @Nullable
  public BleLockFingerPrintBean getData() {
    return mData;
  }

  public abstract void setPermanent(@Nullable Boolean permanent);

  @Nullable
  public Boolean getPermanent() {
    return mPermanent;
  }

  @NonNull
  public static ActivityBleLockAddFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockAddFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ble_lock_add_finger_print and returns its binding, with root and
    // attachToRoot acting as for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBleLockAddFingerPrintBinding>inflateInternal(inflater, R.layout.activity_ble_lock_add_finger_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockAddFingerPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockAddFingerPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockAddFingerPrintBinding>inflateInternal(inflater, R.layout.activity_ble_lock_add_finger_print, null, false, component);
  }

  public static ActivityBleLockAddFingerPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockAddFingerPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from activity_ble_lock_add_finger_print.
    return (ActivityBleLockAddFingerPrintBinding)bind(component, view, R.layout.activity_ble_lock_add_finger_print);
  }
}
