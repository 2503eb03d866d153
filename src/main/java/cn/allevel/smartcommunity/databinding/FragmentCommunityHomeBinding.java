/*
 * Declares the typed binding for the fragment_community_home layout. Its public final fields
 * expose the laid-out views, and it holds three bindable variables: password, handler and count.
 * The setters for those variables are left to a concrete subclass. Callers get an instance from
 * inflate or bind and then set the variables. The subclass pushes them into the views on its next
 * rebind.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

public abstract class FragmentCommunityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commonKey;

  @NonNull
  public final TextView moreService;

  @NonNull
  public final TextView notice;

  @NonNull
  public final LinearLayout password;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView userPassword;

  @NonNull
  public final TextView userPasswordView;

  /**
   * Read by the subclass during a rebind. Assign it only through setPassword, because a direct
   * write marks nothing dirty and so no rebind is scheduled.
   */
  @Bindable
  protected String mPassword;

  /**
   * One listener shared by every clickable view in the layout. As with the other variables, it
   * must be changed through its setter so the views are rewired.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Kept as a plain int, so it has no null state, unlike the two reference variables above.
   */
  @Bindable
  protected int mCount;

  /**
   * Only stores the view references. The subclass resolves each one from its bindings array before
   * calling this constructor, so none of them is null here.
   */
  protected FragmentCommunityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commonKey, TextView moreService, TextView notice, LinearLayout password,
      RecyclerView recyclerView, ImageView userPassword, TextView userPasswordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonKey = commonKey;
    this.moreService = moreService;
    this.notice = notice;
    this.password = password;
    this.recyclerView = recyclerView;
    this.userPassword = userPassword;
    this.userPasswordView = userPasswordView;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so any binding adapters resolved through the
    // app-wide component still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for the new root. When
    // attachToRoot is false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentCommunityHomeBinding>inflateInternal(inflater, R.layout.fragment_community_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent container.
    return ViewDataBinding.<FragmentCommunityHomeBinding>inflateInternal(inflater, R.layout.fragment_community_home, null, false, component);
  }

  public static FragmentCommunityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists. The cast assumes that view was inflated from
    // fragment_community_home.
    return (FragmentCommunityHomeBinding)bind(component, view, R.layout.fragment_community_home);
  }
}
