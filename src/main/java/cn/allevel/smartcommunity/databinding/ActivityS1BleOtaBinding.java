/*
 * Declares the binding for the firmware upgrade layout. It holds one button field and three
 * bindable values: a click handler and two revision strings. Each value has a getter here and an
 * abstract setter that the implementing subclass fills in. Instances come from inflate, which
 * builds activity_s1_ble_ota, or from bind, which wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Firmware upgrade check: current revision read from the lock, latest from the server.
 */
public abstract class ActivityS1BleOtaBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  /**
   * The layout attaches this listener to the commit button. The getter returns whatever was last
   * set, and null before any set.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  @Bindable
  protected String mCurrentFirmwareRevision;

  @Bindable
  protected String mLatestFirmeareRevision;

  protected ActivityS1BleOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
  }

  /**
   * The subclass implements this and also marks the value dirty and schedules a rebind, so writing
   * mHandler directly would leave the button unchanged.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /**
   * Like setHandler, this must go through the subclass so the text view is refreshed. A null
   * revision is allowed and is passed to the text view as-is.
   */
  public abstract void setCurrentFirmwareRevision(@Nullable String currentFirmwareRevision);

  @Nullable
  public String getCurrentFirmwareRevision() {
    return mCurrentFirmwareRevision;
  }

  public abstract void setLatestFirmeareRevision(@Nullable String latestFirmeareRevision);

  @Nullable
  public String getLatestFirmeareRevision() {
    return mLatestFirmeareRevision;
  }

  @NonNull
  public static ActivityS1BleOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityS1BleOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_s1_ble_ota. The new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityS1BleOtaBinding>inflateInternal(inflater, R.layout.activity_s1_ble_ota, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityS1BleOtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityS1BleOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityS1BleOtaBinding>inflateInternal(inflater, R.layout.activity_s1_ble_ota, null, false, component);
  }

  public static ActivityS1BleOtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityS1BleOtaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_s1_ble_ota.
    return (ActivityS1BleOtaBinding)bind(component, view, R.layout.activity_s1_ble_ota);
  }
}
