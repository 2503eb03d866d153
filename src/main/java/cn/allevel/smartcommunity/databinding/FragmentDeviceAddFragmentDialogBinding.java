/*
 * Declares the binding type for the add-device dialog layout. It exposes the five option TextViews
 * as fields and holds one click listener variable, mHandler. Callers get an instance by inflating
 * the layout through an inflate overload, or by wrapping an already-inflated view with bind, and
 * then pass a listener to setHandler. The abstract setter leaves storing the value and refreshing
 * the views to a subclass, while getHandler only reads back mHandler.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public abstract class FragmentDeviceAddFragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessDoorKey;

  @NonNull
  public final TextView bleLock;

  @NonNull
  public final TextView gasDetector;

  @NonNull
  public final TextView smartDoorLock;

  @NonNull
  public final TextView smokeDetector;

  @Bindable
  protected OnClickListener mHandler;

  /**
   * The constructor only stores the views it is given, so they must be the matching views from the
   * inflated layout; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentDeviceAddFragmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessDoorKey, TextView bleLock, TextView gasDetector,
      TextView smartDoorLock, TextView smokeDetector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessDoorKey = accessDoorKey;
    this.bleLock = bleLock;
    this.gasDetector = gasDetector;
    this.smartDoorLock = smartDoorLock;
    this.smokeDetector = smokeDetector;
  }

  public abstract void setHandler(@Nullable OnClickListener handler);

  @Nullable
  public OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentDeviceAddFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent()
    // and then delegate to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAddFragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_device_add_fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAddFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAddFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached, so the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentDeviceAddFragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_device_add_fragment_dialog, null, false, component);
  }

  public static FragmentDeviceAddFragmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAddFragmentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_device_add_fragment_dialog.
    return (FragmentDeviceAddFragmentDialogBinding)bind(component, view, R.layout.fragment_device_add_fragment_dialog);
  }
}
