/*
 * Declares the typed binding for list_item_contact_property with two variables, a
 * PropertyContactBean.DataBean and a click listener. Each has a getter here and an abstract setter
 * for the subclass. The static inflate and bind methods all load or check that one layout, and
 * those without a component pass DataBindingUtil's default component on to the deprecated
 * overloads.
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
import cn.allevel.smartcommunity.model.PropertyContactBean.DataBean;

/**
 * One property contact phone; a tap opens the dialer.
 */
public abstract class ListItemContactPropertyBinding extends ViewDataBinding {
  /**
   * Null until setData runs. The subclass reads it on each binding pass.
   */
  @Bindable
  protected DataBean mData;

  /**
   * The listener the subclass attaches to the phone text. When it is null, the view gets a null
   * listener.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ListItemContactPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DataBean data);

  @Nullable
  public DataBean getData() {
    return mData;
  }

  /**
   * Setting it only schedules the change. The view receives the listener on the next binding pass.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ListItemContactPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContactPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemContactPropertyBinding>inflateInternal(inflater, R.layout.list_item_contact_property, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContactPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContactPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ListItemContactPropertyBinding>inflateInternal(inflater, R.layout.list_item_contact_property, null, false, component);
  }

  public static ListItemContactPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContactPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemContactPropertyBinding)bind(component, view, R.layout.list_item_contact_property);
  }
}
