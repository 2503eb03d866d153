/*
 * Gives typed access to the property service menu row layout, list_item_property_service. The
 * static inflate and bind methods create the binding for that layout or attach one to an existing
 * view. Two bindable fields hold the entry bean and the click listener, and callers set both after
 * inflating. The concrete subclass looks up the bean's name as a string resource and attaches the
 * listener to the row's text view.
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
import cn.allevel.smartcommunity.model.DataBean;

/**
 * One menu row: the entry's name (a string resource id); a tap calls the handler.
 */
public abstract class ListItemPropertyServiceBinding extends ViewDataBinding {
  /**
   * The concrete binding passes the value from this bean's name getter to Context.getText, so that
   * value must be a valid string resource id whenever the bean is set.
   */
  @Bindable
  protected DataBean mData;

  /**
   * The concrete binding attaches this listener to the text view, not to the row root; a null
   * listener removes the click listener on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ListItemPropertyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the bean, sets its dirty bit and schedules a rebind.
   */
  public abstract void setData(@Nullable DataBean data);

  @Nullable
  public DataBean getData() {
    return mData;
  }

  /**
   * The concrete binding stores the listener, sets its own dirty bit and schedules a rebind that
   * touches only the listener.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ListItemPropertyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPropertyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPropertyServiceBinding>inflateInternal(inflater, R.layout.list_item_property_service, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPropertyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater ignores the layout_
    // attributes on the row root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPropertyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemPropertyServiceBinding>inflateInternal(inflater, R.layout.list_item_property_service, null, false, component);
  }

  public static ListItemPropertyServiceBinding bind(@NonNull View view) {
    // Binds the given view as list_item_property_service through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPropertyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPropertyServiceBinding)bind(component, view, R.layout.list_item_property_service);
  }
}
