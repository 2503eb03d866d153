/*
 * Abstract binding for R.layout.activity_add_apartment_temp_key, with a commit button, name and
 * phone fields, and two bindable variables: an ApartmentTempKeyBean and a click listener. The
 * views arrive once through the constructor, and a subclass supplies the setters. The static
 * inflate and bind overloads create or attach the binding, and the component-free ones pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.ApartmentTempKeyBean;

/**
 * Sends a temporary key of an apartment lock to a name and phone.
 */
public abstract class ActivityAddApartmentTempKeyBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  /**
   * The bean the form reads from. ActivityAddApartmentTempKeyBindingImpl also writes typed text
   * back into it. It may be null.
   */
  @Bindable
  protected ApartmentTempKeyBean mData;

  /**
   * The click listener for the commit button, as last set by the subclass. getHandler returns it
   * unchanged, which may be null.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Stores the three views as given. Their parameter order here is not their slot order in the
   * layout mapping.
   */
  protected ActivityAddApartmentTempKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit,
      EditText name,
      EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.name = name;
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

  @NonNull
  public static ActivityAddApartmentTempKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddApartmentTempKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityAddApartmentTempKeyBinding>inflateInternal(inflater, R.layout.activity_add_apartment_temp_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddApartmentTempKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddApartmentTempKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddApartmentTempKeyBinding>inflateInternal(inflater, R.layout.activity_add_apartment_temp_key, null, false, component);
  }

  public static ActivityAddApartmentTempKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddApartmentTempKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_add_apartment_temp_key layout for the
    // cast to hold.
    return (ActivityAddApartmentTempKeyBinding)bind(component, view, R.layout.activity_add_apartment_temp_key);
  }
}
