/*
 * Abstract binding for R.layout.activity_feedback that exposes the submit button, the content
 * editor, the help text and the image list. It also carries a bindable FeedbackBean and a click
 * listener. The subclass implements the setters and keeps the editor and the bean's content in
 * step in both directions. The static factories inflate the layout or attach to an existing root
 * and return the binding typed as this class.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.FeedbackBean;

/**
 * User feedback: the text (written back into the FeedbackBean), the picked images, submit and a call to customer service.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView help;

  /**
   * Neither this class nor its subclass sets anything on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The bean whose content the editor shows and receives back on each edit. While it is null,
   * typed text is not stored anywhere.
   */
  @Bindable
  protected FeedbackBean mData;

  /**
   * The subclass puts this one listener on both the submit button and the help text, so it must
   * tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit,
      EditText content,
      TextView help,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.content = content;
    this.help = help;
    this.recyclerView = recyclerView;
  }

  /**
   * Replacing the bean refreshes the editor's text from the bean's content. The text watcher
   * already on the editor stays in place.
   */
  public abstract void setData(@Nullable FeedbackBean data);

  @Nullable
  public FeedbackBean getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies the layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Attaches to a view that is already the root of an inflated activity_feedback layout.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
