/*
 * Abstract data binding for the s1_lock_sdk_activity_ble_lock_ota layout. It holds that layout's
 * button, scroll view, progress bar and text views as final fields, plus one bindable click
 * handler. The static inflate and bind methods resolve the layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed. A concrete subclass implements
 * setHandler and applies the handler to the views.
 */
package com.allevel.s1locksdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevel.s1locksdk.R;

public abstract class S1LockSdkActivityBleLockOtaBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonClose;
    @NonNull
    public final ScrollView logScroll;
    @NonNull
    public final TextView logWindow;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressBarText;
    @NonNull
    public final TextView progressChunk;
    @NonNull
    public final TextView progressText;
    /**
     * Written by the subclass's setHandler and read back by getHandler.
     */
    @Bindable
    protected View.OnClickListener mHandler;

    /**
     * The subclass passes views it has already looked up in the inflated layout; this constructor
     * only stores them.
     */
    protected S1LockSdkActivityBleLockOtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Button buttonClose, ScrollView logScroll, TextView logWindow, ProgressBar progressBar, TextView progressBarText,
                                                 TextView progressChunk, TextView progressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.logScroll = logScroll;
        this.logWindow = logWindow;
        this.progressBar = progressBar;
        this.progressBarText = progressBarText;
        this.progressChunk = progressChunk;
        this.progressText = progressText;
    }

    public abstract void setHandler(@Nullable View.OnClickListener handler);

    @Nullable
    public View.OnClickListener getHandler() {
        return mHandler;
    }

    /**
     * The layout resource is fixed, so only the parent, the attach choice and the binding
     * component vary between the inflate overloads.
     */
    @NonNull
    public static S1LockSdkActivityBleLockOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static S1LockSdkActivityBleLockOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.s1_lock_sdk_activity_ble_lock_ota, root, attachToRoot, component);
    }

    @NonNull
    public static S1LockSdkActivityBleLockOtaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static S1LockSdkActivityBleLockOtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.s1_lock_sdk_activity_ble_lock_ota, null, false, component);
    }

    public static S1LockSdkActivityBleLockOtaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static S1LockSdkActivityBleLockOtaBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type, so the view must come from the
        // s1_lock_sdk_activity_ble_lock_ota layout.
        return (S1LockSdkActivityBleLockOtaBinding) bind(component, view, R.layout.s1_lock_sdk_activity_ble_lock_ota);
    }
}
