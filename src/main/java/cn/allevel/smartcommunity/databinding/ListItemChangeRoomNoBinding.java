/*
 * Abstract binding for a room-choice row. It exposes a LinearLayout field named root and holds a
 * UserRoomBean and a click listener as bindable values whose setters a subclass implements. The
 * inflate overloads build the tree from R.layout.list_item_change_room_no, and those without a
 * component argument pass DataBindingUtil's default. The bind overloads wrap a view already built
 * from that layout.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.UserRoomBean;

/**
 * One house row of the change-room list; the check mark shows the current house.
 */
public abstract class ListItemChangeRoomNoBinding extends ViewDataBinding {
  /**
   * This is distinct from getRoot(): the subclass fills it with the LinearLayout in slot 1, inside
   * the outer FrameLayout, and it is the view that receives the click handler.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Written through setData, so the change is announced and a rebind is queued.
   */
  @Bindable
  protected UserRoomBean mData;

  /**
   * Attached on the next binding pass to the root field's LinearLayout, not to the outer view.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ListItemChangeRoomNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setData(@Nullable UserRoomBean data);

  @Nullable
  public UserRoomBean getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ListItemChangeRoomNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChangeRoomNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ListItemChangeRoomNoBinding>inflateInternal(inflater, R.layout.list_item_change_room_no, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChangeRoomNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChangeRoomNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned tree is detached and its XML layout parameters are not yet
    // applied.
    return ViewDataBinding.<ListItemChangeRoomNoBinding>inflateInternal(inflater, R.layout.list_item_change_room_no, null, false, component);
  }

  public static ListItemChangeRoomNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChangeRoomNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view built from list_item_change_room_no.
    return (ListItemChangeRoomNoBinding)bind(component, view, R.layout.list_item_change_room_no);
  }
}
