/*
 * Declares the row binding for a service entry. It exposes the scan TextView, holds the bound
 * click handler and DataBean, and offers factories that inflate list_item_more_service or bind an
 * existing view. Storing either variable and scheduling the refresh is left to the subclass's
 * setters.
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
import cn.allevel.smartcommunity.model.DataBean;

public abstract class ListItemMoreServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView scan;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Read by the subclass during a bind; getData returns it exactly as last set, possibly null.
   */
  @Bindable
  protected DataBean mData;

  protected ListItemMoreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scan = scan;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable DataBean data);

  @Nullable
  public DataBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static ListItemMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMoreServiceBinding>inflateInternal(inflater, R.layout.list_item_more_service, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view.
    return ViewDataBinding.<ListItemMoreServiceBinding>inflateInternal(inflater, R.layout.list_item_more_service, null, false, component);
  }

  @NonNull
  public static ListItemMoreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMoreServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must come from list_item_more_service.
    return (ListItemMoreServiceBinding)bind(component, view, R.layout.list_item_more_service);
  }
}
