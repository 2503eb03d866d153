/*
 * Gives the run-setting guide layout a typed binding that exposes the commit button and one
 * bindable click-handler variable. Screens call setHandler, which the subclass implements, to
 * decide what a commit click does. getHandler reads the stored listener back. The static inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout's id. The bind overloads end
 * in ViewDataBinding.bind, and the default component is used when none is given.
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
 * Guide for allowing the app to run in the background, with a button that opens the app details page.
 */
public abstract class ActivityAppBackRunSettingGuideBinding extends ViewDataBinding {
  /**
   * The button is assigned once in the constructor from the view the subclass mapped out of the
   * layout.
   */
  @NonNull
  public final Button commit;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The subclass passes the Button found in its mapped view array.
   */
  protected ActivityAppBackRunSettingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
  }

  /**
   * Implementations store the listener and schedule a rebind that sets it on commit. Null removes
   * the click listener on the next pass.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    // Returns the stored value at once, even when the button has not yet received it, because the
    // button changes only when bindings run.
    return mHandler;
  }

  @NonNull
  public static ActivityAppBackRunSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and passes attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppBackRunSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppBackRunSettingGuideBinding>inflateInternal(inflater, R.layout.activity_app_back_run_setting_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppBackRunSettingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppBackRunSettingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppBackRunSettingGuideBinding>inflateInternal(inflater, R.layout.activity_app_back_run_setting_guide, null, false, component);
  }

  public static ActivityAppBackRunSettingGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppBackRunSettingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityAppBackRunSettingGuideBinding)bind(component, view, R.layout.activity_app_back_run_setting_guide);
  }
}
