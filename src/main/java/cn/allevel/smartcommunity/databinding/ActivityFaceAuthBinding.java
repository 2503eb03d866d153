/*
 * Abstract binding for R.layout.activity_face_auth that exposes three views as final fields and
 * one bindable click listener. The listener's setter is left to a subclass, which stores it and
 * applies it to the capture button. The static inflate and bind factories all go through
 * ViewDataBinding; the overloads without a component use DataBindingUtil's default component and
 * return the binding typed as this class.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Face capture: tips and a capture button; the captured photo is checked in the container above them.
 */
public abstract class ActivityFaceAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button capture;

  @NonNull
  public final LinearLayout captureLayout;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the last listener passed to setHandler. It is protected so the subclass can read it when
   * binding, and it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityFaceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button capture,
      LinearLayout captureLayout,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capture = capture;
    this.captureLayout = captureLayout;
    this.container = container;
  }

  /**
   * The subclass stores the listener in mHandler, sets its dirty bit and requests a rebind that
   * puts the listener on the capture button.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /**
   * root supplies the layout parameters; when attachToRoot is false the inflated view is returned
   * without being added to root.
   */
  @NonNull
  public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceAuthBinding>inflateInternal(inflater, R.layout.activity_face_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a container.
   */
  @NonNull
  public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceAuthBinding>inflateInternal(inflater, R.layout.activity_face_auth, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_face_auth layout, and the result is cast
   * to this type.
   */
  public static ActivityFaceAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceAuthBinding)bind(component, view, R.layout.activity_face_auth);
  }
}
