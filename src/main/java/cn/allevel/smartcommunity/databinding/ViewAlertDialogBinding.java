/*
 * Declares the binding for the view_alert_dialog layout. It exposes the layout's button as ok and
 * holds a click listener that the layout applies to that button. The inflate and bind overloads
 * all go through the ViewDataBinding helpers with this layout id, and those without a component
 * pass DataBindingUtil's default. ViewAlertDialogBindingImpl implements setHandler and puts the
 * listener on ok.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Alert dialog content telling that no face was found, with an OK button.
 */
public abstract class ViewAlertDialogBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views and not null afterwards.
   */
  @NonNull
  public final Button ok;

  /**
   * The listener last given to setHandler. It is null until set, which leaves ok with no listener.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ViewAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
  }

  /**
   * Stores the listener and schedules a rebind that sets it on ok. Null removes any listener.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the dialog view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_alert_dialog and returns its binding typed to this class.
    return ViewDataBinding.<ViewAlertDialogBinding>inflateInternal(inflater, R.layout.view_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAlertDialogBinding>inflateInternal(inflater, R.layout.view_alert_dialog, null, false, component);
  }

  public static ViewAlertDialogBinding bind(@NonNull View view) {
    // The view must come from view_alert_dialog, since the binding is found by its tag and the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAlertDialogBinding)bind(component, view, R.layout.view_alert_dialog);
  }
}
