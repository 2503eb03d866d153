/*
 * Gives the activity_base_qr_code_scan layout a typed binding with no exposed views and no
 * variables. The inflate overloads call ViewDataBinding.inflateInternal with this layout's id. The
 * bind overloads call ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in a
 * missing component.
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
 * Binding for the activity_base_qr_code_scan layout; its screen adds the views it needs.
 */
public abstract class ActivityBaseQrCodeScanBinding extends ViewDataBinding {
  /**
   * The subclass passes the component, the root and its local field count.
   */
  protected ActivityBaseQrCodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes attachToRoot through. When it is false, the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityBaseQrCodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The type argument gives the result this binding's type.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseQrCodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseQrCodeScanBinding>inflateInternal(inflater, R.layout.activity_base_qr_code_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseQrCodeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseQrCodeScanBinding>inflateInternal(inflater, R.layout.activity_base_qr_code_scan, null, false, component);
  }

  public static ActivityBaseQrCodeScanBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseQrCodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (ActivityBaseQrCodeScanBinding)bind(component, view, R.layout.activity_base_qr_code_scan);
  }
}
