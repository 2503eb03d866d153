/*
 * Declares the binding type for the version update progress dialog: a bindable progress value and
 * speed text, abstract setters that the implementation turns into view updates, and static
 * factories that inflate the layout or attach to a view already inflated from it. Each factory
 * without a component argument delegates to its overload with
 * DataBindingUtil.getDefaultComponent().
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
 * Download progress of the new version: percent bar and speed.
 */
public abstract class DialogVersionUpdateProgressBinding extends ViewDataBinding {
  /**
   * Last value given to setProgress; getProgress reads it directly, so it reflects the setter even
   * before the pending rebind updates the bar.
   */
  @Bindable
  protected int mProgress;

  @Bindable
  protected String mSpeedtxt;

  protected DialogVersionUpdateProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProgress(@Nullable int progress);

  @Nullable
  public int getProgress() {
    return mProgress;
  }

  public abstract void setSpeedtxt(@Nullable String speedtxt);

  @Nullable
  public String getSpeedtxt() {
    return mSpeedtxt;
  }

  @NonNull
  public static DialogVersionUpdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_version_update_progress, attaching it to root only
    // when attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<DialogVersionUpdateProgressBinding>inflateInternal(inflater, R.layout.dialog_version_update_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionUpdateProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<DialogVersionUpdateProgressBinding>inflateInternal(inflater, R.layout.dialog_version_update_progress, null, false, component);
  }

  public static DialogVersionUpdateProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionUpdateProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (DialogVersionUpdateProgressBinding)bind(component, view, R.layout.dialog_version_update_progress);
  }
}
