/*
 * Gives typed access to the views of the activity_smart_lock_list layout, a no-data TextView and a
 * RecyclerView, plus one bindable boolean. What that boolean does to the views is left to a
 * subclass through the abstract setter. Callers get instances only from the static factories. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, and that overload hands this layout's resource id to ViewDataBinding's
 * inflateInternal or bind, which build the concrete subclass.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

/**
 * The apartment locks of the house; a tap opens one; a text when there are none.
 */
public abstract class ActivitySmartLockListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to setShowNoDataLayout. The getter returns it at once, but the
   * views reflect it only after the rebind that the setter schedules.
   */
  @Bindable
  protected boolean mShowNoDataLayout;

  protected ActivitySmartLockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  public abstract void setShowNoDataLayout(@Nullable boolean showNoDataLayout);

  @Nullable
  public boolean getShowNoDataLayout() {
    return mShowNoDataLayout;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivitySmartLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartLockListBinding>inflateInternal(inflater, R.layout.activity_smart_lock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartLockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is detached and the caller must place it in the
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivitySmartLockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartLockListBinding>inflateInternal(inflater, R.layout.activity_smart_lock_list, null, false, component);
  }

  public static ActivitySmartLockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_smart_lock_list, because the layout id decides
   * which binding is built and the cast assumes this type.
   */
  @Deprecated
  public static ActivitySmartLockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmartLockListBinding)bind(component, view, R.layout.activity_smart_lock_list);
  }
}
