/*
 * Gives the apply-key-record layout a typed binding whose one exposed view is its RecyclerView.
 * The owning screen fills that list itself, because no variables are declared. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout's id. The bind overloads reach
 * ViewDataBinding.bind. The default component is used when none is given.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;

/**
 * The door-key applications of the current user.
 */
public abstract class ActivityApplyKeyRecordBinding extends ViewDataBinding {
  /**
   * This is the RecyclerView with the id recycler_view. It is set once by the constructor and
   * never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it found in its mapped view array.
   */
  protected ActivityApplyKeyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityApplyKeyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through, and the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyKeyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyKeyRecordBinding>inflateInternal(inflater, R.layout.activity_apply_key_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyKeyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyKeyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyKeyRecordBinding>inflateInternal(inflater, R.layout.activity_apply_key_record, null, false, component);
  }

  public static ActivityApplyKeyRecordBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyKeyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout.
    return (ActivityApplyKeyRecordBinding)bind(component, view, R.layout.activity_apply_key_record);
  }
}
