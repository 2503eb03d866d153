/*
 * Declares the binding type for the device list screen, exposing the add button, the community
 * row, its label and the RecyclerView as fields. Four bindable variables feed it: a raw List of
 * items, one click listener, the community name and a boxed room count. Each setter is abstract,
 * so a subclass decides how a value reaches the views, while each getter returns its protected
 * field as last stored. Instances come from inflate, which creates views from fragment_device, or
 * from bind, which wraps an existing view of that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

import java.util.List;

public abstract class FragmentDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final LinearLayout community;

  @NonNull
  public final TextView communityTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A raw List with no element type; getData returns it as stored, which may be null.
   */
  @Bindable
  protected List mData;

  @Bindable
  protected OnClickListener mHandler;

  @Bindable
  protected String mRoomCommunityName;

  /**
   * Boxed, so it can be null; getRoomCount returns null until a value is set.
   */
  @Bindable
  protected Integer mRoomCount;

  /**
   * Only stores the four views it receives; they must be the matching views from the inflated
   * layout, in this parameter order.
   */
  protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, LinearLayout community, TextView communityTv, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.community = community;
    this.communityTv = communityTv;
    this.recyclerView = recyclerView;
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
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout's root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is unattached.
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, null, false, component);
  }

  public static FragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_device.
    return (FragmentDeviceBinding)bind(component, view, R.layout.fragment_device);
  }
}
