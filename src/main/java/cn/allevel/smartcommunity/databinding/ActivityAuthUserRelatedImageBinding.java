/*
 * Gives the activity_auth_user_related_image layout a typed binding with no view fields and no
 * variables. The static inflate overloads lead to ViewDataBinding.inflateInternal with this
 * layout's id. The bind overloads lead to ViewDataBinding.bind. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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
 * Binding for the activity_auth_user_related_image layout; its screen adds the views it needs.
 */
public abstract class ActivityAuthUserRelatedImageBinding extends ViewDataBinding {
  /**
   * The subclass supplies a local field count of zero, so nothing is observed.
   */
  protected ActivityAuthUserRelatedImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot is passed through. When it is false, the caller must add the returned root view.
   */
  @NonNull
  public static ActivityAuthUserRelatedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type argument sets the binding type of the result.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthUserRelatedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthUserRelatedImageBinding>inflateInternal(inflater, R.layout.activity_auth_user_related_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthUserRelatedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthUserRelatedImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthUserRelatedImageBinding>inflateInternal(inflater, R.layout.activity_auth_user_related_image, null, false, component);
  }

  public static ActivityAuthUserRelatedImageBinding bind(@NonNull View view) {
    // Wraps an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthUserRelatedImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, and the cast narrows it to this type.
    return (ActivityAuthUserRelatedImageBinding)bind(component, view, R.layout.activity_auth_user_related_image);
  }
}
