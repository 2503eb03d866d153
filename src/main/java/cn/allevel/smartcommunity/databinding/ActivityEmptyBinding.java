/*
 * Abstract binding for the activity_empty layout. It exposes three buttons and holds one click
 * listener. The subclass implements setHandler. The inflate and bind overloads all resolve to
 * R.layout.activity_empty through ViewDataBinding.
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
 * Test screen with three buttons that trigger a Java crash, a native crash and an ANR.
 */
public abstract class ActivityEmptyBinding extends ViewDataBinding {
  /**
   * Each button is exposed as a field, so the screen can reach it directly as well as through the
   * layout's expressions.
   */
  @NonNull
  public final Button btnTestANRCrash;

  @NonNull
  public final Button btnTestJavaCrash;

  @NonNull
  public final Button btnTestNativeCrash;

  /**
   * getHandler returns this unchanged, and it is null until setHandler runs.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTestANRCrash,
      Button btnTestJavaCrash,
      Button btnTestNativeCrash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTestANRCrash = btnTestANRCrash;
    this.btnTestJavaCrash = btnTestJavaCrash;
    this.btnTestNativeCrash = btnTestNativeCrash;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot true with a non-null root adds the layout to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit component in place of the default.
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ActivityEmptyBinding>inflateInternal(inflater, R.layout.activity_empty, null, false, component);
  }

  public static ActivityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must be the root of an
    // activity_empty layout.
    return (ActivityEmptyBinding)bind(component, view, R.layout.activity_empty);
  }
}
