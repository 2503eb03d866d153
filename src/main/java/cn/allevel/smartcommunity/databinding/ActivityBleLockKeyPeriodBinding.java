/*
 * Declares the typed view holder for the activity_ble_lock_key_period layout. It exposes a commit
 * button, start and end date and time text views, seven CheckBox fields named for weekdays, and a
 * RadioGroup named weekGroup. It carries two bindable inputs: a View click listener in mHandler
 * and a CompoundButton checked-change listener in mCheckChangeListener. The setters are abstract,
 * and the getters return what they stored. Every inflate and bind overload ends in a
 * ViewDataBinding call with this layout id, using the default component unless one is supplied.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.view.RoundCornerButton;

public abstract class ActivityBleLockKeyPeriodBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mHandler;

    /**
     * A CompoundButton checked-change callback, a different interface from mHandler, so the two
     * cannot be swapped. It stays null until the concrete setter assigns it.
     */
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mCheckChangeListener;

    @NonNull public final RoundCornerButton commit;

    @NonNull public final TextView endDate;

    @NonNull public final TextView endTime;

    /**
     * The weekday CheckBox fields follow alphabetical order (fri, mon, sat, sun, thurs, tues,
     * wed), not week order, both here and in the constructor.
     */
    @NonNull public final CheckBox fri;

    @NonNull public final CheckBox mon;

    @NonNull public final CheckBox sat;

    @NonNull public final TextView startDate;

    @NonNull public final TextView startTime;

    @NonNull public final CheckBox sun;

    @NonNull public final CheckBox thurs;

    @NonNull public final CheckBox tues;

    @NonNull public final CheckBox wed;

    @NonNull public final RadioGroup weekGroup;


    /**
     * Thirteen views in alphabetical field order. The weekday CheckBoxes sit among the date and
     * time TextViews, so a subclass must pass them in exactly this sequence or views of the same
     * type get crossed.
     */
    protected ActivityBleLockKeyPeriodBinding(Object bindingComponent, View root_, int localFieldCount, RoundCornerButton commit, TextView endDate, TextView endTime, CheckBox fri, CheckBox mon, CheckBox sat, TextView startDate, TextView startTime, CheckBox sun, CheckBox thurs, CheckBox tues, CheckBox wed, RadioGroup weekGroup) {
        super(bindingComponent, root_, localFieldCount);
        this.commit = commit;
        this.endDate = endDate;
        this.endTime = endTime;
        this.fri = fri;
        this.mon = mon;
        this.sat = sat;
        this.startDate = startDate;
        this.startTime = startTime;
        this.sun = sun;
        this.thurs = thurs;
        this.tues = tues;
        this.wed = wed;
        this.weekGroup = weekGroup;
    }

    public abstract void setHandler(@Nullable View.OnClickListener Handler);

    @Nullable
    public View.OnClickListener getHandler() {
        return mHandler;
    }

    public abstract void setCheckChangeListener(@Nullable CompoundButton.OnCheckedChangeListener CheckChangeListener);

    @Nullable
    public CompoundButton.OnCheckedChangeListener getCheckChangeListener() {
        return mCheckChangeListener;
    }

    @NonNull
    public static ActivityBleLockKeyPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockKeyPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBleLockKeyPeriodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ble_lock_key_period, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBleLockKeyPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockKeyPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBleLockKeyPeriodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ble_lock_key_period, null, false, component);
    }
    @NonNull
    public static ActivityBleLockKeyPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockKeyPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBleLockKeyPeriodBinding)bind(component, view, R.layout.activity_ble_lock_key_period);
    }
}
