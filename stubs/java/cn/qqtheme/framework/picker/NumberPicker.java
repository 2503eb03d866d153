/*
 * Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework), which no registry here serves: a
 * dialog with one wheel of whole numbers from a range.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class NumberPicker extends WheelPicker {

    public interface OnNumberPickListener {
        void onNumberPicked(int index, Number item);
    }

    private final List<Integer> numbers = new ArrayList<>();
    private int selectedIndex;
    private WheelView wheelView;
    private OnNumberPickListener onNumberPickListener;

    public NumberPicker(Activity activity) {
        super(activity);
    }

    /**
     * Whole numbers from start to end inclusive, step 1.
     */
    public void setRange(int start, int end) {
        numbers.clear();
        for (int i = Math.min(start, end); i <= Math.max(start, end); i++) {
            numbers.add(i);
        }
    }

    /**
     * Preselects by index into the range.
     */
    public void setSelectedItem(int index) {
        selectedIndex = index;
    }

    public void setOnNumberPickListener(OnNumberPickListener listener) {
        onNumberPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        wheelView = addWheel(row, null);
        List<String> labels = new ArrayList<>();
        for (Integer number : numbers) {
            labels.add(String.valueOf(number));
        }
        wheelView.setItems(labels);
        wheelView.setSelectedIndex(selectedIndex);
        return row;
    }

    @Override
    protected void onSubmit() {
        int index = wheelView.getSelectedIndex();
        if (index < 0) {
            return;
        }
        selectedIndex = index;
        if (onNumberPickListener != null) {
            onNumberPickListener.onNumberPicked(index, numbers.get(index));
        }
    }
}
