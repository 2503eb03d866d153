/*
 * Holds references to the seven views of the fragment_gzf_my layout that the profile screen uses,
 * plus the two bindable values behind them. A caller gets an instance from one of the inflate
 * methods, which build the view tree from the layout, or from bind, which wraps a view tree that
 * already exists. The overloads without a component argument pass in DataBindingUtil's default
 * component. The concrete subclass implements setData and setHandler, while the getters here only
 * read the protected fields that subclass fills.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.UserInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_gzf_my: the avatar and the profile menu rows, driven by a UserInfoBean and
 * a click handler.
 */
public abstract class FragmentGzfMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final CircleImageView avatorIv;

  @NonNull
  public final LinearLayout checkUpdate;

  @NonNull
  public final LinearLayout faceStatus;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final LinearLayout setting;

  @Bindable
  protected UserInfoBean mData;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * Receives views that were already located in the layout and keeps them in final fields, so each
   * reference stays fixed for the life of the binding; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentGzfMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUs, CircleImageView avatorIv, LinearLayout checkUpdate,
      LinearLayout faceStatus, LinearLayout feedback, LinearLayout help, LinearLayout setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.avatorIv = avatorIv;
    this.checkUpdate = checkUpdate;
    this.faceStatus = faceStatus;
    this.feedback = feedback;
    this.help = help;
    this.setting = setting;
  }

  /**
   * Abstract: the concrete binding stores the value in mData and decides which views it updates;
   * null is accepted.
   */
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

  @NonNull
  public static FragmentGzfMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzfMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_gzf_my. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<FragmentGzfMyBinding>inflateInternal(inflater, R.layout.fragment_gzf_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGzfMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzfMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached to anything, and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<FragmentGzfMyBinding>inflateInternal(inflater, R.layout.fragment_gzf_my, null, false, component);
  }

  @NonNull
  public static FragmentGzfMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGzfMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already built from fragment_gzf_my; the layout id tells the binding system
    // which binding class to return, which is why the cast holds.
    return (FragmentGzfMyBinding)bind(component, view, R.layout.fragment_gzf_my);
  }
}
