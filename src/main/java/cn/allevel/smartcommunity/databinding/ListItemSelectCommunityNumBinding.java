/*
 * Gives typed access to the building row layout, list_item_select_community_num. The static
 * inflate and bind methods create the binding for that layout or attach one to an existing view.
 * The building bean sits in a bindable field, which the concrete subclass fills through setData
 * and shows as the building's name.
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
import cn.allevel.smartcommunity.model.BuildingBean;

/**
 * One building row of the building pick list.
 */
public abstract class ListItemSelectCommunityNumBinding extends ViewDataBinding {
  /**
   * The concrete binding reads only the building name from this bean; a null bean gives the text
   * view null text.
   */
  @Bindable
  protected BuildingBean mData;

  protected ListItemSelectCommunityNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the bean, sets bit 0x1 and schedules a rebind instead of updating
   * the view at once.
   */
  public abstract void setData(@Nullable BuildingBean data);

  @Nullable
  public BuildingBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemSelectCommunityNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectCommunityNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectCommunityNumBinding>inflateInternal(inflater, R.layout.list_item_select_community_num, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectCommunityNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater ignores the layout_
    // attributes on the row root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectCommunityNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectCommunityNumBinding>inflateInternal(inflater, R.layout.list_item_select_community_num, null, false, component);
  }

  public static ListItemSelectCommunityNumBinding bind(@NonNull View view) {
    // Binds the given view as list_item_select_community_num through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectCommunityNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSelectCommunityNumBinding)bind(component, view, R.layout.list_item_select_community_num);
  }
}
