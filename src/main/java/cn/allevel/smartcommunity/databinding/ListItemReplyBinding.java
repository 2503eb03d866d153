/*
 * Gives typed access to the reply row layout, list_item_reply. The static inflate and bind methods
 * create the binding for that layout or attach one to an existing view. replyTxt exposes the row's
 * text view directly, and two bindable fields hold the reply bean and the click handler. Callers
 * set the bean and the handler after inflating, and the concrete subclass copies the reply content
 * into replyTxt and attaches the handler to it.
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
import cn.allevel.smartcommunity.model.ComplaintBean.ReplyListBean;

/**
 * One reply under a complaint; a tap answers it, a long press deletes it.
 */
public abstract class ListItemReplyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views; the concrete binding writes the reply
   * content and the click listener into this view.
   */
  @NonNull
  public final TextView replyTxt;

  /**
   * The reply's content becomes replyTxt's text; a null bean gives null text.
   */
  @Bindable
  protected ReplyListBean mReplyBean;

  /**
   * The concrete binding uses this only as replyTxt's click listener. No long-press listener is
   * set from it.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ListItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView replyTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyTxt = replyTxt;
  }

  /**
   * The concrete binding stores the bean, sets bit 0x1 and schedules a rebind.
   */
  public abstract void setReplyBean(@Nullable ReplyListBean replyBean);

  @Nullable
  public ReplyListBean getReplyBean() {
    return mReplyBean;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ListItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemReplyBinding>inflateInternal(inflater, R.layout.list_item_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater ignores the layout_
    // attributes on the row root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemReplyBinding>inflateInternal(inflater, R.layout.list_item_reply, null, false, component);
  }

  public static ListItemReplyBinding bind(@NonNull View view) {
    // Binds the given view as list_item_reply through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemReplyBinding)bind(component, view, R.layout.list_item_reply);
  }
}
