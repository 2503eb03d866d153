/*
 * Gives access to the fragment_update_progress layout without exposing any child view or variable,
 * so code using it works only through the root view and the ViewDataBinding methods. Instances
 * come from inflate, which builds the layout, or from bind, which wraps a view built from it
 * already; the overloads without a component use DataBindingUtil's default.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Binding for the fragment_update_progress layout; its screen adds the views it needs.
 */
public abstract class FragmentUpdateProgressBinding extends ViewDataBinding {
  /**
   * Nothing is stored beyond what ViewDataBinding keeps.
   */
  protected FragmentUpdateProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUpdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view stays detached.
    return ViewDataBinding.<FragmentUpdateProgressBinding>inflateInternal(inflater, R.layout.fragment_update_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller is responsible for placing the returned root in a
    // hierarchy.
    return ViewDataBinding.<FragmentUpdateProgressBinding>inflateInternal(inflater, R.layout.fragment_update_progress, null, false, component);
  }

  public static FragmentUpdateProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_update_progress layout id selects this binding class, which is what makes the
    // cast valid.
    return (FragmentUpdateProgressBinding)bind(component, view, R.layout.fragment_update_progress);
  }
}
