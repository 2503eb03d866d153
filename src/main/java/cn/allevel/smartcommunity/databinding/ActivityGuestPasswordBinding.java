/*
 * Abstract binding for R.layout.activity_guest_password that exposes the password text and two
 * share texts as final fields. It carries eight bindable values: a share flag, a click listener
 * and six texts. Each value has a getter here and an abstract setter for a subclass to implement.
 * The static inflate and bind factories create the binding or attach it to an existing root, and
 * return it typed as this class.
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
 * A door password (guest temporary key or householder password) with its validity, explanatory texts and, in guest mode, share actions.
 */
public abstract class ActivityGuestPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView password;

  @NonNull
  public final TextView shareSms;

  @NonNull
  public final TextView shareWechat;

  /**
   * A boxed Boolean, so it can hold null as well as true or false; it stays null until setShare is
   * called.
   */
  @Bindable
  protected Boolean mShare;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The six texts are kept in separate fields and returned exactly as last set. Each is null until
   * its setter is called.
   */
  @Bindable
  protected String mText1;

  @Bindable
  protected String mText2;

  @Bindable
  protected String mText3;

  /**
   * Unlike the other texts this is a CharSequence, so it can carry styled text with spans, not
   * only a plain String.
   */
  @Bindable
  protected CharSequence mText4;

  @Bindable
  protected String mText5;

  @Bindable
  protected String mText6;

  /**
   * The three views arrive from the subclass in the order password, shareSms, shareWechat and are
   * stored as given.
   */
  protected ActivityGuestPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView password,
      TextView shareSms,
      TextView shareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.shareSms = shareSms;
    this.shareWechat = shareWechat;
  }

  public abstract void setShare(@Nullable Boolean share);

  @Nullable
  public Boolean getShare() {
    return mShare;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setText1(@Nullable String text1);

  @Nullable
  public String getText1() {
    return mText1;
  }

  public abstract void setText2(@Nullable String text2);

  @Nullable
  public String getText2() {
    return mText2;
  }

  public abstract void setText3(@Nullable String text3);

  @Nullable
  public String getText3() {
    return mText3;
  }

  public abstract void setText4(@Nullable CharSequence text4);

  @Nullable
  public CharSequence getText4() {
    return mText4;
  }

  public abstract void setText5(@Nullable String text5);

  @Nullable
  public String getText5() {
    return mText5;
  }

  public abstract void setText6(@Nullable String text6);

  @Nullable
  public String getText6() {
    return mText6;
  }

  /**
   * root supplies the layout parameters; when attachToRoot is true, the new view is also added to
   * root.
   */
  @NonNull
  public static ActivityGuestPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestPasswordBinding>inflateInternal(inflater, R.layout.activity_guest_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ActivityGuestPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestPasswordBinding>inflateInternal(inflater, R.layout.activity_guest_password, null, false, component);
  }

  /**
   * Attaches to an already inflated activity_guest_password root and casts the result to this
   * type.
   */
  public static ActivityGuestPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuestPasswordBinding)bind(component, view, R.layout.activity_guest_password);
  }
}
