/*
 * Replaces the button's background with a rounded rectangle in a single colour. The fill colour
 * comes from android:background, but only when that is a plain colour; the radius comes from
 * android:radius and a text colour from android:textColor. Every constructor runs init after the
 * superclass, so the rounded drawable overrides any background the superclass applied. Text is
 * forced to white unless the fill is exactly white.
 */
package cn.allevel.smartcommunity.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.socks.library.KLog;

/**
 * @Description: 带圆角的按钮
 */
public class RoundCornerButton extends AppCompatButton {

    /**
     * These defaults apply when the XML gives no plain-colour background or no radius: opaque
     * green and 6 dp, converted with the system display density.
     */
    private int mButtonColor = 0xff36d15b;
    private float mButtonCornerRadius = dp2px(6);

    public RoundCornerButton(Context context) {
        super(context);
        init(context, null, 0);
    }

    public RoundCornerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RoundCornerButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        int textColor = 0;
        // The order of this array fixes the switch indices: 0 is textColor, 1 is background, 2 is
        // radius. obtainStyledAttributes needs the ids in ascending order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.textColor, android.R.attr.background, android.R.attr.radius},
                defStyleAttr, 0);
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; i++) {
            // getIndex returns only attributes that are actually set, so missing ones keep the
            // defaults above.
            int index = typedArray.getIndex(i);
            switch (index) {
                case 1:
                    Drawable drawable = typedArray.getDrawable(index);
                    // A drawable or selector background is ignored, and the default green stays.
                    if (drawable instanceof ColorDrawable) {
                        KLog.e();
                        mButtonColor = ((ColorDrawable) drawable).getColor();
                    }
                    break;

                case 2:
                    mButtonCornerRadius = typedArray.getDimension(index, 0);
                    break;

                case 0:
                    textColor = typedArray.getColor(index, 0);
                    break;
            }
        }

        typedArray.recycle();

        GradientDrawable gd = new GradientDrawable();
        gd.setColor(mButtonColor);
        gd.setCornerRadius(mButtonCornerRadius);

        setBackground(gd);

        // 定制功能，如想只设置背景色但字体颜色为白色，根据背景色判断设置白色
        if (mButtonColor != Color.WHITE) {
            setTextColor(Color.WHITE);
        } else {
            // Only a white fill uses the XML text colour. If none was given, this is 0, which is
            // fully transparent.
            setTextColor(textColor);
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // 6 dp at density 2.75 gives (int)(16.5 + 0.5) = 17 pixels.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率把px(像素)的单位转成为dp
     */
    public static float px2dp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // There is no rounding here: 18 pixels at density 3 gives 6.0.
        return pxValue / scale;
    }
}
