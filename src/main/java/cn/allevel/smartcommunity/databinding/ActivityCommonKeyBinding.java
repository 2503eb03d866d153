/*
 * Binds the activity_common_key layout to its two list views, one with the first_recycler_view id
 * and one with all_recycler_view. It carries no bindable variable, so a caller only inflates it,
 * or binds an existing root, and works with both lists through the two final fields. The concrete
 * subclass in this package supplies the two views to the constructor, in the order shown there.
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
 * Two device lists: recently used devices and all devices.
 */
public abstract class ActivityCommonKeyBinding extends ViewDataBinding {
  /**
   * List view with the all_recycler_view id, layout slot 2. It comes first in the constructor even
   * though it sits in the later slot.
   */
  @NonNull
  public final RecyclerView allRecyclerView;

  /**
   * List view with the first_recycler_view id, layout slot 1.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  protected ActivityCommonKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allRecyclerView,
      RecyclerView firstRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecyclerView = allRecyclerView;
    this.firstRecyclerView = firstRecyclerView;
  }

  @NonNull
  public static ActivityCommonKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonKeyBinding>inflateInternal(inflater, R.layout.activity_common_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ActivityCommonKeyBinding>inflateInternal(inflater, R.layout.activity_common_key, null, false, component);
  }

  public static ActivityCommonKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_common_key layout for the cast to succeed.
    return (ActivityCommonKeyBinding)bind(component, view, R.layout.activity_common_key);
  }
}
