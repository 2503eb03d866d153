/*
 * Binds the activity_contact_property layout, holding its list view and a bindable Boolean that
 * the concrete subclass in this package turns into the visibility of a progress bar. Callers build
 * it with inflate, or attach it to an existing root with bind. They then call setData with true or
 * false as their loading state changes. getData returns the last value stored, which may be null.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

/**
 * Property contacts of the current community; a progress bar shows while loading (data true).
 */
public abstract class ActivityContactPropertyBinding extends ViewDataBinding {
  /**
   * List view with the recycler_view id, layout slot 2; final and set once.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Boxed so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mData;

  protected ActivityContactPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable Boolean data);

  @Nullable
  public Boolean getData() {
    return mData;
  }

  @NonNull
  public static ActivityContactPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result equals the four-argument form with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactPropertyBinding>inflateInternal(inflater, R.layout.activity_contact_property, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ActivityContactPropertyBinding>inflateInternal(inflater, R.layout.activity_contact_property, null, false, component);
  }

  public static ActivityContactPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_contact_property layout for the cast to succeed.
    return (ActivityContactPropertyBinding)bind(component, view, R.layout.activity_contact_property);
  }
}
