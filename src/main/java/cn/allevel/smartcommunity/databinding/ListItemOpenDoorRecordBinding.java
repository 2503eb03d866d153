/*
 * Gives typed access to the open-door record row layout, list_item_open_door_record. The static
 * inflate and bind methods create a binding for that layout or attach one to a view that already
 * exists. The record bean is kept in a bindable field, and the concrete subclass fills it through
 * setData. Callers inflate or bind first and then set the record, and the subclass turns the bean
 * into text.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.OpenDoorRecordBean;

/**
 * One door opening: door, community, how and when.
 */
public abstract class ListItemOpenDoorRecordBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this field whenever it refreshes the row; a null bean gives the
   * row's text views null text.
   */
  @Bindable
  protected OpenDoorRecordBean mData;

  protected ListItemOpenDoorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the bean, marks it dirty and schedules a rebind, so the views
   * change on the next pass rather than inside this call.
   */
  public abstract void setData(@Nullable OpenDoorRecordBean data);

  @Nullable
  public OpenDoorRecordBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, so this behaves like the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOpenDoorRecordBinding>inflateInternal(inflater, R.layout.list_item_open_door_record, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater ignores the layout_
    // attributes on the row root until a caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOpenDoorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemOpenDoorRecordBinding>inflateInternal(inflater, R.layout.list_item_open_door_record, null, false, component);
  }

  public static ListItemOpenDoorRecordBinding bind(@NonNull View view) {
    // Binds the given view as list_item_open_door_record through the default component and casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOpenDoorRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOpenDoorRecordBinding)bind(component, view, R.layout.list_item_open_door_record);
  }
}
