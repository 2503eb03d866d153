/*
 * Declares the abstract binding for the activity_add_auth_result layout. It holds one bindable
 * String, read back through getData, and provides static factories that inflate that layout or
 * bind an existing view.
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

public abstract class ActivityAddAuthResultBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setData, which also schedules the text update; getData only reads
   * it back.
   */
  @Bindable
  protected String mData;

  protected ActivityAddAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component to the deprecated
   * overloads, which inflate R.layout.activity_add_auth_result through inflateInternal.
   */
  public static ActivityAddAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAuthResultBinding>inflateInternal(inflater, R.layout.activity_add_auth_result, root, attachToRoot, component);
  }

  public static ActivityAddAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with root null and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityAddAuthResultBinding>inflateInternal(inflater, R.layout.activity_add_auth_result, null, false, component);
  }

  public static ActivityAddAuthResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAuthResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree against the activity_add_auth_result layout id and casts
    // the result to this type.
    return (ActivityAddAuthResultBinding)bind(component, view, R.layout.activity_add_auth_result);
  }
}
