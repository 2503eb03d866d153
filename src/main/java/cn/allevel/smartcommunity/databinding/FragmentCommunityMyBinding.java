/*
 * Declares the binding for fragment_community_my. It exposes nine views as fields and holds three
 * bindable variables: a UserInfoBean, a click handler and the int isCmcc. A concrete subclass
 * implements the setters. The inflate and bind factories load fragment_community_my with the
 * default component. Callers then set the variables, and the subclass updates the views when it
 * rebinds.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.UserInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCommunityMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final CircleImageView avatorIv;

  @NonNull
  public final LinearLayout checkUpdate;

  @NonNull
  public final Space faceStatus;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final LinearLayout roomNumber;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final LinearLayout upload;

  /**
   * The bean read by the subclass during a rebind. Change it through setData so a rebind is
   * scheduled.
   */
  @Bindable
  protected UserInfoBean mData;

  /**
   * A single listener, set through setHandler, that the subclass hands to the layout's clickable
   * views.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Kept as an int, so it has no null state and starts at 0 until setIsCmcc is called.
   */
  @Bindable
  protected int mIsCmcc;

  /**
   * Only stores the view references. The subclass resolves each one from its bindings array before
   * calling this constructor.
   */
  protected FragmentCommunityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUs, CircleImageView avatorIv, LinearLayout checkUpdate, Space faceStatus,
      LinearLayout feedback, LinearLayout help, LinearLayout roomNumber, LinearLayout setting,
      LinearLayout upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.avatorIv = avatorIv;
    this.checkUpdate = checkUpdate;
    this.faceStatus = faceStatus;
    this.feedback = feedback;
    this.help = help;
    this.roomNumber = roomNumber;
    this.setting = setting;
    this.upload = upload;
  }

  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setIsCmcc(int isCmcc);

  public int getIsCmcc() {
    return mIsCmcc;
  }

  @NonNull
  public static FragmentCommunityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so binding adapters resolved through the app-wide component
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentCommunityMyBinding>inflateInternal(inflater, R.layout.fragment_community_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<FragmentCommunityMyBinding>inflateInternal(inflater, R.layout.fragment_community_my, null, false, component);
  }

  public static FragmentCommunityMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_community_my.
    return (FragmentCommunityMyBinding)bind(component, view, R.layout.fragment_community_my);
  }
}
