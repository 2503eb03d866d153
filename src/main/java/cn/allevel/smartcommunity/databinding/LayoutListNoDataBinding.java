/*
 * Declares the binding contract for the layout_list_no_data layout. It holds one bindable String
 * that the implementing class writes in setData and reads in its binding pass, and getData returns
 * the stored value. The static inflate overloads create the view tree from that layout and the
 * bind overloads wrap a view already inflated from it, with the component-free overloads
 * forwarding DataBindingUtil's default component.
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
 * Empty-list view; shows data, or a default text when data is not set.
 */
public abstract class LayoutListNoDataBinding extends ViewDataBinding {
  /**
   * Last value given to setData; null is a valid value here and leads to the fallback text.
   */
  @Bindable
  protected String mData;

  protected LayoutListNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static LayoutListNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root is used for layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListNoDataBinding>inflateInternal(inflater, R.layout.layout_list_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view where it belongs.
    return ViewDataBinding.<LayoutListNoDataBinding>inflateInternal(inflater, R.layout.layout_list_no_data, null, false, component);
  }

  public static LayoutListNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_list_no_data.
    return (LayoutListNoDataBinding)bind(component, view, R.layout.layout_list_no_data);
  }
}
