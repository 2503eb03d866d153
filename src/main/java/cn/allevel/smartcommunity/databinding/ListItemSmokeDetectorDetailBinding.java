/*
 * Typed handle on the list_item_smoke_detector_detail layout, holding one AlarmsBean per alarm
 * row. Each inflate overload and bind ends in ViewDataBinding with this layout id, which builds
 * the concrete subclass and returns it under this type. The alarm is set through setData, which
 * the subclass implements to store mData and schedule the texts. It is read back unchanged through
 * getData.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.AlarmsBean;

/**
 * One alarm record of a detector: what happened and when.
 */
public abstract class ListItemSmokeDetectorDetailBinding extends ViewDataBinding {
  /**
   * Alarm shown by the row. It is null until setData is called.
   */
  @Bindable
  protected AlarmsBean mData;

  protected ListItemSmokeDetectorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable AlarmsBean data);

  @Nullable
  public AlarmsBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemSmokeDetectorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSmokeDetectorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a list parent can give layout params without the view being added
    // to it.
    return ViewDataBinding.<ListItemSmokeDetectorDetailBinding>inflateInternal(inflater, R.layout.list_item_smoke_detector_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSmokeDetectorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSmokeDetectorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemSmokeDetectorDetailBinding>inflateInternal(inflater, R.layout.list_item_smoke_detector_detail, null, false, component);
  }

  public static ListItemSmokeDetectorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSmokeDetectorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from list_item_smoke_detector_detail, since the result is
    // cast to this row type.
    return (ListItemSmokeDetectorDetailBinding)bind(component, view, R.layout.list_item_smoke_detector_detail);
  }
}
