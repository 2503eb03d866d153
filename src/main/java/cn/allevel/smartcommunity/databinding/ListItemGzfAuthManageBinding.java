/*
 * Creates bindings for the list_item_gzf_auth_manage row, whose single variable is an AddAuthBean
 * kept in mData. The inflate and bind factories pass this layout's resource id to the
 * ViewDataBinding helpers and supply DataBindingUtil's default component when the caller omits
 * one. setData is abstract so that the concrete subclass can record the change and schedule a
 * rebind; getData returns the stored bean as is, possibly null.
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
import cn.allevel.smartcommunity.model.AddAuthBean;

/**
 * One authorization: the authorized person's name, phone and ID card number.
 */
public abstract class ListItemGzfAuthManageBinding extends ViewDataBinding {
  /**
   * The bean most recently passed to setData; the subclass reads its name, phone and ID card
   * getters during each binding pass.
   */
  @Bindable
  protected AddAuthBean mData;

  /**
   * Only subclasses call this constructor; the local field count tells the base class how many
   * observable fields to watch.
   */
  protected ListItemGzfAuthManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the bean and trigger a rebind, because the text views change only
   * during a binding pass; null is accepted.
   */
  public abstract void setData(@Nullable AddAuthBean data);

  @Nullable
  public AddAuthBean getData() {
    return mData;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * params, and adding the root is left to the caller.
   */
  @NonNull
  public static ListItemGzfAuthManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGzfAuthManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGzfAuthManageBinding>inflateInternal(inflater, R.layout.list_item_gzf_auth_manage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root carries no parent layout params until a container adds
   * it.
   */
  @NonNull
  public static ListItemGzfAuthManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGzfAuthManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemGzfAuthManageBinding>inflateInternal(inflater, R.layout.list_item_gzf_auth_manage, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast in the two-argument form depends
   * on the layout id resolving to this binding type.
   */
  public static ListItemGzfAuthManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGzfAuthManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGzfAuthManageBinding)bind(component, view, R.layout.list_item_gzf_auth_manage);
  }
}
