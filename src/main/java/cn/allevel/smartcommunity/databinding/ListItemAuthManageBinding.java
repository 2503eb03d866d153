/*
 * Binds one authorised-user row, layout list_item_auth_manage, to an AuthUserBean. It exposes
 * three of the row's views as public final fields: the row layout, the delete icon and the role
 * text. The subclass constructor finds those views in the inflated layout and passes them up, so
 * they are set once and never change for the row. The inflate and bind overloads all resolve
 * through this layout id, and setData, implemented in the subclass, stores the bean and schedules
 * the refresh.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import cn.allevel.smartcommunity.model.AuthUserBean;

/**
 * One authorised user: name, phone, role (a tap changes it) and a delete icon.
 */
public abstract class ListItemAuthManageBinding extends ViewDataBinding {
  /**
   * Public so that code holding the binding can reach these views directly. The binding itself
   * also writes role whenever the bean is rebound.
   */
  @NonNull
  public final LinearLayout authUserLayout;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView role;

  /**
   * Null until setData runs. getData returns the last bean set.
   */
  @Bindable
  protected AuthUserBean mData;

  protected ListItemAuthManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authUserLayout,
      ImageView delete,
      TextView role) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authUserLayout = authUserLayout;
    this.delete = delete;
    this.role = role;
  }

  public abstract void setData(@Nullable AuthUserBean data);

  @Nullable
  public AuthUserBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemAuthManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAuthManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAuthManageBinding>inflateInternal(inflater, R.layout.list_item_auth_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAuthManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAuthManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemAuthManageBinding>inflateInternal(inflater, R.layout.list_item_auth_manage, null, false, component);
  }

  public static ListItemAuthManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAuthManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from list_item_auth_manage fits this lookup.
    return (ListItemAuthManageBinding)bind(component, view, R.layout.list_item_auth_manage);
  }
}
