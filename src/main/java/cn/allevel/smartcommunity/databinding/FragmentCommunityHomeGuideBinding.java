/*
 * Declares the binding for fragment_community_home_guide. It exposes two text views as fields and
 * holds one bindable click handler, whose setter a subclass implements. Instances come from the
 * inflate and bind factories, which load this layout with the default component.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

public abstract class FragmentCommunityHomeGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView addSmartDoorKey;

  @NonNull
  public final TextView applyDoorKeeperKey;

  /**
   * Read by the subclass when it rebinds. Assign it through setHandler so the change is marked and
   * a rebind is scheduled.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Stores the two text views that the subclass has already taken from its bindings array.
   */
  protected FragmentCommunityHomeGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addSmartDoorKey, TextView applyDoorKeeperKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSmartDoorKey = addSmartDoorKey;
    this.applyDoorKeeperKey = applyDoorKeeperKey;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCommunityHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so binding adapters resolved through the app-wide component
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<FragmentCommunityHomeGuideBinding>inflateInternal(inflater, R.layout.fragment_community_home_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentCommunityHomeGuideBinding>inflateInternal(inflater, R.layout.fragment_community_home_guide, null, false, component);
  }

  public static FragmentCommunityHomeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityHomeGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_community_home_guide.
    return (FragmentCommunityHomeGuideBinding)bind(component, view, R.layout.fragment_community_home_guide);
  }
}
