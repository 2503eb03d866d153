/*
 * Abstract binding for the activity_add_temp_password layout. It exposes the commit button, the
 * name and phone fields and the passwordView text. It also holds three bindable values: an
 * ApartmentTempKeyBean, a click handler and a password string. The setters are abstract and left
 * to a subclass, while the getters return the stored fields. The static inflate and bind methods
 * resolve the concrete binding for R.layout.activity_add_temp_password through ViewDataBinding.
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
import cn.allevel.smartcommunity.model.ApartmentTempKeyBean;

/**
 * Temporary password for a rental lock: the holder's name and phone; the password given shows below.
 */
public abstract class ActivityAddTempPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView passwordView;

  @NonNull
  public final EditText phone;

  /**
   * This class never reads the bean; only getData returns it.
   */
  @Bindable
  protected ApartmentTempKeyBean mData;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Kept as its own bindable value, separate from mData; getPassword returns this field as it is.
   */
  @Bindable
  protected String mPassword;

  /**
   * The views arrive already located in the inflated root and stay final for the life of the
   * binding.
   */
  protected ActivityAddTempPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit,
      EditText name,
      TextView passwordView,
      EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.name = name;
    this.passwordView = passwordView;
    this.phone = phone;
  }

  public abstract void setData(@Nullable ApartmentTempKeyBean data);

  @Nullable
  public ApartmentTempKeyBean getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static ActivityAddTempPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTempPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTempPasswordBinding>inflateInternal(inflater, R.layout.activity_add_temp_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTempPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddTempPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ActivityAddTempPasswordBinding>inflateInternal(inflater, R.layout.activity_add_temp_password, null, false, component);
  }

  public static ActivityAddTempPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTempPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_add_temp_password layout.
    return (ActivityAddTempPasswordBinding)bind(component, view, R.layout.activity_add_temp_password);
  }
}
