/*
 * Abstract data binding for the s1_lock_sdk_list_item_file layout, with one bindable String
 * variable and no exposed view fields. The subclass's setData writes the value and getData reads
 * it. The static inflate and bind overloads resolve that layout, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.allevel.s1locksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevel.s1locksdk.R;

public abstract class S1LockSdkListItemFileBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setData, and is null until then.
     */
    @Bindable
    protected String mData;

    /**
     * No view fields are passed in; the subclass keeps its own reference to the text view.
     */
    protected S1LockSdkListItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static S1LockSdkListItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static S1LockSdkListItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.s1_lock_sdk_list_item_file, root, attachToRoot, component);
    }

    @NonNull
    public static S1LockSdkListItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static S1LockSdkListItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.s1_lock_sdk_list_item_file, null, false, component);
    }

    public static S1LockSdkListItemFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static S1LockSdkListItemFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from the list item layout.
        return (S1LockSdkListItemFileBinding) bind(component, view, R.layout.s1_lock_sdk_list_item_file);
    }
}
