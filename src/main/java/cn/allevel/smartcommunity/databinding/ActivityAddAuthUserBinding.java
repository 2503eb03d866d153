/*
 * Declares the abstract binding for the activity_add_auth_user layout. It exposes nine views as
 * public final fields, holds four bindable values that are read back through getters, and provides
 * static inflate and bind factories for that layout. Subclasses implement the four setters and
 * decide whether each value reaches the views or triggers a rebind.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.AuthUserBean;

public abstract class ActivityAddAuthUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout callPermissionLayout;

  @NonNull
  public final CheckBox callUser;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView generate;

  @NonNull
  public final Space moreInformation;

  @NonNull
  public final TextView role;

  @NonNull
  public final LinearLayout uploadViewGroup;

  /**
   * The bindable values are protected so subclass setters can assign them directly; the getters
   * below only return them and never start a binding pass.
   */
  @Bindable
  protected AuthUserBean mData;

  @Bindable
  protected String mPhoneCode;

  @Bindable
  protected Boolean mGzf;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Stores the views that a subclass has cast out of its mapped binding array; _localFieldCount
   * goes to ViewDataBinding as the number of observable slots.
   */
  protected ActivityAddAuthUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout callPermissionLayout, CheckBox callUser, TextView commit, ImageView contact,
      TextView delete, TextView generate, Space moreInformation, TextView role,
      LinearLayout uploadViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callPermissionLayout = callPermissionLayout;
    this.callUser = callUser;
    this.commit = commit;
    this.contact = contact;
    this.delete = delete;
    this.generate = generate;
    this.moreInformation = moreInformation;
    this.role = role;
    this.uploadViewGroup = uploadViewGroup;
  }

  /**
   * Abstract, so any dirty marking, observation or rebind on a new bean is left to the subclass;
   * getData just returns whatever was last stored.
   */
  public abstract void setData(@Nullable AuthUserBean Data);

  @Nullable
  public AuthUserBean getData() {
    return mData;
  }

  public abstract void setPhoneCode(@Nullable String PhoneCode);

  @Nullable
  public String getPhoneCode() {
    return mPhoneCode;
  }

  public abstract void setGzf(@Nullable Boolean Gzf);

  @Nullable
  public Boolean getGzf() {
    return mGzf;
  }

  public abstract void setHandler(@Nullable View.OnClickListener Handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component and then delegate to
   * inflateInternal with R.layout.activity_add_auth_user.
   */
  public static ActivityAddAuthUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAuthUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAuthUserBinding>inflateInternal(inflater, R.layout.activity_add_auth_user, root, attachToRoot, component);
  }

  public static ActivityAddAuthUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAuthUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root null and attachToRoot false return the inflated tree unattached to any parent.
    return ViewDataBinding.<ActivityAddAuthUserBinding>inflateInternal(inflater, R.layout.activity_add_auth_user, null, false, component);
  }

  public static ActivityAddAuthUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAuthUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree to the activity_add_auth_user layout id with the given component
    // and casts the result to this type.
    return (ActivityAddAuthUserBinding)bind(component, view, R.layout.activity_add_auth_user);
  }
}
