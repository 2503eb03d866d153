/*
 * Holds the add-auth form's views in final fields that the constructor sets once, and keeps four
 * bindable values whose setters a subclass must supply. Each getter returns whatever its setter
 * last stored, which may be null. The static inflate and bind overloads create or attach the
 * binding. The ones without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that do the work.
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

/**
 * Binding for activity_add_auth: the add-user form. It exposes the id-bearing views and four
 * variables: the AuthUserBean, phone code, gzf flag and click handler.
 */
public abstract class ActivityAddAuthBinding extends ViewDataBinding {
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
  public final ImageView upload;

  @NonNull
  public final LinearLayout uploadViewGroup;

  @Bindable
  protected AuthUserBean mData;

  /**
   * A bindable String kept apart from mData; a subclass decides which view shows it.
   */
  @Bindable
  protected String mPhoneCode;

  /**
   * A boxed Boolean, so null is a third state besides true and false that any reader has to
   * handle.
   */
  @Bindable
  protected Boolean mGzf;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Assigns the nine views in parameter order, with no null checks. Several parameters share a
   * type (four TextViews and two ImageViews), so a subclass that swaps two of them still compiles
   * but exposes the wrong view under a field name.
   */
  protected ActivityAddAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox callUser, TextView commit, ImageView contact, TextView delete, TextView generate,
      Space moreInformation, TextView role, ImageView upload, LinearLayout uploadViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUser = callUser;
    this.commit = commit;
    this.contact = contact;
    this.delete = delete;
    this.generate = generate;
    this.moreInformation = moreInformation;
    this.role = role;
    this.upload = upload;
    this.uploadViewGroup = uploadViewGroup;
  }

  public abstract void setData(@Nullable AuthUserBean data);

  @Nullable
  public AuthUserBean getData() {
    return mData;
  }

  public abstract void setPhoneCode(@Nullable String phoneCode);

  @Nullable
  public String getPhoneCode() {
    return mPhoneCode;
  }

  public abstract void setGzf(@Nullable Boolean gzf);

  @Nullable
  public Boolean getGzf() {
    return mGzf;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAddAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_auth under root. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityAddAuthBinding>inflateInternal(inflater, R.layout.activity_add_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params come only from the layout's own root element.
    return ViewDataBinding.<ActivityAddAuthBinding>inflateInternal(inflater, R.layout.activity_add_auth, null, false, component);
  }

  @NonNull
  public static ActivityAddAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this class.
    return (ActivityAddAuthBinding)bind(component, view, R.layout.activity_add_auth);
  }
}
