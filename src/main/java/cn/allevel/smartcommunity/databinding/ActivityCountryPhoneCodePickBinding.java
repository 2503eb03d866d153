/*
 * Binds the activity_country_phone_code_pick layout to its search field and list view, with no
 * bindable variable. Callers inflate it or bind an existing root, then drive searching and listing
 * through the two final fields. The binding itself attaches no listener to either view, so any
 * reaction to typed text or IME actions must be wired by the caller.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

/**
 * Country and area code picker: a search field (filters on the IME search action) above the country list.
 */
public abstract class ActivityCountryPhoneCodePickBinding extends ViewDataBinding {
  /**
   * List view with the recycler_view id, layout slot 2.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Editable field with the search_view id, layout slot 1.
   */
  @NonNull
  public final EditText searchView;

  protected ActivityCountryPhoneCodePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      EditText searchView) {
    // The list comes first in the parameter list even though it sits in the later slot; callers of
    // this constructor must keep that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityCountryPhoneCodePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryPhoneCodePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryPhoneCodePickBinding>inflateInternal(inflater, R.layout.activity_country_phone_code_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryPhoneCodePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryPhoneCodePickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ActivityCountryPhoneCodePickBinding>inflateInternal(inflater, R.layout.activity_country_phone_code_pick, null, false, component);
  }

  public static ActivityCountryPhoneCodePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryPhoneCodePickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_country_phone_code_pick layout for the cast to
    // succeed.
    return (ActivityCountryPhoneCodePickBinding)bind(component, view, R.layout.activity_country_phone_code_pick);
  }
}
