/*
 * Declares the typed view holder for the activity_ble_lock_ic_card_detail layout. It holds seven
 * final views and two bindable inputs: a BleLockIcCardBean in mData and a click listener in
 * mHandler. Every static inflate and bind overload ends in a ViewDataBinding call that carries
 * this layout id, and that call supplies the concrete subclass, which then passes its views to the
 * protected constructor. The setters are abstract, and the plain getters return whatever those
 * setters last stored.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BleLockIcCardBean;

public abstract class ActivityBleLockIcCardDetailBinding extends ViewDataBinding {

    /**
     * Protected so the concrete binding can assign it in setData and read it in executeBindings;
     * it stays null until a caller sets it.
     */
    @Bindable
    protected BleLockIcCardBean mData;

    @Bindable
    protected View.OnClickListener mHandler;

    @NonNull public final TextView addTime;

    @NonNull public final TextView addTimeTitle;

    @NonNull public final Button delete;

    @NonNull public final TextView number;

    @NonNull public final TextView operateRecord;

    @NonNull public final TextView phone2;

    @NonNull public final TextView validDate;


    /**
     * Receives the views that the concrete class took from the inflated tree, in this fixed order.
     * Swapping two arguments of the same type would still compile but would bind the wrong view.
     */
    protected ActivityBleLockIcCardDetailBinding(Object bindingComponent, View root_, int localFieldCount, TextView addTime, TextView addTimeTitle, Button delete, TextView number, TextView operateRecord, TextView phone2, TextView validDate) {
        super(bindingComponent, root_, localFieldCount);
        this.addTime = addTime;
        this.addTimeTitle = addTimeTitle;
        this.delete = delete;
        this.number = number;
        this.operateRecord = operateRecord;
        this.phone2 = phone2;
        this.validDate = validDate;
    }

    public abstract void setData(@Nullable BleLockIcCardBean Data);

    @Nullable
    public BleLockIcCardBean getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable View.OnClickListener Handler);

    @Nullable
    public View.OnClickListener getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityBleLockIcCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockIcCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBleLockIcCardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ble_lock_ic_card_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBleLockIcCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockIcCardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBleLockIcCardDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ble_lock_ic_card_detail, null, false, component);
    }
    @NonNull
    public static ActivityBleLockIcCardDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockIcCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBleLockIcCardDetailBinding)bind(component, view, R.layout.activity_ble_lock_ic_card_detail);
    }
}
