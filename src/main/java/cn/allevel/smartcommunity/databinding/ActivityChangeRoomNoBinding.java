/*
 * Binds the activity_change_room_no layout. It holds the list view found in that layout and a
 * bindable list whose setter is left to the concrete subclass in this package, and that subclass
 * decides what the list changes on screen. Callers get an instance from one of the inflate
 * overloads, or by calling bind on a root that is already inflated, then hand items to setData.
 * getData only reads back the last value stored.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

import java.util.List;

/**
 * Lists the user's houses; a tap picks the current one.
 */
public abstract class ActivityChangeRoomNoBinding extends ViewDataBinding {
  /**
   * List view with the recycler_view id, handed in once by the subclass constructor; being final,
   * it refers to the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last list passed to setData. It may be null, which the subclass treats as not empty.
   */
  @Bindable
  protected List mData;

  protected ActivityChangeRoomNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable List data);

  @Nullable
  public List getData() {
    return mData;
  }

  @NonNull
  public static ActivityChangeRoomNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default component, so the result matches the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeRoomNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeRoomNoBinding>inflateInternal(inflater, R.layout.activity_change_room_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeRoomNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeRoomNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityChangeRoomNoBinding>inflateInternal(inflater, R.layout.activity_change_room_no, null, false, component);
  }

  public static ActivityChangeRoomNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeRoomNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_change_room_no layout for the cast to
    // yield this binding.
    return (ActivityChangeRoomNoBinding)bind(component, view, R.layout.activity_change_room_no);
  }
}
