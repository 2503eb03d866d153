/*
 * A text view that acts as a checkable switch, showing one string when checked and another when
 * not. The two strings and the starting state come from XML attributes, and setChecked and toggle
 * keep the text in step with the state.
 */
package cn.allevel.smartcommunity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

import cn.allevel.smartcommunity.R;

/**
 * @Description: 自定义开关
 */
public class ToggleTextView extends AppCompatTextView implements Checkable {

    private boolean mChecked;
    private CharSequence mTextOffString;
    private CharSequence mTextOnString;

    public ToggleTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ToggleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ToggleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToggleTextView,
                defStyleAttr, 0);
        mTextOnString = typedArray.getText(R.styleable.ToggleTextView_textOnString);
        mTextOffString = typedArray.getText(R.styleable.ToggleTextView_textOffString);
        // The view starts unchecked when android:checked is absent. A missing on or off string
        // leaves the text empty in that state.
        boolean checked = typedArray.getBoolean(R.styleable.ToggleTextView_android_checked, false);
        typedArray.recycle();
        setText(mTextOffString);
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        // The text is set again on every call, even when the state does not change.
        if (this.mChecked != checked) {
            this.mChecked = checked;
        }
        if (this.mChecked) {
            setText(mTextOnString);
        } else {
            setText(mTextOffString);
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        // Flipping the state goes through setChecked, so the text always follows it.
        setChecked(!mChecked);
    }
}
