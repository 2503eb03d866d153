/*
 * Declares the delete button, record list and swipe-refresh container of the
 * activity_gzf_open_record layout, with two bindable values: a click handler and an Integer.
 * Factories inflate or bind the layout with DataBindingUtil's default component. Both setters are
 * abstract, so only a concrete subclass stores a value and updates the views.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.allevel.smartcommunity.R;

/**
 * Apartment lock open records with pull-to-refresh; delete removes the checked records (enabled while any is checked).
 */
public abstract class ActivityGzfOpenRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button delete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Boxed, so it may be null; getData returns whatever was last stored, or null before any set.
   */
  @Bindable
  protected Integer mData;

  /**
   * The three views arrive already located and are stored as final fields, so they cannot be
   * swapped later.
   */
  protected ActivityGzfOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button delete,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable Integer data);

  @Nullable
  public Integer getData() {
    return mData;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only given root's layout
   * parameters.
   */
  @NonNull
  public static ActivityGzfOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGzfOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGzfOpenRecordBinding>inflateInternal(inflater, R.layout.activity_gzf_open_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static ActivityGzfOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGzfOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGzfOpenRecordBinding>inflateInternal(inflater, R.layout.activity_gzf_open_record, null, false, component);
  }

  /**
   * view must be the root of activity_gzf_open_record; the lookup result is cast to this type.
   */
  public static ActivityGzfOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGzfOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGzfOpenRecordBinding)bind(component, view, R.layout.activity_gzf_open_record);
  }
}
