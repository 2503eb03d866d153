/*
 * Declares the binding type for the activity_ble_lock_upload_password layout. It exposes the
 * commit button, a bindable int and a bindable click handler, and leaves both setters to a
 * subclass. The static inflate overloads build the view tree from that layout, and the bind
 * overloads wrap an existing one. The shorter overloads supply the default component from
 * DataBindingUtil.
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
import cn.allevel.smartcommunity.view.RoundCornerButton;

public abstract class ActivityBleLockUploadPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerButton commit;

  /**
   * A primitive, so it has no null state and reads 0 until setData is called.
   */
  @Bindable
  protected int mData;

  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityBleLockUploadPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerButton commit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
  }

  /**
   * Takes an int rather than a nullable object, so callers can only replace the value, never clear
   * it.
   */
  public abstract void setData(int data);

  public int getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBleLockUploadPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBleLockUploadPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockUploadPasswordBinding>inflateInternal(inflater, R.layout.activity_ble_lock_upload_password, null, false, component);
  }

  @NonNull
  public static ActivityBleLockUploadPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBleLockUploadPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root. With attachToRoot true the tree is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBleLockUploadPasswordBinding>inflateInternal(inflater, R.layout.activity_ble_lock_upload_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockUploadPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityBleLockUploadPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, and casts the inherited bind result to this type.
    return (ActivityBleLockUploadPasswordBinding)bind(component, view, R.layout.activity_ble_lock_upload_password);
  }
}
