/*
 * Typed handle on the list_item_smoke_detector layout, which declares no variables and exposes no
 * views by id. The inflate overloads and bind differ only in whether a parent, an attach flag or a
 * component is supplied. All of them end in ViewDataBinding with this layout id, which builds the
 * concrete subclass. Callers reach the layout's content through getRoot.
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
 * Binding for the list_item_smoke_detector layout; its screen adds the views it needs.
 */
public abstract class ListItemSmokeDetectorBinding extends ViewDataBinding {
  /**
   * The local field count is passed through to ViewDataBinding. The subclass passes 0, since
   * nothing here is observed.
   */
  protected ListItemSmokeDetectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemSmokeDetectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so callers give only an inflater, a parent and an attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSmokeDetectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSmokeDetectorBinding>inflateInternal(inflater, R.layout.list_item_smoke_detector, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSmokeDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSmokeDetectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSmokeDetectorBinding>inflateInternal(inflater, R.layout.list_item_smoke_detector, null, false, component);
  }

  public static ListItemSmokeDetectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSmokeDetectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_smoke_detector for the cast to hold.
    return (ListItemSmokeDetectorBinding)bind(component, view, R.layout.list_item_smoke_detector);
  }
}
