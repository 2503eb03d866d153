/*
 * Creates bindings for the list_item_feedback row, whose single variable is a String held in
 * mData. The inflate and bind factories forward this layout's resource id to ViewDataBinding
 * helpers and use DataBindingUtil's default component when none is given. setData is left abstract
 * so that the concrete subclass can flag the change and schedule a rebind; getData only reads the
 * stored field.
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
 * One picked image (a file path) with a remove icon (android:id/icon).
 */
public abstract class ListItemFeedbackBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  /**
   * Only subclasses call this constructor; the local field count says how many observable fields
   * the base class must watch.
   */
  protected ListItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mData and arrange a rebind, because the view is
   * updated only during a binding pass.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only lends layout params,
   * and the caller adds the root.
   */
  @NonNull
  public static ListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFeedbackBinding>inflateInternal(inflater, R.layout.list_item_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static ListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFeedbackBinding>inflateInternal(inflater, R.layout.list_item_feedback, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast in the two-argument form relies on
   * the layout id resolving to this binding type.
   */
  public static ListItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFeedbackBinding)bind(component, view, R.layout.list_item_feedback);
  }
}
