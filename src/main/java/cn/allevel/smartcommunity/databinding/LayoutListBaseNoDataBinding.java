/*
 * Declares the binding contract for the layout_list_base_no_data layout: one bindable String that
 * the implementing class stores in setData and getData reads back. The static inflate overloads
 * build the view tree from that layout, and the bind overloads wrap a view already inflated from
 * it. Each overload without a component argument forwards the default component from
 * DataBindingUtil.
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

/**
 * Empty-list view showing the text it is given.
 */
public abstract class LayoutListBaseNoDataBinding extends ViewDataBinding {
  /**
   * Text for the view; it may be null, is written by the subclass in setData and is read again in
   * its binding pass.
   */
  @Bindable
  protected String mData;

  protected LayoutListBaseNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static LayoutListBaseNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListBaseNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListBaseNoDataBinding>inflateInternal(inflater, R.layout.layout_list_base_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListBaseNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListBaseNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view is inflated without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutListBaseNoDataBinding>inflateInternal(inflater, R.layout.layout_list_base_no_data, null, false, component);
  }

  public static LayoutListBaseNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListBaseNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this same layout, because the result is cast to this
    // type.
    return (LayoutListBaseNoDataBinding)bind(component, view, R.layout.layout_list_base_no_data);
  }
}
