/*
 * Declares the binding type for the more-information layout: a submit button, three image previews
 * and the three containers around them, plus one bindable click listener. A subclass locates the
 * seven views, passes them to the constructor and implements setHandler, which stores the listener
 * for the next rebind. Static inflate and bind overloads create or attach instances of
 * activity_more_information. The overloads without a component pass on the default one.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

/**
 * Extra user information: pick and upload the ID card front, back and the contract, then submit.
 */
public abstract class ActivityMoreInformationBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  /**
   * Preview image for the contract. Its tappable container is uploadContract.
   */
  @NonNull
  public final ImageView contract;

  /**
   * Preview image for the ID card front, shown inside uploadIdCard.
   */
  @NonNull
  public final ImageView idCard;

  /**
   * Preview image for the ID card back, shown inside uploadIdCardBack.
   */
  @NonNull
  public final ImageView idCardBack;

  @NonNull
  public final LinearLayout uploadContract;

  @NonNull
  public final LinearLayout uploadIdCard;

  @NonNull
  public final LinearLayout uploadIdCardBack;

  /**
   * The one click listener the subclass may apply to the button and the upload containers. It
   * stays null until setHandler is called.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * The views are received in alphabetical order of field name. The subclass must pass them in
   * exactly this order.
   */
  protected ActivityMoreInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit,
      ImageView contract,
      ImageView idCard,
      ImageView idCardBack,
      LinearLayout uploadContract,
      LinearLayout uploadIdCard,
      LinearLayout uploadIdCardBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.contract = contract;
    this.idCard = idCard;
    this.idCardBack = idCardBack;
    this.uploadContract = uploadContract;
    this.uploadIdCard = uploadIdCard;
    this.uploadIdCardBack = uploadIdCardBack;
  }

  /**
   * The subclass must store the listener and schedule a rebind for the change to reach the views.
   */
  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    // Returns the stored listener without rebinding. It is null if none was set.
    return mHandler;
  }

  @NonNull
  public static ActivityMoreInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_more_information. root and attachToRoot behave as they do for
    // LayoutInflater.
    return ViewDataBinding.<ActivityMoreInformationBinding>inflateInternal(inflater, R.layout.activity_more_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attach false give an unattached view.
    return ViewDataBinding.<ActivityMoreInformationBinding>inflateInternal(inflater, R.layout.activity_more_information, null, false, component);
  }

  public static ActivityMoreInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_more_information.
    return (ActivityMoreInformationBinding)bind(component, view, R.layout.activity_more_information);
  }
}
