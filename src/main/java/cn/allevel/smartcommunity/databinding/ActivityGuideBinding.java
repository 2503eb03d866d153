/*
 * Declares the views and the handler value of the activity_guide layout, plus factories that
 * inflate or bind it. setHandler is abstract, so a concrete subclass stores the handler and
 * refreshes the view.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Launch screen: the first-run guide (welcome text and a start button), covered by the start page on later runs.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @NonNull
  public final ImageView startPage;

  /**
   * Written by the subclass's setHandler and read by getHandler; it is null until a handler is
   * set.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit,
      ImageView startPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.startPage = startPage;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component; the four-argument overload that takes an explicit
   * component is marked deprecated.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root is not attached to any parent.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * view must be the root of the activity_guide layout; the result of the lookup is cast to this
   * type.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
