/*
 * Abstract binding for the activity_alive layout that exposes six TextViews and one bindable click
 * listener. Callers reach the views through the public fields and supply the listener through
 * setHandler. The subclass receives the views from its mapped binding array and attaches the
 * listener to all six. getHandler returns whatever was last set, or null before any call.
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
 * Settings hub for keeping calls working; each row opens a guide or a system settings page.
 */
public abstract class ActivityAliveBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoStartTv;

  @NonNull
  public final TextView backNetTv;

  @NonNull
  public final TextView backRunTv;

  @NonNull
  public final TextView backWindowTv;

  @NonNull
  public final TextView powerGoodTv;

  @NonNull
  public final TextView savePowerTv;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The views arrive already located by the subclass, in the order listed here, and are stored
   * unchanged in the final fields.
   */
  protected ActivityAliveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoStartTv,
      TextView backNetTv,
      TextView backRunTv,
      TextView backWindowTv,
      TextView powerGoodTv,
      TextView savePowerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoStartTv = autoStartTv;
    this.backNetTv = backNetTv;
    this.backRunTv = backRunTv;
    this.backWindowTv = backWindowTv;
    this.powerGoodTv = powerGoodTv;
    this.savePowerTv = savePowerTv;
  }

  /**
   * In ActivityAliveBindingImpl, the listener is stored in mHandler and a rebind is scheduled that
   * attaches it to all six TextViews.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so custom binding adapters registered
    // there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_alive and returns the binding created for its
    // root.
    return ViewDataBinding.<ActivityAliveBinding>inflateInternal(inflater, R.layout.activity_alive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityAliveBinding>inflateInternal(inflater, R.layout.activity_alive, null, false, component);
  }

  public static ActivityAliveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAliveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_alive layout for the cast to succeed.
    return (ActivityAliveBinding)bind(component, view, R.layout.activity_alive);
  }
}
