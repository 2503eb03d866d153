/*
 * A popup window drops down below an anchor and shows a month calendar limited to two years either
 * side of today, with an optional key text field. It tracks the picked day string, which defaults
 * to today, and the latest key text. A click on the confirm view passes both through Callback, and
 * every click then dismisses. Opening slides the picker container down from above. Dismissing
 * first slides it up and only then lets PopupWindow actually close.
 */
package cn.allevel.smartcommunity.util;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;

import com.test.tudou.library.model.CalendarDay;
import com.test.tudou.library.monthswitchpager.view.MonthSwitchView;
import com.test.tudou.library.monthswitchpager.view.MonthView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DatePickerPopupWindow extends PopupWindow implements View.OnClickListener {

    public void setCallback(Callback c) {
        callback = c;
    }

    /**
     * Receives the date and key on confirm; when it is null, confirm only dismisses.
     */
    private Callback callback;
    private final ViewDataBinding mDataBinding;
    private final MonthSwitchView mMonthSwitchView;
    private final EditText mKeyView;
    private final View mPickerContainer;

    private String mPickedDateString;
    /**
     * Holds the latest text of mKeyView, updated on every change; it stays null until the user
     * types.
     */
    private String mKey;

    private Context mContext;
    /**
     * Stays true while the dismiss animation runs, so repeated dismiss calls don't restart it.
     */
    private boolean mOnDismissAnimation;

    public DatePickerPopupWindow(Context context) {
        super(context);
        mContext = context;
        // 加载布局
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_date_filter_dialog,
                new FrameLayout(context), false);
        // 设置布局变量
        mDataBinding.setVariable(20, this);
        final View contentView = mDataBinding.getRoot();
        mMonthSwitchView = contentView.findViewById(R.id.month_switch_view);
        mKeyView = contentView.findViewById(R.id.key_view);
        mPickerContainer = contentView.findViewById(R.id.picker_content);
        mKeyView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mKey = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        // Calendar.MONTH starts at 0, so one is added for the 1-based CalendarDay. The selectable
        // range then runs from two years before to two years after today, on the same month and
        // day.
        int month = instance.get(Calendar.MONTH) + 1;
        int day = instance.get(Calendar.DAY_OF_MONTH);
        mMonthSwitchView.setData(new CalendarDay(year - 2, month, day),new CalendarDay(year + 2, month, day));
        mMonthSwitchView.setSelectDay(new CalendarDay(year, month, day));
        // Defaults the pick to today as yyyy-MM-dd, so confirming without tapping a day still
        // reports a date.
        mPickedDateString = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        mMonthSwitchView.setOnDayClickListener(new MonthView.OnDayClickListener() {
            @Override
            public void onDayClick(CalendarDay calendarDay) {
                // Replaces the default with the library's own day string, whose format comes from
                // CalendarDay.getDayString rather than the pattern above.
                mPickedDateString =  calendarDay.getDayString();
            }
        });
        setContentView(contentView);
        // Inflation used a throwaway FrameLayout parent and attachToRoot false, so the root keeps
        // the layout params from its XML. Only the width is copied to the popup, and only when
        // params exist.
        ViewGroup.LayoutParams lp = contentView.getLayoutParams();
        if (lp != null) {
            setWidth(lp.width);
        }
        // A zero-length exit animation with fillAfter moves the container up by its own height at
        // once. When it ends, the 200 ms enter animation slides the container back down, so the
        // picker drops in from above.
        Animation translate = getExitAnimation(0);
        translate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mPickerContainer.startAnimation(getEnterAnimation2());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mPickerContainer.startAnimation(translate);

        // 这几行是控制点击外部自动消失
        setFocusable(true);
        // Outside touches and the back key go through the overridden dismiss below, so they also
        // play the slide-up animation.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

    }

    public void showEditText() {
        // Sets binding variable 44 to true; what it changes is defined by the layout.
        mDataBinding.setVariable(44, true);
    }

    @Override
    public void dismiss() {
        // While the slide-up runs, further calls return at once. The flag is raised in
        // onAnimationStart and cleared just before the real dismiss.
        if (mOnDismissAnimation) {
            return;
        }
        // Plays the same slide-up as the opening, but over the platform's short animation time.
        // PopupWindow's own dismiss runs only from onAnimationEnd, so the window stays until the
        // container is out of view.
        Animation translate = getExitAnimation(mContext.getResources().getInteger(android.R.integer.config_shortAnimTime));
        translate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mOnDismissAnimation = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mOnDismissAnimation = false;
                DatePickerPopupWindow.super.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mPickerContainer.startAnimation(translate);
    }

    private Animation getExitAnimation(int durationMills) {
        // Moves the view from its place up by its full height (Y from 0 to -1 of itself);
        // fillAfter keeps it there afterwards.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1f);
        animation.setFillAfter(true);
        animation.setDuration(durationMills);
        return animation;
    }

    private Animation getEnterAnimation2() {
        // Reverses the exit animation, moving from one full height above back to the view's place
        // over 200 ms.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1f,
                Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(200);
        animation.setFillAfter(true);
        return animation;
    }


    @Override
    public void showAsDropDown(View anchor) {
        // 高度填满锚点下方的屏幕区域。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and later, the height is the screen height minus the anchor's visible
            // bottom in screen coordinates, e.g. 1920 - 300 = 1620 px. Older versions keep the
            // current height.
            Rect r = new Rect();
            anchor.getGlobalVisibleRect(r);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - r.bottom);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View view) {
        // 这里用来控制点击回调
        if (view.getId() == R.id.confirm) {
            // Only the confirm view reports a result; mKey may still be null if nothing was typed.
            if (callback != null) {
                callback.onDatePick(mPickedDateString, mKey);
            }
        }
        dismiss();
    }

    /**
     * dateString is today's date or the last tapped day, and dateKey is the key field text or
     * null.
     */
    public interface Callback {
        void onDatePick(String dateString, String dateKey);
    }
}
