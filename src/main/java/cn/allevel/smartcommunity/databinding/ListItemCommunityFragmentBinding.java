/*
 * Declares the typed binding for the list_item_community_fragment layout. It holds one DevicesBean
 * variable and offers static inflate and bind entry points that all resolve to the same layout
 * resource. The forms without a component pass DataBindingUtil's default component into the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id. The
 * concrete subclass supplies setData and the view updates.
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
import cn.allevel.smartcommunity.model.DevicesBean;

/**
 * One door key row on the home page; shows the door keeper's name.
 */
public abstract class ListItemCommunityFragmentBinding extends ViewDataBinding {
  @Bindable
  protected DevicesBean mData;

  protected ListItemCommunityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DevicesBean data);

  @Nullable
  public DevicesBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<ListItemCommunityFragmentBinding>inflateInternal(inflater, R.layout.list_item_community_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ListItemCommunityFragmentBinding>inflateInternal(inflater, R.layout.list_item_community_fragment, null, false, component);
  }

  public static ListItemCommunityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCommunityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_community_fragment.
    return (ListItemCommunityFragmentBinding)bind(component, view, R.layout.list_item_community_fragment);
  }
}
