/*
 * Declares the typed binding for the list_item_complaint_pic layout, exposing its single ImageView
 * as a final field and declaring no data variables. The static inflate and bind methods all target
 * that one layout resource. Those without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * One complaint thumbnail; the image is loaded by the adapter.
 */
public abstract class ListItemComplaintPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView complaintPicIv;

  protected ListItemComplaintPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView complaintPicIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintPicIv = complaintPicIv;
  }

  @NonNull
  public static ListItemComplaintPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemComplaintPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemComplaintPicBinding>inflateInternal(inflater, R.layout.list_item_complaint_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemComplaintPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemComplaintPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ListItemComplaintPicBinding>inflateInternal(inflater, R.layout.list_item_complaint_pic, null, false, component);
  }

  public static ListItemComplaintPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemComplaintPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_complaint_pic.
    return (ListItemComplaintPicBinding)bind(component, view, R.layout.list_item_complaint_pic);
  }
}
