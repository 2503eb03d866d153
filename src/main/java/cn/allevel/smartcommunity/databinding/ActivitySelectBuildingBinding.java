/*
 * Wraps the activity_select_building layout and exposes its fragmentContainer FrameLayout as the
 * only field, with no bindable variables. Instances come from inflate, which builds the layout and
 * may attach it to a parent, or from bind, which wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Hosts the building list of one community.
 */
public abstract class ActivitySelectBuildingBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the mapped views and never reassigned.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  protected ActivitySelectBuildingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivitySelectBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_select_building. The view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySelectBuildingBinding>inflateInternal(inflater, R.layout.activity_select_building, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBuildingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ActivitySelectBuildingBinding>inflateInternal(inflater, R.layout.activity_select_building, null, false, component);
  }

  public static ActivitySelectBuildingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBuildingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_select_building.
    return (ActivitySelectBuildingBinding)bind(component, view, R.layout.activity_select_building);
  }
}
