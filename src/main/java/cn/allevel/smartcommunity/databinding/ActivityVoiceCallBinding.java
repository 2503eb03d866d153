/*
 * Holds the call screen's fourteen named views and three bindable variables: a click handler, a
 * P2pInitData whose getSn value is shown, and a speed string. Callers get an instance from inflate
 * or bind and set the variables through the abstract setters. The subclass copies the values into
 * the views on its next rebind, and the getters return the last value stored.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.view.TimerTextView;

import group.tonight.model.P2pInitData;

/**
 * Incoming intercom call: video area (surface, covered by a background until the call is live), caller, speed, call timer and reject / open door / answer / hands-free controls.
 */
public abstract class ActivityVoiceCallBinding extends ViewDataBinding {
  /**
   * One listener is set on accept, open and reject; it receives the clicked view, which is how it
   * tells them apart.
   */
  @NonNull
  public final TextView accept;

  @NonNull
  public final LinearLayout callButtons;

  @NonNull
  public final LinearLayout callPanel;

  @NonNull
  public final ImageView communicateImageView;

  @NonNull
  public final TextView communicateTextView;

  @NonNull
  public final LinearLayout handsFree;

  /**
   * No binding sets a listener or a checked state on this box; callers manage it directly.
   */
  @NonNull
  public final CheckBox handsFreeCb;

  @NonNull
  public final TextView open;

  @NonNull
  public final TextView refuseTextView;

  /**
   * The clickable reject control is this LinearLayout; refuseTextView is a separate field with no
   * listener set by the binding.
   */
  @NonNull
  public final LinearLayout reject;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Receives nothing from the bound variables; callers drive it directly.
   */
  @NonNull
  public final TimerTextView timerView;

  @NonNull
  public final View videoBg;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Click listener for the call controls. It is null until set, and in that case the three
   * controls get a null listener.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Source of the caller text. Only getSn is read, and a null value leaves that text null.
   */
  @Bindable
  protected P2pInitData mData;

  /**
   * Speed text, shown exactly as given with no formatting; null is passed on as is.
   */
  @Bindable
  protected String mSpeedtxt;

  /**
   * Each view argument is stored in the final field of the same name; the subclass supplies them
   * from its mapped view array.
   */
  protected ActivityVoiceCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept,
      LinearLayout callButtons,
      LinearLayout callPanel,
      ImageView communicateImageView,
      TextView communicateTextView,
      LinearLayout handsFree,
      CheckBox handsFreeCb,
      TextView open,
      TextView refuseTextView,
      LinearLayout reject,
      SurfaceView surfaceView,
      TimerTextView timerView,
      View videoBg,
      FrameLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.callButtons = callButtons;
    this.callPanel = callPanel;
    this.communicateImageView = communicateImageView;
    this.communicateTextView = communicateTextView;
    this.handsFree = handsFree;
    this.handsFreeCb = handsFreeCb;
    this.open = open;
    this.refuseTextView = refuseTextView;
    this.reject = reject;
    this.surfaceView = surfaceView;
    this.timerView = timerView;
    this.videoBg = videoBg;
    this.videoLayout = videoLayout;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /**
   * Stores the value and marks it dirty; the view update waits for the next rebind, not this call.
   */
  public abstract void setData(@Nullable P2pInitData data);

  @Nullable
  public P2pInitData getData() {
    return mData;
  }

  public abstract void setSpeedtxt(@Nullable String speedtxt);

  @Nullable
  public String getSpeedtxt() {
    return mSpeedtxt;
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, null, false, component);
  }

  public static ActivityVoiceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVoiceCallBinding)bind(component, view, R.layout.activity_voice_call);
  }
}
