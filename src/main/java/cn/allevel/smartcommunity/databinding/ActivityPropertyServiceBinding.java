/*
 * Typed access to the activity_property_service layout, exposing its RecyclerView and no bindable
 * variables, so callers fill the list through menuRecyclerView directly. The inflate and bind
 * overloads that lack a component add the default one and forward to the deprecated variants.
 * Those variants pass the layout resource to ViewDataBinding.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

/**
 * Menu of service pages; each row opens its page.
 */
public abstract class ActivityPropertyServiceBinding extends ViewDataBinding {
  /**
   * The concrete class finds this view by its id rather than by a tag, and stores it in slot 1.
   */
  @NonNull
  public final RecyclerView menuRecyclerView;

  protected ActivityPropertyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuRecyclerView) {
    // The concrete class passes zero observed fields, so nothing here listens for model changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecyclerView = menuRecyclerView;
  }

  @NonNull
  public static ActivityPropertyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPropertyServiceBinding>inflateInternal(inflater, R.layout.activity_property_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPropertyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ActivityPropertyServiceBinding>inflateInternal(inflater, R.layout.activity_property_service, null, false, component);
  }

  public static ActivityPropertyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_property_service layout for the cast to
    // hold.
    return (ActivityPropertyServiceBinding)bind(component, view, R.layout.activity_property_service);
  }
}
