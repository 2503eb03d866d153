/*
 * Abstract binding for the new-version dialog layout. It holds the update button plus two bindable
 * variables: a VersionUpdate and a click handler. Subclasses implement the setters, and the
 * getters return the stored fields directly. The static inflate and bind overloads build instances
 * from fragment_found_new_version, using DataBindingUtil's default component when none is given.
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
import cn.allevel.smartcommunity.model.VersionUpdate;

/**
 * Dialog shown when a new app version is found: version number, change log and an update button.
 */
public abstract class FragmentFoundNewVersionBinding extends ViewDataBinding {
  /**
   * The button is public so the screen can reach it directly; the implementation also reassigns
   * its click listener whenever the handler changes.
   */
  @NonNull
  public final Button update;

  /**
   * The implementation reads this field for the version number and log texts. When it is null,
   * both texts are set to null.
   */
  @Bindable
  protected VersionUpdate mData;

  @Bindable
  protected View.OnClickListener mHandler;

  protected FragmentFoundNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.update = update;
  }

  /**
   * Implementations must store the value and request a rebind; assigning mData alone would not
   * change the texts.
   */
  public abstract void setData(@Nullable VersionUpdate data);

  @Nullable
  public VersionUpdate getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentFoundNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoundNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the ones that actually inflate; the newer ones only add the
    // default component and delegate here.
    return ViewDataBinding.<FragmentFoundNewVersionBinding>inflateInternal(inflater, R.layout.fragment_found_new_version, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoundNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoundNewVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoundNewVersionBinding>inflateInternal(inflater, R.layout.fragment_found_new_version, null, false, component);
  }

  public static FragmentFoundNewVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoundNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_found_new_version.
    return (FragmentFoundNewVersionBinding)bind(component, view, R.layout.fragment_found_new_version);
  }
}
