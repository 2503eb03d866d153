/*
 * Typed binding for list_item_notice, holding one NoticeBean as a bindable property. Callers
 * create it with inflate or wrap a view with bind, then pass a bean to setData. The abstract
 * setter leaves storing the bean and refreshing the row to the subclass. getData returns the
 * protected mData field that the subclass writes.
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
import cn.allevel.smartcommunity.model.NoticeBean;

/**
 * One notice row of the notice list: its title and when it was published.
 */
public abstract class ListItemNoticeBinding extends ViewDataBinding {
  /**
   * Null until setData runs, and the annotations allow a null bean.
   */
  @Bindable
  protected NoticeBean mData;

  /**
   * No views are exposed, so the row's views are filled only through the bean.
   */
  protected ListItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NoticeBean data);

  @Nullable
  public NoticeBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Form that takes an explicit component, used by the three-argument overload.
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, null, false, component);
  }

  public static ListItemNoticeBinding bind(@NonNull View view) {
    // The cast holds only for a view from list_item_notice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNoticeBinding)bind(component, view, R.layout.list_item_notice);
  }
}
