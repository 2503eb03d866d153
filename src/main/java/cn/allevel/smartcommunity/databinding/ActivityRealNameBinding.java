/*
 * Typed access to the activity_real_name form: name, phone, remark and ID card fields, an ID card
 * row with an image, a photo, a read-card label, a tips area and a commit button. Five bindable
 * variables drive it: an AddAuthBean for the field texts, one click listener for the clickable
 * views, the tips text, the tips area's visibility and whether name and ID card accept input. The
 * subclass implements each abstract setter by marking it dirty and scheduling a rebind, and the
 * getters return the last value set. Inflate and bind overloads forward with the default component
 * to ViewDataBinding using the layout resource.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.AddAuthBean;

/**
 * Authorization form: name, phone, remark and, for S1 locks, the ID card number and a photo; an optional prompt with an animation (reading the card through the lock).
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  /**
   * Enabled and disabled together with name through inputEnable; phone and remark are not
   * affected.
   */
  @NonNull
  public final EditText idCard;

  /**
   * Found by id rather than tag; no binding expression in the concrete class changes it.
   */
  @NonNull
  public final LinearLayout idCardLayout;

  /**
   * Also found by id, and changed by no binding expression.
   */
  @NonNull
  public final ImageView idIv;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView photo;

  /**
   * Its clicks go to the same handler as photo and commit, so the handler must tell them apart by
   * the view it receives.
   */
  @NonNull
  public final TextView readCard;

  @NonNull
  public final EditText remark;

  /**
   * Hidden whenever tips is null; otherwise it takes the visibility held in mVisible.
   */
  @NonNull
  public final LinearLayout tipsLayout;

  /**
   * The subclass's watchers write edits of the four fields into this bean.
   */
  @Bindable
  protected AddAuthBean mData;

  @Bindable
  protected View.OnClickListener mHandler;

  @Bindable
  protected String mTips;

  /**
   * A View visibility constant, applied to tipsLayout only while mTips is non-null.
   */
  @Bindable
  protected int mVisible;

  /**
   * Applied only to name and idCard.
   */
  @Bindable
  protected boolean mInputEnable;

  /**
   * The concrete class passes views in this parameter order, which differs from their slot order.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit,
      EditText idCard,
      LinearLayout idCardLayout,
      ImageView idIv,
      EditText name,
      EditText phone,
      ImageView photo,
      TextView readCard,
      EditText remark,
      LinearLayout tipsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.idCard = idCard;
    this.idCardLayout = idCardLayout;
    this.idIv = idIv;
    this.name = name;
    this.phone = phone;
    this.photo = photo;
    this.readCard = readCard;
    this.remark = remark;
    this.tipsLayout = tipsLayout;
  }

  public abstract void setData(@Nullable AddAuthBean data);

  @Nullable
  public AddAuthBean getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    return mTips;
  }

  public abstract void setVisible(@Nullable int visible);

  @Nullable
  public int getVisible() {
    // Returns the stored value even when tipsLayout is hidden because tips is null.
    return mVisible;
  }

  public abstract void setInputEnable(@Nullable boolean inputEnable);

  @Nullable
  public boolean getInputEnable() {
    return mInputEnable;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_real_name layout for the cast to hold.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
