/*
 * Declares the binding type for a picture source dialog with two clickable text views, camera and
 * gallery, and one bindable click handler whose setter the implementation applies to both. Static
 * inflate and bind factories create the binding; those without a component delegate to the
 * overloads with DataBindingUtil.getDefaultComponent().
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
 * Picture source dialog: camera or gallery.
 */
public abstract class FragmentChoosePictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView gallery;

  /**
   * One handler is shared by both options, so it must decide between camera and gallery from the
   * clicked view.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Receives the two views already located by the implementation and keeps them as public final
   * fields.
   */
  protected FragmentChoosePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView camera,
      TextView gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.gallery = gallery;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_choose_picture, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChoosePictureBinding>inflateInternal(inflater, R.layout.fragment_choose_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoosePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentChoosePictureBinding>inflateInternal(inflater, R.layout.fragment_choose_picture, null, false, component);
  }

  public static FragmentChoosePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (FragmentChoosePictureBinding)bind(component, view, R.layout.fragment_choose_picture);
  }
}
