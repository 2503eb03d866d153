/*
 * Abstract binding type for the fragment_door_pasword layout. It declares no views or variables,
 * so it only supplies the static ways to get an instance. The inflate overloads inflate that
 * layout id through ViewDataBinding.inflateInternal, and bind wraps a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component.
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
 * Binding for the fragment_door_pasword layout; its screen adds the views it needs.
 */
public abstract class FragmentDoorPaswordBinding extends ViewDataBinding {
  protected FragmentDoorPaswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDoorPaswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorPaswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorPaswordBinding>inflateInternal(inflater, R.layout.fragment_door_pasword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoorPaswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorPaswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and no attachment gives a root view with no layout parameters from a
    // container, so the caller must add it somewhere itself.
    return ViewDataBinding.<FragmentDoorPaswordBinding>inflateInternal(inflater, R.layout.fragment_door_pasword, null, false, component);
  }

  public static FragmentDoorPaswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorPaswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id.
    return (FragmentDoorPaswordBinding)bind(component, view, R.layout.fragment_door_pasword);
  }
}
