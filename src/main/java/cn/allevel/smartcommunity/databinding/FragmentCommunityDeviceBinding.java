/*
 * Declares the typed binding for the community device layout. It exposes public fields for the
 * add-device image, the change-room row, the header and the recycler view, plus two bindable
 * values: a click handler and the community name. Callers get an instance through inflate or bind,
 * which resolve the concrete binding for R.layout.fragment_community_device.
 * FragmentCommunityDeviceBindingImpl implements the abstract setters by storing the value and
 * scheduling a rebind.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

/**
 * Device page: a header with the current community (tap to change room) and the add-device button, then the sectioned device list.
 */
public abstract class FragmentCommunityDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addDevice;

  @NonNull
  public final LinearLayout changeRoom;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Shared click listener. The subclass attaches this one object to both changeRoom and addDevice,
   * so the handler must tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Text for the header name view; null is passed on to the text adapter unchanged.
   */
  @Bindable
  protected String mRoomCommunityName;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected FragmentCommunityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addDevice,
      LinearLayout changeRoom,
      LinearLayout header,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevice = addDevice;
    this.changeRoom = changeRoom;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must mark the handler dirty and request a rebind, because assigning the field
   * alone does not update the views.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setRoomCommunityName(@Nullable String roomCommunityName);

  @Nullable
  public String getRoomCommunityName() {
    return mRoomCommunityName;
  }

  /**
   * Convenience overload that uses the default DataBindingComponent registered through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentCommunityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentCommunityDeviceBinding>inflateInternal(inflater, R.layout.fragment_community_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityDeviceBinding>inflateInternal(inflater, R.layout.fragment_community_device, null, false, component);
  }

  /**
   * Attaches a binding to a view hierarchy already inflated from fragment_community_device instead
   * of inflating a new one.
   */
  public static FragmentCommunityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommunityDeviceBinding)bind(component, view, R.layout.fragment_community_device);
  }
}
