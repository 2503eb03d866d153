/*
 * Abstract binding for the key-management row. It exposes the validDate text view, which is
 * reached by its layout id and never written by a binding pass. It also holds two bindable strings
 * whose setters a subclass implements. The inflate overloads build the tree from
 * R.layout.list_item_ble_lock_key_manage; those without a component argument pass
 * DataBindingUtil's default. The bind overloads wrap a view already inflated from that layout.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * One key, password, IC card or fingerprint of a lock: its name, its number or holder, and its validity period (filled by the screen).
 */
public abstract class ListItemBleLockKeyManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView validDate;

  /**
   * Read by getText1. The subclass writes it in setText1, which also announces the change and
   * queues a rebind.
   */
  @Bindable
  protected String mText1;

  /**
   * Same pattern as mText1: written in the subclass's setText2 and read by getText2.
   */
  @Bindable
  protected String mText2;

  protected ListItemBleLockKeyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView validDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.validDate = validDate;
  }

  public abstract void setText1(@Nullable String text1);

  @Nullable
  public String getText1() {
    return mText1;
  }

  public abstract void setText2(@Nullable String text2);

  @Nullable
  public String getText2() {
    return mText2;
  }

  @NonNull
  public static ListItemBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBleLockKeyManageBinding>inflateInternal(inflater, R.layout.list_item_ble_lock_key_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent passed, the root view's XML layout parameters are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<ListItemBleLockKeyManageBinding>inflateInternal(inflater, R.layout.list_item_ble_lock_key_manage, null, false, component);
  }

  public static ListItemBleLockKeyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBleLockKeyManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for this view. The cast only holds for a view
    // inflated from the key-manage layout.
    return (ListItemBleLockKeyManageBinding)bind(component, view, R.layout.list_item_ble_lock_key_manage);
  }
}
