/*
 * Binds the activity_commit_success layout, exposing its ok button and a bindable click listener.
 * The concrete subclass in this package implements the setter by attaching the listener to that
 * button on the next binding pass. An instance comes from inflate, which builds the view tree, or
 * from bind on a view already inflated from that layout. Callers then pass the listener through
 * setHandler.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Confirmation after a submission; OK opens the application records.
 */
public abstract class ActivityCommitSuccessBinding extends ViewDataBinding {
  /**
   * Button with the ok id; final and non-null, set once by the subclass constructor.
   */
  @NonNull
  public final Button ok;

  /**
   * Last listener given to setHandler. Null is allowed and, once bound, removes the listener from
   * the button.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityCommitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both three-argument and four-argument forms end here; the three-argument overload supplies
    // DataBindingUtil.getDefaultComponent() as the component.
    return ViewDataBinding.<ActivityCommitSuccessBinding>inflateInternal(inflater, R.layout.activity_commit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommitSuccessBinding>inflateInternal(inflater, R.layout.activity_commit_success, null, false, component);
  }

  public static ActivityCommitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(view) forwards here with the default component. The view must be the root of an
    // activity_commit_success layout for the cast to succeed.
    return (ActivityCommitSuccessBinding)bind(component, view, R.layout.activity_commit_success);
  }
}
