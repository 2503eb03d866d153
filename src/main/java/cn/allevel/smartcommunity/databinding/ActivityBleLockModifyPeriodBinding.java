/*
 * Exposes the period-editing screen's commit button and start and end text views, plus three
 * bindable values: a click handler and the start and end time strings.
 * ActivityBleLockModifyPeriodBindingImpl implements the setters. Each setter stores its value into
 * a protected field, and the matching getter returns that field. Static factories either inflate
 * activity_ble_lock_modify_period or attach to a view already inflated from it.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Start and end of a validity period; tapping either picks a new time.
 */
public abstract class ActivityBleLockModifyPeriodBinding extends ViewDataBinding {
  /**
   * Receives the same click handler as the two time views, so the handler has to tell the three
   * apart by the clicked view.
   */
  @NonNull
  public final Button commit;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView start;

  /**
   * One listener shared by start, end and commit; a null value removes the listener from all three
   * on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The getters return whatever was last set, and null until a setter runs.
   */
  @Bindable
  protected String mStartTime;

  @Bindable
  protected String mEndTime;

  protected ActivityBleLockModifyPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit,
      TextView end,
      TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.end = end;
    this.start = start;
  }

  /**
   * The implementation stores the listener and schedules a rebind instead of touching the views at
   * once.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  public abstract void setEndTime(@Nullable String endTime);

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  @NonNull
  public static ActivityBleLockModifyPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockModifyPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockModifyPeriodBinding>inflateInternal(inflater, R.layout.activity_ble_lock_modify_period, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockModifyPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockModifyPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockModifyPeriodBinding>inflateInternal(inflater, R.layout.activity_ble_lock_modify_period, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created, only the bindings are
   * attached.
   */
  public static ActivityBleLockModifyPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockModifyPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBleLockModifyPeriodBinding)bind(component, view, R.layout.activity_ble_lock_modify_period);
  }
}
