/*
 * Declares the row binding for a temporary-password record. It exposes the delete ImageView, holds
 * the bound click handler and TempPasswordRecordBean, and offers factories that inflate
 * list_item_gzf_temp_password_record or bind an existing view. The setters are abstract, so the
 * subclass both stores the value and schedules the view update; the getters only return the stored
 * fields.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.TempPasswordRecordBean;

public abstract class ListItemGzfTempPasswordRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @Bindable
  protected View.OnClickListener mHandler;

  @Bindable
  protected TempPasswordRecordBean mData;

  /**
   * Only the delete view is passed up to this class; the other row views stay in the subclass.
   */
  protected ListItemGzfTempPasswordRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable TempPasswordRecordBean data);

  @Nullable
  public TempPasswordRecordBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the new row is added to
   * root.
   */
  @NonNull
  public static ListItemGzfTempPasswordRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGzfTempPasswordRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemGzfTempPasswordRecordBinding>inflateInternal(inflater, R.layout.list_item_gzf_temp_password_record, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemGzfTempPasswordRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGzfTempPasswordRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemGzfTempPasswordRecordBinding>inflateInternal(inflater, R.layout.list_item_gzf_temp_password_record, null, false, component);
  }

  @NonNull
  public static ListItemGzfTempPasswordRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemGzfTempPasswordRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from list_item_gzf_temp_password_record, because the result of bind is
    // cast to this type.
    return (ListItemGzfTempPasswordRecordBinding)bind(component, view, R.layout.list_item_gzf_temp_password_record);
  }
}
