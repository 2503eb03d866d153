/*
 * Holds the single ImageView of the fragment_simple_image_preview layout plus two bindable values:
 * the path as a String and a click listener. The concrete subclass implements the setters and
 * decides how each value reaches the image, while the getters only return the protected fields.
 * Instances come from inflate, which builds the layout, or from bind, which wraps a view already
 * built from it.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * A picked picture (a file path) shown large; a tap closes it.
 */
public abstract class FragmentSimpleImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Can be null; getData returns whatever the last setData stored.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The image reference is set once here and never reassigned.
   */
  protected FragmentSimpleImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract: the concrete class stores the path and schedules the image to reload on the next
   * pass.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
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
    // Inflates R.layout.fragment_simple_image_preview, attaching the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSimpleImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_simple_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view is not attached, and its own root layout attributes get
    // no parent to resolve against until it is added somewhere.
    return ViewDataBinding.<FragmentSimpleImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_simple_image_preview, null, false, component);
  }

  public static FragmentSimpleImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout; the layout id makes the binding system
    // return this type, so the cast holds.
    return (FragmentSimpleImagePreviewBinding)bind(component, view, R.layout.fragment_simple_image_preview);
  }
}
