/*
 * Declares the binding for dialog_smoker_picker. Its only exposed view is a RecyclerView, it has
 * no bindable inputs, and it offers static methods that inflate the layout or bind a view already
 * inflated from it.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

/**
 * Single-choice list of smoke detector types.
 */
public abstract class DialogSmokerPickerBinding extends ViewDataBinding {
  /**
   * Nothing in the binding sets an adapter or layout manager, so the list shows nothing until the
   * caller sets both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the RecyclerView is
   * already found by the subclass.
   */
  protected DialogSmokerPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSmokerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmokerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmokerPickerBinding>inflateInternal(inflater, R.layout.dialog_smoker_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmokerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is detached and returned through the binding's getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmokerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSmokerPickerBinding>inflateInternal(inflater, R.layout.dialog_smoker_picker, null, false, component);
  }

  public static DialogSmokerPickerBinding bind(@NonNull View view) {
    // The view must come from dialog_smoker_picker; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmokerPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSmokerPickerBinding)bind(component, view, R.layout.dialog_smoker_picker);
  }
}
