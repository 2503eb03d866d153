/*
 * Declares typed references to the views of the lock password detail layout, the bindable type,
 * handler and data variables, and static factories that inflate or bind that layout. The overloads
 * that take no component pass DataBindingUtil's default component to the overloads that do. Those
 * overloads call ViewDataBinding with R.layout.activity_ble_lock_password_detail. The setters are
 * abstract, so the concrete subclass decides which variables update views. The getters only return
 * the protected fields.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BleLockPasswordBean;

public abstract class ActivityBleLockPasswordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTime;

  @NonNull
  public final TextView addTimeTitle;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout operateRecord;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView phone2;

  @NonNull
  public final TextView validDate;

  /**
   * getType returns whatever setType stored; whether type affects any view depends on the
   * subclass.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected View.OnClickListener mHandler;

  @Bindable
  protected BleLockPasswordBean mData;

  /**
   * The views arrive already located by the subclass, so the argument order must match these
   * parameters exactly.
   */
  protected ActivityBleLockPasswordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTime, TextView addTimeTitle, Button delete, TextView name,
      LinearLayout operateRecord, TextView password, TextView phone2, TextView validDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTime = addTime;
    this.addTimeTitle = addTimeTitle;
    this.delete = delete;
    this.name = name;
    this.operateRecord = operateRecord;
    this.password = password;
    this.phone2 = phone2;
    this.validDate = validDate;
  }

  public abstract void setType(int type);

  public int getType() {
    return mType;
  }

  public abstract void setHandler(View.OnClickListener handler);

  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setData(BleLockPasswordBean data);

  public BleLockPasswordBean getData() {
    return mData;
  }

  public static ActivityBleLockPasswordDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view, and attachToRoot decides whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockPasswordDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityBleLockPasswordDetailBinding>inflateInternal(inflater, R.layout.activity_ble_lock_password_detail, root, attachToRoot, component);
  }

  public static ActivityBleLockPasswordDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockPasswordDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the view is created without a parent's layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityBleLockPasswordDetailBinding>inflateInternal(inflater, R.layout.activity_ble_lock_password_detail, null, false, component);
  }

  public static ActivityBleLockPasswordDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockPasswordDetailBinding bind(View view, Object component) {
    // The view must be the root of an inflated activity_ble_lock_password_detail layout for the
    // cast to this type to hold.
    return (ActivityBleLockPasswordDetailBinding)bind(component, view, R.layout.activity_ble_lock_password_detail);
  }
}
