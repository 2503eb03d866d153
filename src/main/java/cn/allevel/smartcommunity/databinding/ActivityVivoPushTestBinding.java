/*
 * Inflates or binds the push-test layout. It exposes no views as fields and declares no variables,
 * so callers reach views only through getRoot or lookups on it.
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
 * Binding for the activity_vivo_push_test layout; its screen adds the views it needs.
 */
public abstract class ActivityVivoPushTestBinding extends ViewDataBinding {
  /**
   * The local field count is passed through to ViewDataBinding, which sizes its tracking of
   * observable fields with it.
   */
  protected ActivityVivoPushTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVivoPushTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVivoPushTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityVivoPushTestBinding>inflateInternal(inflater, R.layout.activity_vivo_push_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVivoPushTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVivoPushTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the root itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityVivoPushTestBinding>inflateInternal(inflater, R.layout.activity_vivo_push_test, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is passed on.
   */
  public static ActivityVivoPushTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVivoPushTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVivoPushTestBinding)bind(component, view, R.layout.activity_vivo_push_test);
  }
}
