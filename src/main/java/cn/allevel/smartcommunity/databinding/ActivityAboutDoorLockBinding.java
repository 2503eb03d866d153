/*
 * Data binding for the activity_about_door_lock layout, holding one bindable String. The static
 * inflate and bind factories all pass that layout id to ViewDataBinding, using the default binding
 * component unless one is given. setData is abstract, so a concrete subclass stores the value and
 * updates the bound views.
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

/**
 * One help topic: the text of the topic named in the toolbar.
 */
public abstract class ActivityAboutDoorLockBinding extends ViewDataBinding {
  /**
   * Read back by getData; it changes only through a subclass's setData.
   */
  @Bindable
  protected String mData;

  protected ActivityAboutDoorLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ActivityAboutDoorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutDoorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutDoorLockBinding>inflateInternal(inflater, R.layout.activity_about_door_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutDoorLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityAboutDoorLockBinding>inflateInternal(inflater, R.layout.activity_about_door_lock, null, false, component);
  }

  public static ActivityAboutDoorLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutDoorLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the view is bound under this class's layout id.
    return (ActivityAboutDoorLockBinding)bind(component, view, R.layout.activity_about_door_lock);
  }
}
