/*
 * Abstract binding for the activity_add_device_controller layout. It exposes the commit button and
 * the nickName and phone fields, plus two bindable values: a SmokeBindUsersBean and a click
 * handler. The static inflate and bind methods resolve the concrete binding for that layout
 * through ViewDataBinding. The getters return the stored fields as they are.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.SmokeBindUsersBean;

/**
 * Adds a user to a device by phone number and nickname; an edited user keeps its phone number.
 */
public abstract class ActivityAddDeviceControllerBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final EditText phone;

  /**
   * The subclass fills phone with this bean's username. Whether the bean is null also decides
   * whether phone is enabled.
   */
  @Bindable
  protected SmokeBindUsersBean mData;

  /**
   * The subclass attaches this listener to commit only.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The views arrive already located in the inflated root. The subclass passes 0 for
   * _localFieldCount.
   */
  protected ActivityAddDeviceControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit,
      EditText nickName,
      EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.nickName = nickName;
    this.phone = phone;
  }

  public abstract void setData(@Nullable SmokeBindUsersBean data);

  @Nullable
  public SmokeBindUsersBean getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAddDeviceControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceControllerBinding>inflateInternal(inflater, R.layout.activity_add_device_controller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDeviceControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityAddDeviceControllerBinding>inflateInternal(inflater, R.layout.activity_add_device_controller, null, false, component);
  }

  public static ActivityAddDeviceControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeviceControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_add_device_controller layout.
    return (ActivityAddDeviceControllerBinding)bind(component, view, R.layout.activity_add_device_controller);
  }
}
