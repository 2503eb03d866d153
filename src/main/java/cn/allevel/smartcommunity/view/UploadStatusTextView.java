/*
 * Shows an upload state as a checked text view: when checked, a leading success icon, 14sp grey
 * text and no background; when unchecked, a grey rounded pill with 12sp white text and padding.
 * The two labels are read once at construction from the textOn and textOff attributes, with string
 * resources as fallbacks. Every setChecked call then rebuilds the whole look for the new state.
 */
package cn.allevel.smartcommunity.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.content.ContextCompat;

import cn.allevel.smartcommunity.R;

public class UploadStatusTextView extends AppCompatCheckedTextView {

    /**
     * Label for the checked state, and the one below is for the unchecked state; both are non-null
     * once initXmlResource has run.
     */
    private CharSequence mTextOnText;
    private CharSequence mTextOffText;

    public UploadStatusTextView(Context context) {
        super(context);
        initXmlResource(context, null, 0);
    }

    public UploadStatusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initXmlResource(context, attrs, 0);
    }

    public UploadStatusTextView(Context context, AttributeSet attrs, int styleAttr) {
        super(context, attrs, styleAttr);
        initXmlResource(context, attrs, styleAttr);
    }

    /**
     * The order of attrArray fixes the indices used by getText, so textOn is read at 0 and textOff
     * at 1.
     */
    private void initXmlResource(Context context, AttributeSet attrs, int styleAttr) {
        int[] attrArray = new int[]{
                android.R.attr.textOn, /* 0 */
                android.R.attr.textOff /* 1 */
        };
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attrArray, styleAttr, 0);
        mTextOnText = typedArray.getText(0);
        mTextOffText = typedArray.getText(1);
        // The TypedArray is recycled as soon as both values are copied out, so it must not be read
        // after this line.
        typedArray.recycle();
        // If an attribute is absent, getText returns null, and the label falls back to the
        // uploaded or not uploaded string.
        if (mTextOnText == null) {
            mTextOnText = context.getString(R.string.uploaded);
        }
        if (mTextOffText == null) {
            mTextOffText = context.getString(R.string.not_uploaded);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Each branch resets padding, icon, colors, background and size, so toggling back and
        // forth leaves no leftovers from the other state.
        if (checked) {
            setPadding(0, 0, 0, 0);
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_upload_face_success);
            if (drawable != null) {
                // setCompoundDrawables draws with the bounds it is given, so the intrinsic size is
                // set here or the icon would have no size.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            setCompoundDrawables(drawable, null, null, null);
            setCompoundDrawablePadding(dpToPx(6));
            setTextColor(0xFF999999);
            setBackground(null);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // The null checks keep a label showing if this runs before initXmlResource has filled
            // the fields, for example from a superclass constructor.
            if (mTextOnText != null) {
                setText(mTextOnText);
            } else {
                setText(getResources().getString(R.string.uploaded));
            }
        } else {
            // A new pill background is built on each unchecked call rather than shared.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(dpToPx(19));
            gradientDrawable.setColor(0xFFCCCCCC);
            setPadding(dpToPx(8), dpToPx(3), dpToPx(8), dpToPx(3));
            setCompoundDrawables(null, null, null, null);
            setCompoundDrawablePadding(0);
            setTextColor(0xFFFFFFFF);
            setBackground(gradientDrawable);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            if (mTextOffText != null) {
                setText(mTextOffText);
            } else {
                setText(getResources().getString(R.string.not_uploaded));
            }
        }
    }

    /**
     * Scales dp by screen density and rounds to the nearest pixel, e.g. density 2.75 and 6dp give
     * 16.5, which rounds to 17.
     */
    int dpToPx(int dp) {
        return (int) Math.round(getResources().getDisplayMetrics().density * dp);
    }
}
