/*
 * Declares the view holder for the open-door-record layout, exposing its RecyclerView, with static
 * factories that inflate activity_open_door_record or bind a view already built from it. The
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component.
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
 * The doors the current user opened, newest first, five a page.
 */
public abstract class ActivityOpenDoorRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count goes straight to ViewDataBinding; ActivityOpenDoorRecordBindingImpl
   * passes 0.
   */
  protected ActivityOpenDoorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null nothing is attached, whatever attachToRoot says. With a root and false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityOpenDoorRecordBinding>inflateInternal(inflater, R.layout.activity_open_door_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller must attach the returned root.
    return ViewDataBinding.<ActivityOpenDoorRecordBinding>inflateInternal(inflater, R.layout.activity_open_door_record, null, false, component);
  }

  public static ActivityOpenDoorRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenDoorRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from activity_open_door_record.
    return (ActivityOpenDoorRecordBinding)bind(component, view, R.layout.activity_open_door_record);
  }
}
