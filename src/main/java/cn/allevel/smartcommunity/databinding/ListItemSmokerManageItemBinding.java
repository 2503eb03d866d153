/*
 * Declares the binding for the list_item_smoker_manage_item layout. It holds the NbDevicesBean the
 * row shows and offers static ways to inflate the layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in a ViewDataBinding helper called with this layout id.
 * The overloads that take no component pass DataBindingUtil's default one.
 * ListItemSmokerManageItemBindingImpl implements setData and writes the bean's device name into
 * the row.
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
import cn.allevel.smartcommunity.model.NbDevicesBean;

/**
 * One detector of an address: its name.
 */
public abstract class ListItemSmokerManageItemBinding extends ViewDataBinding {
  /**
   * The bean last given to setData, read each time bindings run. It is null until set.
   */
  @Bindable
  protected NbDevicesBean mData;

  protected ListItemSmokerManageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the bean and schedules a rebind. Null is accepted and clears the row's text.
   */
  public abstract void setData(@Nullable NbDevicesBean data);

  @Nullable
  public NbDevicesBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemSmokerManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSmokerManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed to this class.
    return ViewDataBinding.<ListItemSmokerManageItemBinding>inflateInternal(inflater, R.layout.list_item_smoker_manage_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSmokerManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the row anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSmokerManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSmokerManageItemBinding>inflateInternal(inflater, R.layout.list_item_smoker_manage_item, null, false, component);
  }

  public static ListItemSmokerManageItemBinding bind(@NonNull View view) {
    // The view must come from this layout, since the binding is looked up by the view's tag and
    // the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSmokerManageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here matching this binding class.
    return (ListItemSmokerManageItemBinding)bind(component, view, R.layout.list_item_smoker_manage_item);
  }
}
