/*
 * Declares the typed view holder for the activity_ble_lock_key_detail layout. It holds nine final
 * views and three bindable inputs: an int mType, a click listener and a BleLockUserBean. The
 * concrete subclass fills the views through the protected constructor and implements the abstract
 * setters, and the getters return what those setters stored. Every inflate and bind overload ends
 * in a ViewDataBinding call that carries this layout id, using DataBindingUtil's default component
 * unless one is passed.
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

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.model.BleLockUserBean;

public abstract class ActivityBleLockKeyDetailBinding extends ViewDataBinding {

    @Bindable
    protected int mType;

    @Bindable
    protected View.OnClickListener mHandler;

    @Bindable
    protected BleLockUserBean mData;

    @NonNull public final TextView addTime;

    @NonNull public final TextView addTimeTitle;

    @NonNull public final Button delete;

    @NonNull public final TextView name;

    /**
     * operateRecord and period are LinearLayout containers here, not TextViews, so code that
     * expects text on them must account for that.
     */
    @NonNull public final LinearLayout operateRecord;

    @NonNull public final LinearLayout period;

    @NonNull public final TextView phone1;

    @NonNull public final TextView phone2;

    @NonNull public final TextView validDate;


    /**
     * Views arrive in this fixed order. Several share the TextView type, so a misordered argument
     * would compile but bind the wrong view.
     */
    protected ActivityBleLockKeyDetailBinding(Object bindingComponent, View root_, int localFieldCount, TextView addTime, TextView addTimeTitle, Button delete, TextView name, LinearLayout operateRecord, LinearLayout period, TextView phone1, TextView phone2, TextView validDate) {
        super(bindingComponent, root_, localFieldCount);
        this.addTime = addTime;
        this.addTimeTitle = addTimeTitle;
        this.delete = delete;
        this.name = name;
        this.operateRecord = operateRecord;
        this.period = period;
        this.phone1 = phone1;
        this.phone2 = phone2;
        this.validDate = validDate;
    }

    public abstract void setType(int Type);

    public int getType() {
        return mType;
    }

    public abstract void setHandler(@Nullable View.OnClickListener Handler);

    @Nullable
    public View.OnClickListener getHandler() {
        return mHandler;
    }

    public abstract void setData(@Nullable BleLockUserBean Data);

    @Nullable
    public BleLockUserBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityBleLockKeyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockKeyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBleLockKeyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ble_lock_key_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBleLockKeyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockKeyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBleLockKeyDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ble_lock_key_detail, null, false, component);
    }
    @NonNull
    public static ActivityBleLockKeyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockKeyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBleLockKeyDetailBinding)bind(component, view, R.layout.activity_ble_lock_key_detail);
    }
}
