/*
 * Abstract binding for the activity_device_user_list layout. It exposes the add, save and delete
 * controls, the recycler view and the users header. It holds three bound inputs: a
 * SmokeDeviceBean, a count string and one click listener. The getters return the stored values;
 * the setters are abstract, and the subclass implements them to mark the input dirty and rebind.
 * The static inflate and bind overloads all resolve to this one layout.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.SmokeDeviceBean;

/**
 * One smoke detector: its editable name and address, the bound users with their count, and add, save and delete actions.
 */
public abstract class ActivityDeviceUserListBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final Button delete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button save;

  @NonNull
  public final LinearLayout usersHeader;

  /**
   * The fields backing the name and address inputs. The subclass also writes the user's edits back
   * into this bean.
   */
  @Bindable
  protected SmokeDeviceBean mData;

  /**
   * Shown as text as it is, so any formatting has to happen before setCount is called.
   */
  @Bindable
  protected String mCount;

  /**
   * The subclass installs this one listener on add, save and delete, so it receives clicks from
   * all three, and the View argument is what tells them apart.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityDeviceUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add,
      Button delete,
      RecyclerView recyclerView,
      Button save,
      LinearLayout usersHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.delete = delete;
    this.recyclerView = recyclerView;
    this.save = save;
    this.usersHeader = usersHeader;
  }

  public abstract void setData(@Nullable SmokeDeviceBean data);

  @Nullable
  public SmokeDeviceBean getData() {
    // getData, getCount and getHandler each return null until their setter has run.
    return mData;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDeviceUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot true with a non-null root adds the layout
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceUserListBinding>inflateInternal(inflater, R.layout.activity_device_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached until the caller places it.
    return ViewDataBinding.<ActivityDeviceUserListBinding>inflateInternal(inflater, R.layout.activity_device_user_list, null, false, component);
  }

  public static ActivityDeviceUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must be the root of an
    // activity_device_user_list layout.
    return (ActivityDeviceUserListBinding)bind(component, view, R.layout.activity_device_user_list);
  }
}
