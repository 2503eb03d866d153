/*
 * Declares the binding type for the device-type layout, exposing an add button, a room-changing
 * row, a community label and four entry rows as view fields. It carries four bindable variables: a
 * raw List, a click listener, the community name and a boxed room count. The setters are abstract,
 * so storing a value and updating the views belong to a subclass, while the getters only return
 * the protected fields. Instances are made with inflate from fragment_device_type, or with bind on
 * an existing view of that layout, and each uses the default component when none is given.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

import java.util.List;

public abstract class FragmentDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addDevice;

  @NonNull
  public final LinearLayout changeRoom;

  @NonNull
  public final TextView communityTv;

  @NonNull
  public final LinearLayout enterGas;

  @NonNull
  public final LinearLayout enterKey;

  @NonNull
  public final LinearLayout enterLock;

  @NonNull
  public final LinearLayout enterSmoke;

  /**
   * A raw List; it is null until assigned, and getData returns whatever was stored.
   */
  @Bindable
  protected List mData;

  /**
   * One listener variable; it stays null until set, and getHandler then returns null.
   */
  @Bindable
  protected OnClickListener mHandler;

  @Bindable
  protected String mRoomCommunityName;

  /**
   * Boxed, so getRoomCount callers can tell null apart from zero.
   */
  @Bindable
  protected Integer mRoomCount;

  /**
   * The views are assigned purely by parameter position. Five parameters share the LinearLayout
   * type, so passing them in another order would put views in the wrong fields without any compile
   * error.
   */
  protected FragmentDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addDevice, LinearLayout changeRoom, TextView communityTv, LinearLayout enterGas,
      LinearLayout enterKey, LinearLayout enterLock, LinearLayout enterSmoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDevice = addDevice;
    this.changeRoom = changeRoom;
    this.communityTv = communityTv;
    this.enterGas = enterGas;
    this.enterKey = enterKey;
    this.enterLock = enterLock;
    this.enterSmoke = enterSmoke;
  }

  public abstract void setData(@Nullable List data);

  @Nullable
  public List getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable OnClickListener handler);

  @Nullable
  public OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setRoomCommunityName(@Nullable String roomCommunityName);

  @Nullable
  public String getRoomCommunityName() {
    return mRoomCommunityName;
  }

  public abstract void setRoomCount(@Nullable Integer roomCount);

  @Nullable
  public Integer getRoomCount() {
    return mRoomCount;
  }

  @NonNull
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root stays
    // unattached.
    return ViewDataBinding.<FragmentDeviceTypeBinding>inflateInternal(inflater, R.layout.fragment_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentDeviceTypeBinding>inflateInternal(inflater, R.layout.fragment_device_type, null, false, component);
  }

  public static FragmentDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_device_type.
    return (FragmentDeviceTypeBinding)bind(component, view, R.layout.fragment_device_type);
  }
}
