/*
 * Gives a layout that wraps an EditText a clear icon. Once inflation finishes, the first EditText
 * child gets a hidden icon inserted right after it. A text watcher shows the icon only while the
 * field holds text, and tapping the icon empties the field.
 */
package cn.allevel.smartcommunity.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.allevel.smartcommunity.R;

public class ClearEditTextWrapper extends LinearLayout {

    public ClearEditTextWrapper(Context context) {
        super(context);
    }

    public ClearEditTextWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditTextWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // -1 marks that no EditText was found. Only the first EditText among the inflated children
        // is used.
        int currentIndex = -1;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                currentIndex = i;
                break;
            }
        }
        // Without an EditText child the layout is left untouched, gravity included.
        if (currentIndex == -1) {
            return;
        }

        setGravity(Gravity.CENTER_VERTICAL);

        final EditText childAt = (EditText) getChildAt(currentIndex);
        ImageView imageView = new ImageView(childAt.getContext());
        imageView.setImageResource(R.drawable.ic_clear_edittext);
        imageView.setVisibility(GONE);
        // Inserting at currentIndex + 1 places the icon directly after the field. The icon starts
        // hidden even if the field already has text, and only a later text change shows it.
        addView(imageView, currentIndex + 1);

        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text fires the watcher with length 0, which hides the icon again.
                childAt.setText("");
            }
        });

        final ImageView finalImageView = imageView;
        childAt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    finalImageView.setVisibility(GONE);
                } else {
                    finalImageView.setVisibility(VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
