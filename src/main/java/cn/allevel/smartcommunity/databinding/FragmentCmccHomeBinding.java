/*
 * Declares the binding type for the cmcc home page: seven views located by the implementation and
 * three bindable inputs, a click handler, a count and a password string, whose abstract setters
 * drive view updates in the implementation. The getters read the stored fields directly. Static
 * inflate and bind factories create the binding, those without a component delegating to the
 * overloads with DataBindingUtil.getDefaultComponent().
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

/**
 * Home page of the cmcc flavor: shortcuts, the user's door password and the list of keys.
 */
public abstract class FragmentCmccHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonKey;

  @NonNull
  public final TextView moreService;

  @NonNull
  public final TextView notice;

  /**
   * A layout view that also takes the shared click handler; it is separate from the mPassword
   * string variable.
   */
  @NonNull
  public final LinearLayout password;

  /**
   * Carries no binding expression, so the implementation locates it by id; nothing in the binding
   * fills it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView userPassword;

  /**
   * Shown only while the password variable is non-null.
   */
  @NonNull
  public final TextView userPasswordView;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * A count of exactly zero shows an extra text view in the implementation; null or any other
   * value hides it.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Only whether it is null is used, to show or hide userPasswordView; the string itself is not
   * written to any view.
   */
  @Bindable
  protected String mPassword;

  protected FragmentCmccHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commonKey,
      TextView moreService,
      TextView notice,
      LinearLayout password,
      RecyclerView recyclerView,
      TextView userPassword,
      TextView userPasswordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonKey = commonKey;
    this.moreService = moreService;
    this.notice = notice;
    this.password = password;
    this.recyclerView = recyclerView;
    this.userPassword = userPassword;
    this.userPasswordView = userPasswordView;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static FragmentCmccHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmccHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_cmcc_home, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCmccHomeBinding>inflateInternal(inflater, R.layout.fragment_cmcc_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCmccHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCmccHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCmccHomeBinding>inflateInternal(inflater, R.layout.fragment_cmcc_home, null, false, component);
  }

  public static FragmentCmccHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCmccHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (FragmentCmccHomeBinding)bind(component, view, R.layout.fragment_cmcc_home);
  }
}
