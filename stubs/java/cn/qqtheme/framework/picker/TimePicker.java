/*
 * Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework), which no registry here serves: a
 * dialog of 24-hour hour/minute wheels within a time range, reporting zero-padded strings.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePicker extends WheelPicker {
    private static final int HOUR_24 = 3;

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    private int startHour = 0, startMinute = 0;
    private int endHour = 23, endMinute = 59;
    private int hour, minute;
    private final List<Integer> hours = new ArrayList<>();
    private final List<Integer> minutes = new ArrayList<>();
    private WheelView hourView;
    private WheelView minuteView;
    private OnTimePickListener onTimePickListener;

    /**
     * Only mode 3 (24-hour) is provided.
     */
    public TimePicker(Activity activity, int mode) {
        super(activity);
        if (mode != HOUR_24) {
            throw new IllegalArgumentException("unsupported mode " + mode);
        }
        Calendar now = Calendar.getInstance();
        setSelectedItem(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }

    public void setRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
        setSelectedItem(this.hour, this.minute);
    }

    public void setRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
        setSelectedItem(this.hour, this.minute);
    }

    public void setSelectedItem(int hour, int minute) {
        int key = hour * 60 + minute;
        key = Math.max(startHour * 60 + startMinute, Math.min(key, endHour * 60 + endMinute));
        this.hour = key / 60;
        this.minute = key % 60;
        if (hourView != null) {
            fillHours();
        }
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        onTimePickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        hourView = addWheel(row, "时");
        minuteView = addWheel(row, "分");
        hourView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                hour = hours.get(index);
                fillMinutes();
            }
        });
        minuteView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                minute = minutes.get(index);
            }
        });
        fillHours();
        return row;
    }

    @Override
    protected void onSubmit() {
        int h = valueAt(hourView, hours, hour);
        int m = valueAt(minuteView, minutes, minute);
        setSelectedItem(h, m);
        if (onTimePickListener != null) {
            onTimePickListener.onTimePicked(pad(hour), pad(minute));
        }
    }

    private void fillHours() {
        fill(hourView, hours, startHour, endHour, hour);
        fillMinutes();
    }

    private void fillMinutes() {
        int from = hour == startHour ? startMinute : 0;
        int to = hour == endHour ? endMinute : 59;
        minute = Math.max(from, Math.min(minute, to));
        fill(minuteView, minutes, from, to, minute);
    }

    private static void fill(WheelView view, List<Integer> values, int from, int to, int selected) {
        values.clear();
        List<String> labels = new ArrayList<>();
        for (int v = from; v <= to; v++) {
            values.add(v);
            labels.add(pad(v));
        }
        view.setItems(labels);
        view.setSelectedIndex(selected - from);
    }

    private static int valueAt(WheelView view, List<Integer> values, int fallback) {
        int index = view.getSelectedIndex();
        return index >= 0 && index < values.size() ? values.get(index) : fallback;
    }
}
