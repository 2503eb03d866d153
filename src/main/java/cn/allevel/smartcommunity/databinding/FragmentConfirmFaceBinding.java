/*
 * Declares the typed binding for the confirm-face layout. It exposes public fields for the face
 * image and the recapture and use buttons, plus one bindable click handler. inflate and bind
 * resolve the concrete binding for R.layout.fragment_confirm_face. The subclass implements
 * setHandler, attaching the handler to both buttons on the next rebind.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Shows the captured face photo with use and recapture buttons.
 */
public abstract class FragmentConfirmFaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView face;

  @NonNull
  public final Button recapture;

  @NonNull
  public final Button use;

  /**
   * One listener serves both buttons, so it must tell use from recapture by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The views arrive already resolved from the subclass's binding array.
   */
  protected FragmentConfirmFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView face,
      Button recapture,
      Button use) {
    super(_bindingComponent, _root, _localFieldCount);
    this.face = face;
    this.recapture = recapture;
    this.use = use;
  }

  /**
   * Setting the handler only schedules a rebind; listeners are attached when the pending bindings
   * execute.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentConfirmFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmFaceBinding>inflateInternal(inflater, R.layout.fragment_confirm_face, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentConfirmFaceBinding>inflateInternal(inflater, R.layout.fragment_confirm_face, null, false, component);
  }

  public static FragmentConfirmFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmFaceBinding)bind(component, view, R.layout.fragment_confirm_face);
  }
}
