/*
 * Declares the binding contract for the layout_role_chooser layout: the cancel and confirm
 * TextViews, a WheelView from the qqtheme framework, and one bindable click handler. The
 * constructor receives the three views already looked up by the implementing class, which also
 * stores the handler in setHandler and attaches it during its binding pass. The inflate and bind
 * overloads create or wrap the view tree, and the component-free ones forward DataBindingUtil's
 * default component.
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
import cn.qqtheme.framework.widget.WheelView;

/**
 * Bottom sheet with a wheel to pick the member role, with cancel and confirm buttons.
 */
public abstract class LayoutRoleChooserBinding extends ViewDataBinding {
  /**
   * Receives the handler passed to setHandler once the binding pass runs.
   */
  @NonNull
  public final TextView cancel;

  /**
   * Shares the same handler as cancel, so one listener serves both buttons.
   */
  @NonNull
  public final TextView confirm;

  /**
   * The binding never sets anything on the wheel, so callers fill it and read the selection
   * directly.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * One listener for both buttons; because it receives the clicked View, it must tell cancel and
   * confirm apart itself.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected LayoutRoleChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.wheelView = wheelView;
  }

  /**
   * Implementations store the handler and schedule a rebind; the listeners are attached only when
   * that pass runs, not during this call.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutRoleChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoleChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the new view is also added to
    // it.
    return ViewDataBinding.<LayoutRoleChooserBinding>inflateInternal(inflater, R.layout.layout_role_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRoleChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRoleChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is returned unattached, so a bottom sheet or dialog can take it as its content.
    return ViewDataBinding.<LayoutRoleChooserBinding>inflateInternal(inflater, R.layout.layout_role_chooser, null, false, component);
  }

  public static LayoutRoleChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRoleChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_role_chooser.
    return (LayoutRoleChooserBinding)bind(component, view, R.layout.layout_role_chooser);
  }
}
