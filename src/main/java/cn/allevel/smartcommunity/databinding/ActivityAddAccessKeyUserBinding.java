/*
 * Abstract binding for R.layout.activity_add_access_key_user. It exposes five views by name and
 * two bindable variables, an AuthUserBean and a click listener, whose setters a subclass supplies.
 * The views are passed in once through the constructor and kept in final fields. The static
 * inflate and bind overloads create or attach the binding, and the component-free ones pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import cn.allevel.smartcommunity.model.AuthUserBean;

/**
 * The applicant of a door key: name, ID card number, phone and role; next asks for the documents.
 */
public abstract class ActivityAddAccessKeyUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText idCardNo;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView role;

  @NonNull
  public final EditText userName;

  @NonNull
  public final EditText userPhone;

  /**
   * Source of the text fields and the role shown in the form. getData returns it as last set,
   * which may be null.
   */
  @Bindable
  protected AuthUserBean mData;

  /**
   * The listener a subclass attaches to the clickable views. Setting it to null removes their
   * listeners on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given, with no null checks.
   */
  protected ActivityAddAccessKeyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idCardNo,
      Button next,
      TextView role,
      EditText userName,
      EditText userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardNo = idCardNo;
    this.next = next;
    this.role = role;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  public abstract void setData(@Nullable AuthUserBean data);

  @Nullable
  public AuthUserBean getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAddAccessKeyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccessKeyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAddAccessKeyUserBinding>inflateInternal(inflater, R.layout.activity_add_access_key_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAccessKeyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAccessKeyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAccessKeyUserBinding>inflateInternal(inflater, R.layout.activity_add_access_key_user, null, false, component);
  }

  public static ActivityAddAccessKeyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAccessKeyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_add_access_key_user layout for the cast to hold.
    return (ActivityAddAccessKeyUserBinding)bind(component, view, R.layout.activity_add_access_key_user);
  }
}
