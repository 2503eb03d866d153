/*
 * Abstract data binding for the s1_lock_sdk_activity_select_file layout. It exposes the layout's
 * RecyclerView as a final field and declares no bindable variables. The static inflate and bind
 * overloads resolve that one layout through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.allevel.s1locksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allevel.s1locksdk.R;

public abstract class S1LockSdkActivitySelectFileBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes in the RecyclerView it found in the inflated layout.
     */
    protected S1LockSdkActivitySelectFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static S1LockSdkActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static S1LockSdkActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.s1_lock_sdk_activity_select_file, root, attachToRoot, component);
    }

    @NonNull
    public static S1LockSdkActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static S1LockSdkActivitySelectFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.s1_lock_sdk_activity_select_file, null, false, component);
    }

    public static S1LockSdkActivitySelectFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static S1LockSdkActivitySelectFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from the select-file layout.
        return (S1LockSdkActivitySelectFileBinding) bind(component, view, R.layout.s1_lock_sdk_activity_select_file);
    }
}
