/*
 * Holds the seven views of the password screen that other code reaches by field, and four bindable
 * values: a click handler, a BleLockPasswordBean, a tab position and a password string.
 * ActivityBleLockObtainPasswordBindingImpl implements the setters. Each setter stores its value
 * into a protected field below and schedules a rebind, and the getters here only return those
 * fields. Static factories inflate activity_ble_lock_obtain_password or bind to a view already
 * inflated from it.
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
import cn.allevel.smartcommunity.model.BleLockPasswordBean;

import com.google.android.material.tabs.TabLayout;

/**
 * Getting a lock password: a tab per password type, the validity period (hidden for permanent and one-time), the cycle choice for cyclic ones; a name for the password and, on the custom tab, the password itself.
 */
public abstract class ActivityBleLockObtainPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  /**
   * Its text is two-way bound to the bean's keyboardPwd, and its visibility depends on the
   * position value.
   */
  @NonNull
  public final EditText customPassword;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView loopType;

  /**
   * While a bean is set, edits typed here are written back into the bean's keyboardPwdName.
   */
  @NonNull
  public final EditText passwordName;

  @NonNull
  public final TextView startTime;

  /**
   * Carries no bound expression; the subclass finds it by its id alone.
   */
  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Shared with the two text fields: the bean's strings flow in on each rebind, and typing flows
   * back through inverse listeners, so user input mutates this object.
   */
  @Bindable
  protected BleLockPasswordBean mData;

  /**
   * Boxed, so it may be null; null behaves like any value other than 1 to 4 when visibility is
   * worked out.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mPassword;

  protected ActivityBleLockObtainPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit,
      EditText customPassword,
      TextView endTime,
      TextView loopType,
      EditText passwordName,
      TextView startTime,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.customPassword = customPassword;
    this.endTime = endTime;
    this.loopType = loopType;
    this.passwordName = passwordName;
    this.startTime = startTime;
    this.tabLayout = tabLayout;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable BleLockPasswordBean data);

  @Nullable
  public BleLockPasswordBean getData() {
    return mData;
  }

  /**
   * A change recomputes the visibility of six views on the next binding pass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static ActivityBleLockObtainPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockObtainPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockObtainPasswordBinding>inflateInternal(inflater, R.layout.activity_ble_lock_obtain_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockObtainPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockObtainPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockObtainPasswordBinding>inflateInternal(inflater, R.layout.activity_ble_lock_obtain_password, null, false, component);
  }

  public static ActivityBleLockObtainPasswordBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockObtainPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBleLockObtainPasswordBinding)bind(component, view, R.layout.activity_ble_lock_obtain_password);
  }
}
