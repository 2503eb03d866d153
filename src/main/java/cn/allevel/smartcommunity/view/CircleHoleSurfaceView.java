/*
 * Sets up a focus surface view as a transparent preview with a circular crop frame sized from the
 * screen width, with guides and resize handles hidden and a green frame.
 */
package cn.allevel.smartcommunity.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import com.cymaybe.foucsurfaceview.FocusSurfaceView;

public class CircleHoleSurfaceView extends FocusSurfaceView {

    public CircleHoleSurfaceView(Context context) {
        this(context, null);
    }

    public CircleHoleSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleHoleSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setBackgroundColor(Color.TRANSPARENT);

        // 正方形框
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The crop square is 80% of the screen width, truncated to int. On a screen 1080 pixels
        // wide that is 864 pixels per side.
        mCropWidth = (int) (dm.widthPixels * 0.8f);
        mCropHeight = mCropWidth;
        setCropMode(CropMode.CIRCLE);
        setGuideShowMode(ShowMode.NOT_SHOW);
        setHandleShowMode(ShowMode.NOT_SHOW);
        setTouchPaddingInDp(8);
        setFrameStrokeWeightInDp(4);
        setFrameColor(0xff33d058);
    }
}
