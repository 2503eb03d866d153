/*
 * Typed access to the activity_password_login layout, exposing the commit button and two bindable
 * variables. One is an ApartmentTempKeyBean whose fields fill the form; the other is a click
 * handler for the button. The setters are abstract: the concrete subclass stores the value, marks
 * it dirty and schedules a rebind, while the getters here return whatever was last set. The
 * inflate and bind overloads forward to the ones taking a component, which pass the layout
 * resource to ViewDataBinding.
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
import cn.allevel.smartcommunity.model.ApartmentTempKeyBean;

/**
 * Test login with a login name and password.
 */
public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
  /**
   * Found by the concrete class in slot 3 and given the handler on each rebind that includes it.
   */
  @NonNull
  public final Button commit;

  /**
   * Last value given to setData; the subclass's text watchers write field edits into this same
   * object.
   */
  @Bindable
  protected ApartmentTempKeyBean mData;

  /**
   * Attached to commit on the next rebind after setHandler; null until set.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
  }

  public abstract void setData(@Nullable ApartmentTempKeyBean data);

  @Nullable
  public ApartmentTempKeyBean getData() {
    // Returns null until setData is called.
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one step.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
  }

  public static ActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_password_login layout for the cast to
    // hold.
    return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
  }
}
