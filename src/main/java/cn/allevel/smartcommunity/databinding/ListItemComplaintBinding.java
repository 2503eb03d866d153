/*
 * Declares the typed binding for the list_item_complaint layout. It exposes the action row, the
 * reply and delete text views and two RecyclerViews as final fields, holds one ComplaintBean
 * variable, and provides inflate and bind entry points for that layout. Callers reach the child
 * views through these fields, while the subclass fills the view that shows the bean's content. The
 * overloads without a component pass DataBindingUtil's default component into the deprecated ones.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.ComplaintBean;

/**
 * One complaint: content, pictures, replies, and reply/delete actions.
 */
public abstract class ListItemComplaintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout complaintActionLayout;

  @NonNull
  public final TextView delTv;

  @NonNull
  public final RecyclerView ivComplaintRecyclerView;

  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final TextView replyTv;

  /**
   * Only subclasses assign it, inside setComPlaintBean. getComPlaintBean returns it unchanged and
   * null until set.
   */
  @Bindable
  protected ComplaintBean mComPlaintBean;

  /**
   * The view arguments are stored once in final fields, so they stay the same for the life of the
   * binding.
   */
  protected ListItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout complaintActionLayout,
      TextView delTv,
      RecyclerView ivComplaintRecyclerView,
      RecyclerView replyRecyclerView,
      TextView replyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintActionLayout = complaintActionLayout;
    this.delTv = delTv;
    this.ivComplaintRecyclerView = ivComplaintRecyclerView;
    this.replyRecyclerView = replyRecyclerView;
    this.replyTv = replyTv;
  }

  public abstract void setComPlaintBean(@Nullable ComplaintBean comPlaintBean);

  @Nullable
  public ComplaintBean getComPlaintBean() {
    return mComPlaintBean;
  }

  @NonNull
  public static ListItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout params and the root is returned
    // unattached.
    return ViewDataBinding.<ListItemComplaintBinding>inflateInternal(inflater, R.layout.list_item_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemComplaintBinding>inflateInternal(inflater, R.layout.list_item_complaint, null, false, component);
  }

  public static ListItemComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have come from list_item_complaint.
    return (ListItemComplaintBinding)bind(component, view, R.layout.list_item_complaint);
  }
}
