/*
 * Wraps the activity_scan_open layout and exposes its camera preview SurfaceView as the only
 * field, with no bindable variables. Instances come from inflate, which builds the layout and may
 * attach it to a parent, or from bind, which wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Camera preview that reads a door's QR code.
 */
public abstract class ActivityScanOpenBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final SurfaceView previewView;

  protected ActivityScanOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  @NonNull
  public static ActivityScanOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_scan_open. The new view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityScanOpenBinding>inflateInternal(inflater, R.layout.activity_scan_open, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityScanOpenBinding>inflateInternal(inflater, R.layout.activity_scan_open, null, false, component);
  }

  public static ActivityScanOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_scan_open.
    return (ActivityScanOpenBinding)bind(component, view, R.layout.activity_scan_open);
  }
}
