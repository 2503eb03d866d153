/*
 * Exposes the banner layout's pager, its radio group and exactly three dot buttons, with no
 * bindable variables. Keeping the checked dot in step with the pager page is therefore left to the
 * caller. Instances come from the inflate overloads or from bind on an already inflated view.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.allevel.smartcommunity.R;

/**
 * Image banner: a pager with one radio dot per page.
 */
public abstract class BannerFragmentBinding extends ViewDataBinding {
  /**
   * These fields fix the dot count at three; supporting another page count needs changes to both
   * the layout and the fields.
   */
  @NonNull
  public final RadioButton bannerDot1;

  @NonNull
  public final RadioButton bannerDot2;

  @NonNull
  public final RadioButton bannerDot3;

  /**
   * The group holding the three dots; as a RadioGroup it keeps at most one of them checked.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views handed in by the subclass; under the NonNull contract none of them is null.
   */
  protected BannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton bannerDot1,
      RadioButton bannerDot2,
      RadioButton bannerDot3,
      RadioGroup radioGroup,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDot1 = bannerDot1;
    this.bannerDot2 = bannerDot2;
    this.bannerDot3 = bannerDot3;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated banner is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<BannerFragmentBinding>inflateInternal(inflater, R.layout.banner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller adds the root to a container itself.
    return ViewDataBinding.<BannerFragmentBinding>inflateInternal(inflater, R.layout.banner_fragment, null, false, component);
  }

  public static BannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerFragmentBinding)bind(component, view, R.layout.banner_fragment);
  }
}
