/*
 * Abstract binding for the activity_apartment_device_open_record layout, exposing eight views and
 * two bindable variables: a BaseResponseBean and a click listener. The recycler view, the filter
 * layouts, the search-key layout and the MonthSwitchView (from the monthswitchpager library)
 * receive no binding expressions in the subclass. They are reachable only through these fields for
 * activity code to configure. The clear, cancel and commit views receive the shared handler, and
 * one EditText in the layout is bound two-way to the bean's msg. The static methods inflate or
 * bind the layout, passing the default component when none is given.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BaseResponseBean;

import com.test.tudou.library.monthswitchpager.view.MonthSwitchView;

/**
 * Open-door records of one device, with a filter panel (date and keyword) toggled from the menu.
 */
public abstract class ActivityApartmentDeviceOpenRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView clear;

  @NonNull
  public final Button commit;

  @NonNull
  public final LinearLayout filterButtonLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final MonthSwitchView monthSwitchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchKeyLayout;

  /**
   * The subclass binds getMsg into an EditText and writes edits back through setMsg, so this bean
   * carries the typed text.
   */
  @Bindable
  protected BaseResponseBean mData;

  /**
   * The same listener is set on clear, cancel and commit, so it must tell them apart by the View
   * it receives.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The views arrive already located by the subclass. Five of them come from id lookups rather
   * than binding tags.
   */
  protected ActivityApartmentDeviceOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel,
      TextView clear,
      Button commit,
      LinearLayout filterButtonLayout,
      LinearLayout filterLayout,
      MonthSwitchView monthSwitchView,
      RecyclerView recyclerView,
      LinearLayout searchKeyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clear = clear;
    this.commit = commit;
    this.filterButtonLayout = filterButtonLayout;
    this.filterLayout = filterLayout;
    this.monthSwitchView = monthSwitchView;
    this.recyclerView = recyclerView;
    this.searchKeyLayout = searchKeyLayout;
  }

  /**
   * In ActivityApartmentDeviceOpenRecordBindingImpl, the bean is stored, bit 0x1 is set and a
   * rebind is scheduled.
   */
  public abstract void setData(@Nullable BaseResponseBean data);

  @Nullable
  public BaseResponseBean getData() {
    return mData;
  }

  /**
   * In ActivityApartmentDeviceOpenRecordBindingImpl, the listener is stored, bit 0x2 is set and a
   * rebind is scheduled.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityApartmentDeviceOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApartmentDeviceOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_apartment_device_open_record and returns the
    // binding for its root.
    return ViewDataBinding.<ActivityApartmentDeviceOpenRecordBinding>inflateInternal(inflater, R.layout.activity_apartment_device_open_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApartmentDeviceOpenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApartmentDeviceOpenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityApartmentDeviceOpenRecordBinding>inflateInternal(inflater, R.layout.activity_apartment_device_open_record, null, false, component);
  }

  public static ActivityApartmentDeviceOpenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApartmentDeviceOpenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ActivityApartmentDeviceOpenRecordBinding)bind(component, view, R.layout.activity_apartment_device_open_record);
  }
}
