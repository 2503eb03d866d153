/*
 * Holds typed references to the send-key layout's views (admin switch, commit button, start and
 * end time, period, phone-book icon, tab layout), the bindable handler, position and data
 * variables, and static factories for that layout. Inflate and bind overloads without a component
 * fill in DataBindingUtil's default component. They then reach ViewDataBinding with
 * R.layout.activity_ble_lock_send_key. The setters are abstract, so the concrete subclass decides
 * which variables update which views. The getters return the protected fields.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BleLockSendKeyBean;
import cn.allevel.smartcommunity.view.RoundCornerButton;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBleLockSendKeyBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat authAdmin;

  @NonNull
  public final RoundCornerButton commit;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView period;

  @NonNull
  public final ImageView phoneBook;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Holds 0 until setPosition is called, because it is an int field.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected BleLockSendKeyBean mData;

  /**
   * The subclass passes views it has already located, in exactly this parameter order; the last
   * superclass argument is the count of observable fields it watches.
   */
  protected ActivityBleLockSendKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat authAdmin, RoundCornerButton commit, TextView endTime,
      TextView period, ImageView phoneBook, TextView startTime, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authAdmin = authAdmin;
    this.commit = commit;
    this.endTime = endTime;
    this.period = period;
    this.phoneBook = phoneBook;
    this.startTime = startTime;
    this.tabLayout = tabLayout;
  }

  public abstract void setHandler(View.OnClickListener handler);

  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setData(BleLockSendKeyBean data);

  public BleLockSendKeyBean getData() {
    return mData;
  }

  public static ActivityBleLockSendKeyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockSendKeyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBleLockSendKeyBinding>inflateInternal(inflater, R.layout.activity_ble_lock_send_key, root, attachToRoot, component);
  }

  public static ActivityBleLockSendKeyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockSendKeyBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean no parent layout params are applied and the view is left
    // detached.
    return ViewDataBinding.<ActivityBleLockSendKeyBinding>inflateInternal(inflater, R.layout.activity_ble_lock_send_key, null, false, component);
  }

  public static ActivityBleLockSendKeyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockSendKeyBinding bind(View view, Object component) {
    // The view must be the root of an activity_ble_lock_send_key layout for the cast to this
    // binding type to hold.
    return (ActivityBleLockSendKeyBinding)bind(component, view, R.layout.activity_ble_lock_send_key);
  }
}
