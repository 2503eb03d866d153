/*
 * Binds the activity_complaint layout to a list of complaints, a second list for pictures, and an
 * input panel with a close control, a text field and a send control, plus a bindable click
 * listener. The concrete subclass in this package finds each view by id and passes it to the
 * constructor in the order below. Callers obtain an instance through inflate or bind and then work
 * with the views through these final fields.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

/**
 * Complaints with their replies, and an input panel for a new complaint (with pictures) or a reply.
 */
public abstract class ActivityComplaintBinding extends ViewDataBinding {
  /**
   * Text view with the close id, layout slot 5.
   */
  @NonNull
  public final TextView close;

  /**
   * Editable text field with the commit id, layout slot 6.
   */
  @NonNull
  public final EditText commit;

  /**
   * Container with the commit_input_layout id, layout slot 4.
   */
  @NonNull
  public final LinearLayout commitInputLayout;

  /**
   * Container with the commit_ly id, layout slot 2.
   */
  @NonNull
  public final LinearLayout commitLy;

  /**
   * List view with the complaint_recycler_view id, layout slot 1.
   */
  @NonNull
  public final RecyclerView complaintRecyclerView;

  /**
   * List view with the img_recycler_view id, layout slot 3.
   */
  @NonNull
  public final RecyclerView imgRecyclerView;

  /**
   * Text view with the send_iv id, layout slot 7.
   */
  @NonNull
  public final TextView sendIv;

  /**
   * Last listener passed to setHandler; may be null.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close,
      EditText commit,
      LinearLayout commitInputLayout,
      LinearLayout commitLy,
      RecyclerView complaintRecyclerView,
      RecyclerView imgRecyclerView,
      TextView sendIv) {
    // Fields are assigned in parameter order, which the subclass must match. Swapping the two
    // RecyclerView or the two LinearLayout arguments would still compile but would store the wrong
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.commit = commit;
    this.commitInputLayout = commitInputLayout;
    this.commitLy = commitLy;
    this.complaintRecyclerView = complaintRecyclerView;
    this.imgRecyclerView = imgRecyclerView;
    this.sendIv = sendIv;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_complaint layout for the cast to succeed.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
