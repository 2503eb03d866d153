/*
 * Exposes the RecyclerView of the activity_smoke_detector_manage layout and nothing else, with no
 * bindable values. The static factories are the only way to get an instance. Overloads without a
 * component pass DataBindingUtil's default component to the ones that take it. Those give this
 * layout's resource id to ViewDataBinding's inflateInternal or bind, which build the concrete
 * subclass.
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
 * The user's smoke and gas detectors, grouped by installation address.
 */
public abstract class ActivitySmokeDetectorManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivitySmokeDetectorManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters, and
   * the caller attaches the view.
   */
  @NonNull
  public static ActivitySmokeDetectorManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmokeDetectorManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmokeDetectorManageBinding>inflateInternal(inflater, R.layout.activity_smoke_detector_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmokeDetectorManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is detached and the caller must place it.
   */
  @NonNull
  @Deprecated
  public static ActivitySmokeDetectorManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmokeDetectorManageBinding>inflateInternal(inflater, R.layout.activity_smoke_detector_manage, null, false, component);
  }

  public static ActivitySmokeDetectorManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id steers which binding is built for view, and the cast assumes view is this
   * layout's root.
   */
  @Deprecated
  public static ActivitySmokeDetectorManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmokeDetectorManageBinding)bind(component, view, R.layout.activity_smoke_detector_manage);
  }
}
