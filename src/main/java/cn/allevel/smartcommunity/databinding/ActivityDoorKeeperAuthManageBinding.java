/*
 * Abstract binding for the activity_door_keeper_auth_manage layout. It exposes the role control,
 * the add button, the name and phone inputs, the call checkbox and the recycler view, and holds
 * one click listener. The subclass implements setHandler and installs that listener on role and
 * add. All inflate overloads end in inflateInternal with this layout, and bind attaches to an
 * already inflated root.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

/**
 * The users the owner authorised for the current house, and a form that authorises one more.
 */
public abstract class ActivityDoorKeeperAuthManageBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  /**
   * authName, authPhone and callUser have no expressions, so their content is read and written
   * only through these fields.
   */
  @NonNull
  public final EditText authName;

  @NonNull
  public final EditText authPhone;

  @NonNull
  public final CheckBox callUser;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * role is clickable through the handler as well as add, so the handler has to check which View
   * was clicked.
   */
  @NonNull
  public final TextView role;

  /**
   * getHandler returns this unchanged, and it is null until setHandler runs.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  protected ActivityDoorKeeperAuthManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add,
      EditText authName,
      EditText authPhone,
      CheckBox callUser,
      RecyclerView recyclerView,
      TextView role) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.authName = authName;
    this.authPhone = authPhone;
    this.callUser = callUser;
    this.recyclerView = recyclerView;
    this.role = role;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDoorKeeperAuthManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true and a non-null root, the layout is added
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorKeeperAuthManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit component in place of the default one.
    return ViewDataBinding.<ActivityDoorKeeperAuthManageBinding>inflateInternal(inflater, R.layout.activity_door_keeper_auth_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoorKeeperAuthManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoorKeeperAuthManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ActivityDoorKeeperAuthManageBinding>inflateInternal(inflater, R.layout.activity_door_keeper_auth_manage, null, false, component);
  }

  public static ActivityDoorKeeperAuthManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoorKeeperAuthManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must be the root of this layout.
    return (ActivityDoorKeeperAuthManageBinding)bind(component, view, R.layout.activity_door_keeper_auth_manage);
  }
}
