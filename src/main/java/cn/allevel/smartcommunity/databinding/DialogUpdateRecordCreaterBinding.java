/*
 * Declares the binding for the dialog_update_record_creater layout. It exposes seven views: the
 * name and phone EditTexts, the phone book TextView, the commit and cancel TextViews, and two
 * LinearLayout rows. It also holds three bindable inputs: a click handler, a MyCheckBoxListener
 * and an AntiFingerBean. Subclasses implement the setters so that each change also refreshes the
 * bound views, while the getters only return the stored fields. Static methods inflate the layout
 * or bind a view already inflated from it.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.interfaces.MyCheckBoxListener;
import cn.allevel.smartcommunity.model.AntiFingerBean;

/**
 * Dialog that edits the member bound to a key: name, phone (with contact picker) and the gherao option.
 */
public abstract class DialogUpdateRecordCreaterBinding extends ViewDataBinding {
  /**
   * buttonBar and phoneRow are containers exposed so code can show, hide or change them as a
   * whole.
   */
  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView commit;

  /**
   * name and phoneInput are EditTexts, so their current text is read from the views; nothing here
   * copies it into the bean.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final TextView phoneBook;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayout phoneRow;

  /**
   * Change these three through their setters; writing the fields directly does not mark the
   * binding dirty.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  @Bindable
  protected MyCheckBoxListener mListener;

  @Bindable
  protected AntiFingerBean mData;

  /**
   * Receives the seven views already found by the subclass, in alphabetical parameter order;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected DialogUpdateRecordCreaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonBar,
      TextView cancel,
      TextView commit,
      EditText name,
      TextView phoneBook,
      EditText phoneInput,
      LinearLayout phoneRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBar = buttonBar;
    this.cancel = cancel;
    this.commit = commit;
    this.name = name;
    this.phoneBook = phoneBook;
    this.phoneInput = phoneInput;
    this.phoneRow = phoneRow;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /**
   * The listener is stored as a bindable input, for views in the layout that take a
   * MyCheckBoxListener.
   */
  public abstract void setListener(@Nullable MyCheckBoxListener listener);

  @Nullable
  public MyCheckBoxListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable AntiFingerBean data);

  @Nullable
  public AntiFingerBean getData() {
    return mData;
  }

  @NonNull
  public static DialogUpdateRecordCreaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateRecordCreaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateRecordCreaterBinding>inflateInternal(inflater, R.layout.dialog_update_record_creater, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateRecordCreaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is detached and reached through getRoot() on the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateRecordCreaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateRecordCreaterBinding>inflateInternal(inflater, R.layout.dialog_update_record_creater, null, false, component);
  }

  public static DialogUpdateRecordCreaterBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from dialog_update_record_creater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateRecordCreaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type.
    return (DialogUpdateRecordCreaterBinding)bind(component, view, R.layout.dialog_update_record_creater);
  }
}
