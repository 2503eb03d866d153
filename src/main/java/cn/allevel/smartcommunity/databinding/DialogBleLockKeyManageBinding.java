/*
 * Gives the key-management dialog its five action TextViews and three bindable variables: a click
 * handler, an int type and a text1 string. The setters are abstract and left to a subclass. The
 * getters return the stored field, so getType returns 0 and the others return null until set.
 * Instances come from the inflate overloads or from bind on a view already inflated from
 * dialog_ble_lock_key_manage.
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

/**
 * Actions on all entries of the list: add (IC cards and fingerprints), upload those kept in the lock (passcodes, IC cards, fingerprints), reset common keys (keys), clear (text1 names it), cancel.
 */
public abstract class DialogBleLockKeyManageBinding extends ViewDataBinding {
  /**
   * Five action views; this class itself gives none of them a listener.
   */
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView upload;

  /**
   * Listener held for the dialog's actions; null until setHandler is called.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * A plain int, so its value before any setType call is 0.
   */
  @Bindable
  protected int mType;

  /**
   * Null until setText1 is called.
   */
  @Bindable
  protected String mText1;

  /**
   * The subclass picks these views out of its mapped array, and each one is stored unchanged.
   */
  protected DialogBleLockKeyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add,
      TextView cancel,
      TextView clear,
      TextView reset,
      TextView upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.cancel = cancel;
    this.clear = clear;
    this.reset = reset;
    this.upload = upload;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setType(@Nullable int type);

  @Nullable
  public int getType() {
    return mType;
  }

  public abstract void setText1(@Nullable String text1);

  @Nullable
  public String getText1() {
    return mText1;
  }

  @NonNull
  public static DialogBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogBleLockKeyManageBinding>inflateInternal(inflater, R.layout.dialog_ble_lock_key_manage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller places the root, for example as dialog content.
    return ViewDataBinding.<DialogBleLockKeyManageBinding>inflateInternal(inflater, R.layout.dialog_ble_lock_key_manage, null, false, component);
  }

  public static DialogBleLockKeyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the one-argument bind passes the default
   * component.
   */
  @Deprecated
  public static DialogBleLockKeyManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBleLockKeyManageBinding)bind(component, view, R.layout.dialog_ble_lock_key_manage);
  }
}
