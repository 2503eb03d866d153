/*
 * Declares the typed row binding for list_item_gzf_open_record, which holds a GzfOpenRecordBean
 * and a CompoundButton checked-change listener as bindable properties. The static inflate methods
 * create the row view from the layout, and the bind methods wrap an existing one; both cast the
 * result to this type. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views, while the getters here just return the protected fields it writes.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.GzfOpenRecordBean;

/**
 * Row binding for list_item_gzf_open_record: one GzfOpenRecordBean and a checked-change handler.
 */
public abstract class ListItemGzfOpenRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can keep a reference to it across
   * rebinds.
   */
  @NonNull
  public final TextView text1;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mHandler;

  @Bindable
  protected GzfOpenRecordBean mData;

  protected ListItemGzfOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setHandler(@Nullable CompoundButton.OnCheckedChangeListener handler);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable GzfOpenRecordBean data);

  @Nullable
  public GzfOpenRecordBean getData() {
    return mData;
  }

  @NonNull
  public static ListItemGzfOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGzfOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a non-null root is still used for the
    // layout parameters.
    return ViewDataBinding.<ListItemGzfOpenRecordBinding>inflateInternal(inflater, R.layout.list_item_gzf_open_record, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGzfOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGzfOpenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemGzfOpenRecordBinding>inflateInternal(inflater, R.layout.list_item_gzf_open_record, null, false, component);
  }

  @NonNull
  public static ListItemGzfOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGzfOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemGzfOpenRecordBinding)bind(component, view, R.layout.list_item_gzf_open_record);
  }
}
