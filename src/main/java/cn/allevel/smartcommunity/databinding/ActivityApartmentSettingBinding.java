/*
 * Connects the activity_apartment_setting layout to a BaseResponseBean and a click handler, its
 * two bindable variables. The commit and delete buttons, the device name row and a RecyclerView
 * are public final fields. The subclass receives these views in its constructor and implements
 * both setters. The static inflate and bind methods replace a missing component with
 * DataBindingUtil.getDefaultComponent(), then inflate or bind by the layout id
 * activity_apartment_setting.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BaseResponseBean;

/**
 * Lock settings: editable device name (data.msg), a menu of related screens, and delete.
 */
public abstract class ActivityApartmentSettingBinding extends ViewDataBinding {
  /**
   * The subclass gives commit and delete the same handler, so a listener used for both has to
   * check which view was clicked.
   */
  @NonNull
  public final Button commit;

  @NonNull
  public final Button delete;

  @NonNull
  public final LinearLayout deviceNameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its msg value is bound both ways to the name EditText: setting the bean fills the field, and
   * typing writes back through setMsg.
   */
  @Bindable
  protected BaseResponseBean mData;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The parameter order has to match the order in which the subclass reads these views from its
   * bindings array.
   */
  protected ActivityApartmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit,
      Button delete,
      LinearLayout deviceNameLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.delete = delete;
    this.deviceNameLayout = deviceNameLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable BaseResponseBean data);

  @Nullable
  public BaseResponseBean getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityApartmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApartmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApartmentSettingBinding>inflateInternal(inflater, R.layout.activity_apartment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApartmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApartmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root is returned unattached.
    return ViewDataBinding.<ActivityApartmentSettingBinding>inflateInternal(inflater, R.layout.activity_apartment_setting, null, false, component);
  }

  public static ActivityApartmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApartmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_apartment_setting.
    return (ActivityApartmentSettingBinding)bind(component, view, R.layout.activity_apartment_setting);
  }
}
