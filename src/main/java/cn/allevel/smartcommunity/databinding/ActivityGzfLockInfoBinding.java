/*
 * Declares the eleven views and two bindable values (handler and house name) of the
 * activity_gzf_lock_info layout. Static factories inflate or bind that layout with
 * DataBindingUtil's default component. The views are handed in already located and are final, so
 * each field refers to the same view for the binding's lifetime. The setters are abstract; a
 * concrete subclass stores the value and schedules the view update.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

/**
 * Apartment lock: toolbar with the house name, the tap-to-open lock, signal and battery, entries to temporary passwords and authorizations, refresh, and the recent records.
 */
public abstract class ActivityGzfLockInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animateCircleView;

  @NonNull
  public final TextView authView;

  @NonNull
  public final TextView batteryView;

  @NonNull
  public final LinearLayout lockParentView;

  @NonNull
  public final ImageView lockUpView;

  @NonNull
  public final TextView onlineView;

  @NonNull
  public final TextView passwordView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refreshImageView;

  @NonNull
  public final TextView refreshView;

  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Text for the house name view; it is null until setHouseName runs, and getHouseName returns
   * whatever was last stored.
   */
  @Bindable
  protected String mHouseName;

  /**
   * Views arrive in alphabetical order of field name. A caller must pass them in exactly this
   * order, since several share a type and a swap would still compile.
   */
  protected ActivityGzfLockInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animateCircleView,
      TextView authView,
      TextView batteryView,
      LinearLayout lockParentView,
      ImageView lockUpView,
      TextView onlineView,
      TextView passwordView,
      RecyclerView recyclerView,
      ImageView refreshImageView,
      TextView refreshView,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateCircleView = animateCircleView;
    this.authView = authView;
    this.batteryView = batteryView;
    this.lockParentView = lockParentView;
    this.lockUpView = lockUpView;
    this.onlineView = onlineView;
    this.passwordView = passwordView;
    this.recyclerView = recyclerView;
    this.refreshImageView = refreshImageView;
    this.refreshView = refreshView;
    this.toolBar = toolBar;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /**
   * Only the subclass implements this, so setting the name through this base type still reaches
   * the shown text.
   */
  public abstract void setHouseName(@Nullable String houseName);

  @Nullable
  public String getHouseName() {
    return mHouseName;
  }

  /**
   * Inflates activity_gzf_lock_info with the default component; attachToRoot true adds the
   * inflated view to root.
   */
  @NonNull
  public static ActivityGzfLockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGzfLockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGzfLockInfoBinding>inflateInternal(inflater, R.layout.activity_gzf_lock_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result stays detached until it is added to a container.
   */
  @NonNull
  public static ActivityGzfLockInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGzfLockInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGzfLockInfoBinding>inflateInternal(inflater, R.layout.activity_gzf_lock_info, null, false, component);
  }

  /**
   * Expects view to be the root of activity_gzf_lock_info and casts the lookup result to this
   * type.
   */
  public static ActivityGzfLockInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGzfLockInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGzfLockInfoBinding)bind(component, view, R.layout.activity_gzf_lock_info);
  }
}
