/*
 * Declares the typed binding for the activity_base_toolbar layout and exposes its toolbar and
 * content frame as final fields that the subclass constructor sets once. Callers get an instance
 * by inflating the layout through one of the inflate overloads, or by attaching to an existing
 * view tree with bind. The overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil's default component. The layout has no bindable variables, so the two
 * view fields are all a caller uses.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Base screen of BaseWhiteToolbarActivity: a white toolbar above the content area that holds the screen's own layout.
 */
public abstract class ActivityBaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseContent;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseContent,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContent = baseContent;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_base_toolbar and returns the binding for it, and
    // root and attachToRoot mean the same as they do for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityBaseToolbarBinding>inflateInternal(inflater, R.layout.activity_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the new root is not attached anywhere and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityBaseToolbarBinding>inflateInternal(inflater, R.layout.activity_base_toolbar, null, false, component);
  }

  public static ActivityBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_base_toolbar, because the binding
    // class is chosen by that layout id.
    return (ActivityBaseToolbarBinding)bind(component, view, R.layout.activity_base_toolbar);
  }
}
