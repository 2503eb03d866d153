/*
 * Builds and immediately shows the three wheel pickers used by the lock screens: date-and-time,
 * time-only and date-only. Each static method seeds its picker from a fresh Calendar read of the
 * current moment, sets the selectable range, applies one shared color scheme drawn from two color
 * resources, and then calls show(). Callers get back a picker that is already on screen, so any
 * listener they attach is added after it appears.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.Activity;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.DateTimePicker;
import cn.qqtheme.framework.picker.TimePicker;
import cn.allevel.smartcommunity.R;

import java.util.Calendar;

/**
 * Stateless helper; every method needs an Activity both to host the picker and to resolve the
 * color resources.
 */
public class BleDatePickerUtil {
    /**
     * Returns a date-and-time picker whose date range ends ten years after today and whose initial
     * selection is the current date, hour and minute.
     */
    public static DateTimePicker getDateTimePicker(Activity activity){
        Calendar calendar = Calendar.getInstance();
        // The two numeric mode arguments are passed to the picker library unchanged.
        DateTimePicker picker = new DateTimePicker(activity, 0, 3);
        // Calendar.MONTH is zero-based while the picker takes one-based months, hence the +1; for
        // example, a Calendar month of 0 (January) becomes 1. The year is pushed ten years ahead,
        // while the month and day stay on today's values.
        picker.setDateRangeEnd(calendar.get(Calendar.YEAR) + 10, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        // HOUR_OF_DAY is used rather than HOUR so the selection is on the 24-hour scale, matching
        // an hour wheel of 0–23.
        picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));

        // The same highlight color is used for the divider, the selected text, submit, pressed,
        // label and top line; grgray marks only the unselected text.
        picker.setDividerColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));
        picker.setTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected), activity.getResources().getColor(R.color.grgray));
        picker.setCancelTextColor(activity.getResources().getColor(R.color.grgray));
        picker.setSubmitTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));

        // This second cancel-color call comes after the gray one above, so it is the last value
        // set for the cancel text.
        picker.setCancelTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));
        picker.setPressedTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));
        picker.setLabelTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));
        picker.setTopLineColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));

        // The picker is shown before it is returned, so callers never need to call show()
        // themselves.
        picker.show();
        return picker;
    }

    /**
     * Returns a time-only picker that covers the full day and starts on the current hour and
     * minute.
     */
    public static TimePicker getTimePicker(Activity activity){
        Calendar calendar = Calendar.getInstance();
        TimePicker picker = new TimePicker(activity, 3);
        // The range 0:00–23:59 lets any minute of the day be chosen, and the current time always
        // falls inside it.
        picker.setRangeStart(0,0);
        picker.setRangeEnd(23,59);
        // Seeds the selection from the same Calendar snapshot, so the hour and minute come from
        // one consistent moment.
        picker.setSelectedItem(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));

        picker.setDividerColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));
        picker.setTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected), activity.getResources().getColor(R.color.grgray));
        picker.setCancelTextColor(activity.getResources().getColor(R.color.grgray));
        picker.setSubmitTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));

        // The same color sequence as the date-time picker is applied here, so all three pickers
        // look alike.
        picker.setCancelTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));
        picker.setPressedTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));
        picker.setLabelTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));
        picker.setTopLineColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));

        picker.show();
        return picker;
    }

    /**
     * Returns a date-only picker limited to the span from today up to the same day ten years
     * ahead, starting on today.
     */
    public static DatePicker getDatePicker(Activity activity){
        Calendar calendar = Calendar.getInstance();
        DatePicker picker = new DatePicker(activity);
        // The range starts at today, so past dates cannot be picked; the +1 turns Calendar's
        // zero-based month into the picker's one-based month.
        picker.setRangeStart(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        // The end uses today's month and day with the year plus ten, giving exactly a ten-year
        // window.
        picker.setRangeEnd(calendar.get(Calendar.YEAR) + 10, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));

        picker.setDividerColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));
        picker.setTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected), activity.getResources().getColor(R.color.grgray));
        picker.setCancelTextColor(activity.getResources().getColor(R.color.grgray));
        picker.setSubmitTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));

        picker.setCancelTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));
        picker.setPressedTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));
        picker.setLabelTextColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));
        picker.setTopLineColor(activity.getResources().getColor(R.color.colorHomeTabTextSelected));

        // Shown before returning, like the other two factory methods.
        picker.show();
        return picker;
    }
}
