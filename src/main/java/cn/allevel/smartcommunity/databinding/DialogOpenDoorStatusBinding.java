/*
 * Declares the binding for the door-opening status dialog. It exposes three views (close,
 * headerImage, password), holds a String and a click handler as bindable inputs, and has static
 * methods that inflate dialog_open_door_status or bind a view already inflated from it. Subclasses
 * implement the two setters so that a change also refreshes the bound views, while the getters
 * only return the stored fields.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Door opening status popup: header image, the password (data) and a close button.
 */
public abstract class DialogOpenDoorStatusBinding extends ViewDataBinding {
  /**
   * Final and non-null after construction; headerImage is included even though no input is bound
   * to it.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView password;

  /**
   * Change this through setData so the binding is marked dirty; writing the field directly does
   * not refresh password.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Receives views the subclass has already found; the argument order is close, headerImage,
   * password.
   */
  protected DialogOpenDoorStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close,
      ImageView headerImage,
      TextView password) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.headerImage = headerImage;
    this.password = password;
  }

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
  public static DialogOpenDoorStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenDoorStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenDoorStatusBinding>inflateInternal(inflater, R.layout.dialog_open_door_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenDoorStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is detached and reached through getRoot() on the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenDoorStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenDoorStatusBinding>inflateInternal(inflater, R.layout.dialog_open_door_status, null, false, component);
  }

  public static DialogOpenDoorStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenDoorStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_open_door_status; the result is cast to this type.
    return (DialogOpenDoorStatusBinding)bind(component, view, R.layout.dialog_open_door_status);
  }
}
