/*
 * Declares the views and two bindable values of the lock detail screen, and the usual ways to
 * create its binding for the activity_ble_lock layout. Subclasses implement setHandler and
 * setData; the getters only return what was last set. The constructor stores ten views found by
 * the subclass. Every inflate overload ends in ViewDataBinding.inflateInternal, and bind casts the
 * binding made for an existing view, so that view must come from this layout.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BleLockKeyBean;

/**
 * Lock detail: unlock button, entries to keys, passwords, fingerprints, IC cards, password and key sending, and the operation records.
 */
public abstract class ActivityBleLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView fingerPrint;

  @NonNull
  public final TextView icCard;

  @NonNull
  public final TextView keyManage;

  @NonNull
  public final TextView obtainPassword;

  @NonNull
  public final TextView openDoor;

  @NonNull
  public final TextView passwordManage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final TextView sendKey;

  @NonNull
  public final Toolbar toolBar;

  /**
   * One listener is shared by every clickable entry, so the receiver has to tell the clicked view
   * apart, for example by its id.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The implementation reads only the lock alias from this bean, and it treats null as having no
   * alias.
   */
  @Bindable
  protected BleLockKeyBean mData;

  /**
   * Views are assigned in parameter order, which is alphabetical and not their order in the
   * binding array, so callers must keep the two orders matched.
   */
  protected ActivityBleLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fingerPrint,
      TextView icCard,
      TextView keyManage,
      TextView obtainPassword,
      TextView openDoor,
      TextView passwordManage,
      RecyclerView recyclerView,
      TextView refresh,
      TextView sendKey,
      Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerPrint = fingerPrint;
    this.icCard = icCard;
    this.keyManage = keyManage;
    this.obtainPassword = obtainPassword;
    this.openDoor = openDoor;
    this.passwordManage = passwordManage;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.sendKey = sendKey;
    this.toolBar = toolBar;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable BleLockKeyBean data);

  @Nullable
  public BleLockKeyBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityBleLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBleLockBinding>inflateInternal(inflater, R.layout.activity_ble_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBleLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBleLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ActivityBleLockBinding>inflateInternal(inflater, R.layout.activity_ble_lock, null, false, component);
  }

  public static ActivityBleLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBleLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call for this layout to the screen's binding type.
    return (ActivityBleLockBinding)bind(component, view, R.layout.activity_ble_lock);
  }
}
