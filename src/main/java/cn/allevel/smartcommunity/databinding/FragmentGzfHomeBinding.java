/*
 * Abstract binding for the gzf home layout. It exposes four text shortcuts and a RecyclerView,
 * plus one bindable click handler shared by the shortcuts. The implementation supplies setHandler,
 * and getHandler returns the stored field. The static inflate and bind overloads build instances
 * from fragment_gzf_home, using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

/**
 * Home page: guest password, door opening records, notices and contact-property shortcuts plus a list.
 */
public abstract class FragmentGzfHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactProperty;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView openDoorRecord;

  @NonNull
  public final TextView password;

  /**
   * The list is exposed for the screen to fill; the handler is never attached to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * One listener serves all four text views, so it has to tell them apart by the clicked View.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The parameters come in alphabetical order by field name, so the implementation must pass the
   * views from its binding array in that same order.
   */
  protected FragmentGzfHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactProperty,
      TextView more,
      TextView openDoorRecord,
      TextView password,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactProperty = contactProperty;
    this.more = more;
    this.openDoorRecord = openDoorRecord;
    this.password = password;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the handler and request a rebind; assigning mHandler alone would
   * not reach the views.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentGzfHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzfHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzfHomeBinding>inflateInternal(inflater, R.layout.fragment_gzf_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzfHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzfHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGzfHomeBinding>inflateInternal(inflater, R.layout.fragment_gzf_home, null, false, component);
  }

  public static FragmentGzfHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGzfHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_gzf_home.
    return (FragmentGzfHomeBinding)bind(component, view, R.layout.fragment_gzf_home);
  }
}
