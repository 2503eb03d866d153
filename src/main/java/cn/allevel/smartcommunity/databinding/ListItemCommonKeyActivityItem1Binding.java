/*
 * Abstract binding for a device row. It holds a DevicesBean and exposes commonKeyTextLayout, a
 * layout reached by id rather than written by a binding pass. A subclass implements setData, and
 * getData returns the stored bean. The inflate overloads build the tree from
 * R.layout.list_item_common_key_activity_item1, and those without a component argument pass
 * DataBindingUtil's default. The bind overloads wrap a view already built from that layout.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.DevicesBean;

/**
 * One device: name, community (@android:id/text2) and a remove icon (@android:id/icon2) shown in edit mode.
 */
public abstract class ListItemCommonKeyActivityItem1Binding extends ViewDataBinding {
  /**
   * Supplied by the subclass from slot 4 of its bindings array; no binding pass writes to it.
   */
  @NonNull
  public final LinearLayout commonKeyTextLayout;

  /**
   * Written through setData, so the change is announced and a rebind is queued.
   */
  @Bindable
  protected DevicesBean mData;

  protected ListItemCommonKeyActivityItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commonKeyTextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonKeyTextLayout = commonKeyTextLayout;
  }

  public abstract void setData(@Nullable DevicesBean data);

  @Nullable
  public DevicesBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemCommonKeyActivityItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommonKeyActivityItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCommonKeyActivityItem1Binding>inflateInternal(inflater, R.layout.list_item_common_key_activity_item1, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommonKeyActivityItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommonKeyActivityItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the tree comes back detached, and its XML layout parameters are not
    // applied until it is added somewhere.
    return ViewDataBinding.<ListItemCommonKeyActivityItem1Binding>inflateInternal(inflater, R.layout.list_item_common_key_activity_item1, null, false, component);
  }

  public static ListItemCommonKeyActivityItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCommonKeyActivityItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from list_item_common_key_activity_item1.
    return (ListItemCommonKeyActivityItem1Binding)bind(component, view, R.layout.list_item_common_key_activity_item1);
  }
}
