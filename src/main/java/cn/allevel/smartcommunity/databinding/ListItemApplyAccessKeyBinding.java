/*
 * Binds one row of the community pick list, layout list_item_apply_access_key, to a CommunityBean.
 * The inflate overloads build the row from that layout, either into a parent or standalone, and
 * bind wraps a view already inflated from it. Each path hands the same layout id to the library,
 * which picks the concrete subclass for that layout. Callers then pass a bean to setData, which
 * the subclass implements to store it in mData and schedule the text update.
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
import cn.allevel.smartcommunity.model.CommunityBean;

/**
 * One community of the pick list: name and district.
 */
public abstract class ListItemApplyAccessKeyBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData. getData returns it unchanged, and it is null until the
   * first setData call.
   */
  @Bindable
  protected CommunityBean mData;

  protected ListItemApplyAccessKeyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CommunityBean data);

  @Nullable
  public CommunityBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemApplyAccessKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemApplyAccessKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once. With false, root only supplies
    // layout parameters, which is the form list adapters need.
    return ViewDataBinding.<ListItemApplyAccessKeyBinding>inflateInternal(inflater, R.layout.list_item_apply_access_key, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemApplyAccessKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemApplyAccessKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemApplyAccessKeyBinding>inflateInternal(inflater, R.layout.list_item_apply_access_key, null, false, component);
  }

  public static ListItemApplyAccessKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemApplyAccessKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemApplyAccessKeyBinding)bind(component, view, R.layout.list_item_apply_access_key);
  }
}
