/*
 * Declares the detail, deviceOta and record views and two bindable values, a click handler and a
 * BaseResponseBean, for the activity_gzf_lock_setting layout. It also provides factories that
 * inflate or bind the layout. The setters are abstract; the concrete subclass stores the value and
 * refreshes the views.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BaseResponseBean;

/**
 * Apartment lock settings: the device name (carried in the msg of a BaseResponseBean), device details, open records and, for S1 locks, firmware upgrade.
 */
public abstract class ActivityGzfLockSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView deviceOta;

  @NonNull
  public final TextView record;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Held as a whole bean, but the binding reads only its msg, so the bean's other fields do not
   * reach the view.
   */
  @Bindable
  protected BaseResponseBean mData;

  /**
   * detail, deviceOta and record share the TextView type, so swapped arguments would still
   * compile; callers must keep this order.
   */
  protected ActivityGzfLockSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail,
      TextView deviceOta,
      TextView record) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.deviceOta = deviceOta;
    this.record = record;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /**
   * Null is allowed; the subclass then shows empty text for the name.
   */
  public abstract void setData(@Nullable BaseResponseBean data);

  @Nullable
  public BaseResponseBean getData() {
    return mData;
  }

  /**
   * Inflates activity_gzf_lock_setting with DataBindingUtil's default component, adding the view
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGzfLockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGzfLockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGzfLockSettingBinding>inflateInternal(inflater, R.layout.activity_gzf_lock_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is returned unattached.
   */
  @NonNull
  public static ActivityGzfLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGzfLockSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGzfLockSettingBinding>inflateInternal(inflater, R.layout.activity_gzf_lock_setting, null, false, component);
  }

  /**
   * view must be the root of activity_gzf_lock_setting; the lookup result is cast to this type.
   */
  public static ActivityGzfLockSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGzfLockSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGzfLockSettingBinding)bind(component, view, R.layout.activity_gzf_lock_setting);
  }
}
