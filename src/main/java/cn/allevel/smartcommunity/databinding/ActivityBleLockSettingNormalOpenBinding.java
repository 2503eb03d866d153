/*
 * Declares the typed view references and bindable values for the normal-open lock settings screen,
 * plus static entry points that inflate or bind its layout. A subclass receives the views in its
 * constructor and implements the six abstract setters, which store a value and schedule a rebind.
 * The getters here only return the stored field. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, which cast
 * the library's result to this type.
 */
package cn.allevel.smartcommunity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import cn.allevel.smartcommunity.R;

public abstract class ActivityBleLockSettingNormalOpenBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view is assigned once in the constructor and never reassigned, so it can be used
     * directly once inflate or bind returns.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat bleLockAllDateSwitch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView bleLockDatePickWeek1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView bleLockDatePickWeek2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView bleLockDatePickWeek3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView bleLockDatePickWeek4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView bleLockDatePickWeek5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView bleLockDatePickWeek6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckedTextView bleLockDatePickWeek7;
    @NonNull
    public final android.widget.TextView bleLockTimeAdd;
    @NonNull
    public final android.widget.TextView bleLockTimeDel;
    @NonNull
    public final android.widget.TextView bleLockTimeDelAll;
    @NonNull
    public final android.widget.TextView bleLockTimeGet;
    @NonNull
    public final cn.allevel.smartcommunity.view.RoundCornerButton commit;
    @NonNull
    public final android.widget.TextView endTime;
    @NonNull
    public final android.widget.LinearLayout endTimeLl;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat lockNormalOpenSwitch;
    @NonNull
    public final android.widget.TextView startTime;
    @NonNull
    public final android.widget.LinearLayout startTimeLl;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mHandler;
    /**
     * Holds the last value given to setStartTime; the subclass copies it into the start time text.
     */
    @Bindable
    protected String mStartTime;
    @Bindable
    protected String mEndTime;
    /**
     * The subclass passes this value directly to a layout's setVisibility, so it should be
     * VISIBLE, INVISIBLE or GONE. It starts at 0, which equals VISIBLE.
     */
    @Bindable
    protected int mTimeVisible;
    @Bindable
    protected int mOpenVisible;
    /**
     * Defaults to false. The subclass writes it to the normal-open switch, and no code here copies
     * the switch's state back into this field.
     */
    @Bindable
    protected boolean mOpenChecked;

    /**
     * Parameters arrive in the same order the subclass lists its casts, so adding a view means
     * changing both lists together.
     */
    protected ActivityBleLockSettingNormalOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat bleLockAllDateSwitch
        , androidx.appcompat.widget.AppCompatCheckedTextView bleLockDatePickWeek1
        , androidx.appcompat.widget.AppCompatCheckedTextView bleLockDatePickWeek2
        , androidx.appcompat.widget.AppCompatCheckedTextView bleLockDatePickWeek3
        , androidx.appcompat.widget.AppCompatCheckedTextView bleLockDatePickWeek4
        , androidx.appcompat.widget.AppCompatCheckedTextView bleLockDatePickWeek5
        , androidx.appcompat.widget.AppCompatCheckedTextView bleLockDatePickWeek6
        , androidx.appcompat.widget.AppCompatCheckedTextView bleLockDatePickWeek7
        , android.widget.TextView bleLockTimeAdd
        , android.widget.TextView bleLockTimeDel
        , android.widget.TextView bleLockTimeDelAll
        , android.widget.TextView bleLockTimeGet
        , cn.allevel.smartcommunity.view.RoundCornerButton commit
        , android.widget.TextView endTime
        , android.widget.LinearLayout endTimeLl
        , androidx.appcompat.widget.SwitchCompat lockNormalOpenSwitch
        , android.widget.TextView startTime
        , android.widget.LinearLayout startTimeLl
    ) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bleLockAllDateSwitch = bleLockAllDateSwitch;
        this.bleLockDatePickWeek1 = bleLockDatePickWeek1;
        this.bleLockDatePickWeek2 = bleLockDatePickWeek2;
        this.bleLockDatePickWeek3 = bleLockDatePickWeek3;
        this.bleLockDatePickWeek4 = bleLockDatePickWeek4;
        this.bleLockDatePickWeek5 = bleLockDatePickWeek5;
        this.bleLockDatePickWeek6 = bleLockDatePickWeek6;
        this.bleLockDatePickWeek7 = bleLockDatePickWeek7;
        this.bleLockTimeAdd = bleLockTimeAdd;
        this.bleLockTimeDel = bleLockTimeDel;
        this.bleLockTimeDelAll = bleLockTimeDelAll;
        this.bleLockTimeGet = bleLockTimeGet;
        this.commit = commit;
        this.endTime = endTime;
        this.endTimeLl = endTimeLl;
        this.lockNormalOpenSwitch = lockNormalOpenSwitch;
        this.startTime = startTime;
        this.startTimeLl = startTimeLl;
    }
    /**
     * Stores the listener and schedules a rebind that attaches it to every clickable view.
     */
    public abstract void setHandler(@Nullable android.view.View.OnClickListener Handler);
    @Nullable
    public android.view.View.OnClickListener getHandler() {
        return mHandler;
    }
    public abstract void setStartTime(@Nullable String StartTime);
    /**
     * Returns the stored value, not the view's current text.
     */
    @Nullable
    public String getStartTime() {
        return mStartTime;
    }
    public abstract void setEndTime(@Nullable String EndTime);
    @Nullable
    public String getEndTime() {
        return mEndTime;
    }
    public abstract void setTimeVisible(int TimeVisible);
    public int getTimeVisible() {
        return mTimeVisible;
    }
    public abstract void setOpenVisible(int OpenVisible);
    public int getOpenVisible() {
        return mOpenVisible;
    }
    public abstract void setOpenChecked(boolean OpenChecked);
    /**
     * Reports the last value set, so it may differ from the switch's checked state once the user
     * flips the switch.
     */
    public boolean getOpenChecked() {
        return mOpenChecked;
    }
    /**
     * Uses the default component. With attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityBleLockSettingNormalOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockSettingNormalOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns its binding, which is
        // cast here to this type.
        return (ActivityBleLockSettingNormalOpenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ble_lock_setting_normal_open, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBleLockSettingNormalOpenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, the same as passing root null and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockSettingNormalOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBleLockSettingNormalOpenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_ble_lock_setting_normal_open, null, false, component);
    }
    @NonNull
    public static ActivityBleLockSettingNormalOpenBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBleLockSettingNormalOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library match the view to this layout before the cast.
        return (ActivityBleLockSettingNormalOpenBinding)bind(component, view, R.layout.activity_ble_lock_setting_normal_open);
    }
}
