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
 * Binding for the fragment_simple_image_preview layout; its screen adds the views it needs.
 */
public abstract class FragmentSimpleImagePreviewBinding extends ViewDataBinding {
  protected FragmentSimpleImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSimpleImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_simple_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_simple_image_preview, null, false, component);
  }

  public static FragmentSimpleImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSimpleImagePreviewBinding)bind(component, view, R.layout.fragment_simple_image_preview);
  }
}
