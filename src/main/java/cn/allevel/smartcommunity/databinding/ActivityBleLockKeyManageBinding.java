/*
 * Declares the typed view holder for the activity_ble_lock_key_manage layout. It has no bindable
 * variables, and its only exposed view is a RecyclerView. The static overloads either inflate the
 * layout, attached or detached, or wrap an existing root. Each one ends in a ViewDataBinding call
 * that carries this layout id, and the concrete subclass passes the RecyclerView to the
 * constructor.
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

public abstract class ActivityBleLockKeyManageBinding extends ViewDataBinding {

    /**
     * Nothing in this binding configures the RecyclerView, so any adapter or layout manager must
     * be set by the code holding the binding.
     */
    @NonNull public final RecyclerView recyclerView;


    protected ActivityBleLockKeyManageBinding(Object bindingComponent, View root_, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBleLockKeyManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ble_lock_key_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockKeyManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBleLockKeyManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ble_lock_key_manage, null, false, component);
    }
    @NonNull
    public static ActivityBleLockKeyManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockKeyManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBleLockKeyManageBinding)bind(component, view, R.layout.activity_ble_lock_key_manage);
    }
}
