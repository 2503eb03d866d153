/*
 * Declares a binding for the dialog_modify_name layout with no view fields and no bindable
 * variables, only static methods that inflate the layout or bind a view already inflated from it.
 * Because no views are exposed as fields, any child view has to be looked up from the root view.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Binding for the dialog_modify_name layout; its screen adds the views it needs.
 */
public abstract class DialogModifyNameBinding extends ViewDataBinding {
  /**
   * No views or variables are passed on; _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected DialogModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_modify_name and returns the binding attached to the
    // new tree.
    return ViewDataBinding.<DialogModifyNameBinding>inflateInternal(inflater, R.layout.dialog_modify_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached.
    return ViewDataBinding.<DialogModifyNameBinding>inflateInternal(inflater, R.layout.dialog_modify_name, null, false, component);
  }

  public static DialogModifyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_modify_name; the result is cast to this type.
    return (DialogModifyNameBinding)bind(component, view, R.layout.dialog_modify_name);
  }
}
