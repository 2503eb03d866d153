/*
 * Typed binding for the fragment_normal_community layout. It holds fourteen located views as
 * public final fields and four bindable variables: a banner data list, a device count, a click
 * handler and a password string. The setters are abstract and left to the concrete binding, while
 * the getters return the protected fields directly. The inflate and bind factories fill in
 * DataBindingUtil's default component when none is given and resolve the layout through its
 * resource id.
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

import com.youth.banner.Banner;

import java.util.List;

public abstract class FragmentNormalCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyDoorKey;

  @NonNull
  public final TextView applyDoorLock;

  @NonNull
  public final TextView applyTitle;

  @NonNull
  public final LinearLayout applyVg;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView commonKey;

  @NonNull
  public final LinearLayout footView;

  @NonNull
  public final LinearLayout hasKeyLayout;

  @NonNull
  public final TextView moreService;

  @NonNull
  public final LinearLayout noKeyLayout;

  @NonNull
  public final TextView notice;

  @NonNull
  public final LinearLayout password;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView userPassword;

  /**
   * This is a raw List, so nothing checks the element type at compile time.
   */
  @Bindable
  protected List mBannerDataList;

  /**
   * Boxed Integer, so a null count is possible and distinct from zero.
   */
  @Bindable
  protected Integer mDeviceCount;

  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * This string variable is separate from the password LinearLayout field above.
   */
  @Bindable
  protected String mPassword;

  /**
   * The subclass passes views it has already cast, and they are stored in the same order as the
   * parameters.
   */
  protected FragmentNormalCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyDoorKey, TextView applyDoorLock, TextView applyTitle,
      LinearLayout applyVg, Banner bannerView, ImageView commonKey, LinearLayout footView,
      LinearLayout hasKeyLayout, TextView moreService, LinearLayout noKeyLayout, TextView notice,
      LinearLayout password, RecyclerView recyclerView, ImageView userPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyDoorKey = applyDoorKey;
    this.applyDoorLock = applyDoorLock;
    this.applyTitle = applyTitle;
    this.applyVg = applyVg;
    this.bannerView = bannerView;
    this.commonKey = commonKey;
    this.footView = footView;
    this.hasKeyLayout = hasKeyLayout;
    this.moreService = moreService;
    this.noKeyLayout = noKeyLayout;
    this.notice = notice;
    this.password = password;
    this.recyclerView = recyclerView;
    this.userPassword = userPassword;
  }

  /**
   * Abstract, so storing the value and scheduling a refresh happen in the concrete binding; the
   * getter below only returns what that setter stored.
   */
  public abstract void setBannerDataList(@Nullable List bannerDataList);

  @Nullable
  public List getBannerDataList() {
    return mBannerDataList;
  }

  public abstract void setDeviceCount(@Nullable Integer deviceCount);

  @Nullable
  public Integer getDeviceCount() {
    return mDeviceCount;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static FragmentNormalCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<FragmentNormalCommunityBinding>inflateInternal(inflater, R.layout.fragment_normal_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNormalCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return ViewDataBinding.<FragmentNormalCommunityBinding>inflateInternal(inflater, R.layout.fragment_normal_community, null, false, component);
  }

  public static FragmentNormalCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNormalCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for fragment_normal_community.
    return (FragmentNormalCommunityBinding)bind(component, view, R.layout.fragment_normal_community);
  }
}
