/*
 * Declares the OTA screen's commit button and six bindable values: two revision strings, a
 * progress string, a click handler, a clickable flag and an int visibility value. The getters
 * return the protected fields, and the setters are abstract, left to a subclass. Static factories
 * inflate activity_ble_lock_ota or bind to a view already inflated from it.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.view.RoundCornerButton;

/**
 * Binding for activity_ble_lock_ota: firmware revisions, upgrade progress and the commit button.
 */
public abstract class ActivityBleLockOtaBinding extends ViewDataBinding {
  /**
   * The only view exposed by field; the other views of the layout are reached through the bound
   * values, not directly.
   */
  @NonNull
  public final RoundCornerButton commit;

  @Bindable
  protected String mCurrentFirmwareRevision;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * A primitive, so it reads false until its setter runs, unlike the string fields, which start as
   * null.
   */
  @Bindable
  protected boolean mClickable;

  /**
   * Also a primitive, starting at 0, which is the value of View.VISIBLE.
   */
  @Bindable
  protected int mVisible;

  @Bindable
  protected String mProgress;

  @Bindable
  protected String mLatestFirmeareRevision;

  protected ActivityBleLockOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerButton commit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
  }

  public abstract void setCurrentFirmwareRevision(@Nullable String currentFirmwareRevision);

  @Nullable
  public String getCurrentFirmwareRevision() {
    return mCurrentFirmwareRevision;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /**
   * Takes a primitive, so unlike the string and handler setters there is no null case.
   */
  public abstract void setClickable(boolean clickable);

  public boolean getClickable() {
    return mClickable;
  }

  /**
   * Takes a raw int, so any value can be passed; nothing here checks it against the View
   * visibility constants.
   */
  public abstract void setVisible(int visible);

  public int getVisible() {
    return mVisible;
  }

  public abstract void setProgress(@Nullable String progress);

  @Nullable
  public String getProgress() {
    return mProgress;
  }

  public abstract void setLatestFirmeareRevision(@Nullable String latestFirmeareRevision);

  @Nullable
  public String getLatestFirmeareRevision() {
    return mLatestFirmeareRevision;
  }

  @NonNull
  public static ActivityBleLockOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockOtaBinding>inflateInternal(inflater, R.layout.activity_ble_lock_ota, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockOtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockOtaBinding>inflateInternal(inflater, R.layout.activity_ble_lock_ota, null, false, component);
  }

  @NonNull
  public static ActivityBleLockOtaBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockOtaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBleLockOtaBinding)bind(component, view, R.layout.activity_ble_lock_ota);
  }
}
