/*
 * Declares the binding type for the login layout, with six view fields and three bindable inputs:
 * a click listener, a long-click listener and a LoginParams. A subclass locates the views and
 * implements the abstract setters, which store an input and schedule a rebind. The getters just
 * return the stored field. Static inflate and bind overloads create or attach instances of the
 * activity_login layout.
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
import cn.allevel.smartcommunity.model.LoginParams;

/**
 * SMS-code login: area code, phone and code (written back into LoginParams), send-code, login (long press: password login) and the agreement.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView area;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final Button commit;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView smsCode;

  /**
   * Click listener. Its setter is abstract; the subclass applies it to several views on rebind.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Long-click listener, kept separate from mHandler so a view can react to both kinds of press.
   */
  @Bindable
  protected View.OnLongClickListener mHandler1;

  /**
   * Model whose country code, phone and code fill the text views and receive edits back. It may be
   * null, and then no text is bound.
   */
  @Bindable
  protected LoginParams mData;

  /**
   * The six views arrive already located, in alphabetical order of field name rather than layout
   * order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement,
      TextView area,
      EditText codeEt,
      Button commit,
      EditText phone,
      TextView smsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.area = area;
    this.codeEt = codeEt;
    this.commit = commit;
    this.phone = phone;
    this.smsCode = smsCode;
  }

  /**
   * The subclass stores the listener and marks it dirty so the next rebind attaches it.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    // Returns the stored value without triggering a rebind. It can be null before setHandler is
    // called.
    return mHandler;
  }

  public abstract void setHandler1(@Nullable View.OnLongClickListener handler1);

  @Nullable
  public View.OnLongClickListener getHandler1() {
    return mHandler1;
  }

  /**
   * Replacing the model rebinds all three texts from the new object.
   */
  public abstract void setData(@Nullable LoginParams data);

  @Nullable
  public LoginParams getData() {
    return mData;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login. root and attachToRoot behave as they do for
    // LayoutInflater.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false give an unattached view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
