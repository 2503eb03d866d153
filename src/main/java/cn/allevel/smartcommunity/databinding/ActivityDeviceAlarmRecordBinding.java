/*
 * Abstract binding for the activity_device_alarm_record layout. It holds the three views the
 * screen reaches by field and keeps the bound DeviceHomeBean. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_device_alarm_record, and bind attaches to
 * a view that is already inflated. The concrete subclass implements setData and copies the bean's
 * values into the views.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.DeviceHomeBean;

/**
 * One smoke or gas detector: its state, signal and battery, and its alarm records.
 */
public abstract class ActivityDeviceAlarmRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout stateBar;

  @NonNull
  public final TextView status;

  /**
   * Written only through the subclass's setData. getData hands it back unchanged, so it stays null
   * until a bean is set.
   */
  @Bindable
  protected DeviceHomeBean mData;

  protected ActivityDeviceAlarmRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      LinearLayout stateBar,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.stateBar = stateBar;
    this.status = status;
  }

  public abstract void setData(@Nullable DeviceHomeBean data);

  @Nullable
  public DeviceHomeBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityDeviceAlarmRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true and a non-null root,
    // the inflated layout is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAlarmRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // An explicit component lets the caller supply its own binding adapters instead of the default
    // one.
    return ViewDataBinding.<ActivityDeviceAlarmRecordBinding>inflateInternal(inflater, R.layout.activity_device_alarm_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAlarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAlarmRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityDeviceAlarmRecordBinding>inflateInternal(inflater, R.layout.activity_device_alarm_record, null, false, component);
  }

  public static ActivityDeviceAlarmRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAlarmRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast, so the view passed in must be
    // the root of an activity_device_alarm_record layout.
    return (ActivityDeviceAlarmRecordBinding)bind(component, view, R.layout.activity_device_alarm_record);
  }
}
