/*
 * Declares the call-transfer layout's edit field and two bound values, a user record and a
 * nullable edit-mode flag, plus static factories that inflate or bind that layout.
 * ActivityCallTransferBindingImpl implements the abstract setters. It fills the field from the
 * record's mobile phone, enables the field from the flag, and copies typed text back into the
 * record.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.UserInfoBean;

/**
 * Contact phone of the current community; editable only in edit mode.
 */
public abstract class ActivityCallTransferBinding extends ViewDataBinding {
  /**
   * The only view handle. The subclass sets both the phone text and the enabled state on it.
   */
  @NonNull
  public final EditText edit;

  @Bindable
  protected UserInfoBean mData;

  /**
   * A boxed Boolean, so it can be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mEditMode;

  /**
   * Stores the edit field the subclass has located. The other arguments go to the base class
   * unchanged.
   */
  protected ActivityCallTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
  }

  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityCallTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallTransferBinding>inflateInternal(inflater, R.layout.activity_call_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallTransferBinding>inflateInternal(inflater, R.layout.activity_call_transfer, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating a new one.
   */
  public static ActivityCallTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCallTransferBinding)bind(component, view, R.layout.activity_call_transfer);
  }
}
