/*
 * Abstract binding for the activity_add_device layout: it holds six views from that layout as
 * final fields and four bindable values (a click handler, a visibility, two strings) whose setters
 * a subclass implements. Callers get an instance through inflate or bind, which both resolve the
 * concrete binding for R.layout.activity_add_device through ViewDataBinding. The getters return
 * the stored fields as they are; they do not read anything back from the views.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Binds an NB-IoT device: verification code, name, model (smoke and gas only), province and city, address.
 */
public abstract class ActivityAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText address;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText deviceName;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView smokeModel;

  @NonNull
  public final EditText verifyCode;

  /**
   * The subclass attaches this listener to smokeModel, region and commit; a null value is passed
   * on to setOnClickListener as it is.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Stored as a plain int, so it is 0 until set; as a View visibility value, 0 means VISIBLE.
   */
  @Bindable
  protected int mVisibility;

  /**
   * The subclass writes this text into smokeModel.
   */
  @Bindable
  protected String mText1;

  /**
   * The subclass writes this text into region.
   */
  @Bindable
  protected String mText2;

  /**
   * The views arrive already located in the inflated root. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ActivityAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address,
      Button commit,
      EditText deviceName,
      TextView region,
      TextView smokeModel,
      EditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.commit = commit;
    this.deviceName = deviceName;
    this.region = region;
    this.smokeModel = smokeModel;
    this.verifyCode = verifyCode;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setVisibility(@Nullable int visibility);

  @Nullable
  public int getVisibility() {
    return mVisibility;
  }

  public abstract void setText1(@Nullable String text1);

  @Nullable
  public String getText1() {
    return mText1;
  }

  public abstract void setText2(@Nullable String text2);

  @Nullable
  public String getText2() {
    return mText2;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, null, false, component);
  }

  public static ActivityAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_add_device layout.
    return (ActivityAddDeviceBinding)bind(component, view, R.layout.activity_add_device);
  }
}
