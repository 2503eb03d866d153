/*
 * Declares the view holder for the notice-detail layout, exposing the title and body TextViews and
 * a NoticeDetailBean data variable. setData is left to the implementing class, which stores the
 * bean and schedules the views to refresh. getData returns whatever was last stored, or null
 * before any set. The static inflate and bind overloads mirror each other, and the ones without a
 * component use DataBindingUtil's default.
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
import cn.allevel.smartcommunity.model.NoticeDetailBean;

/**
 * One notice: title, time, community, body and the contact phone of its publisher.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeBody;

  @NonNull
  public final TextView noticeTitle;

  @Bindable
  protected NoticeDetailBean mData;

  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeBody,
      TextView noticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeBody = noticeBody;
    this.noticeTitle = noticeTitle;
  }

  /**
   * A null bean is allowed and leaves every bound TextView with null text.
   */
  public abstract void setData(@Nullable NoticeDetailBean data);

  @Nullable
  public NoticeDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, with R.layout.activity_notice_detail
    // fixed.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_notice_detail.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
