/*
 * Keeps an image rocking back and forth through 120 degrees about its own centre while it is
 * attached to a window. The constructor sets up one shared animation, attach installs it and
 * detach clears it.
 */
package cn.allevel.smartcommunity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * @Description: 不停自动旋转的视图
 */
public class AutoRotateImageView extends AppCompatImageView {

    /**
     * Pivot values of 0.5 relative to self put the rotation centre in the middle of the view,
     * whatever its size.
     */
    private RotateAnimation mRotate = new RotateAnimation(0, 120, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f);

    public AutoRotateImageView(Context context) {
        this(context, null);
    }

    public AutoRotateImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoRotateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRotate.setInterpolator(new LinearInterpolator());
        // Each sweep takes 6500 ms. With REVERSE repeats, one full swing from 0 to 120 and back
        // takes 13 seconds.
        mRotate.setDuration(6500);
        mRotate.setRepeatCount(Animation.INFINITE);
        mRotate.setFillAfter(true);

        // 往返旋转
        mRotate.setRepeatMode(Animation.REVERSE);
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        clearAnimation();
        setAnimation(mRotate);
    }

    //释放动画
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearAnimation();
    }
}
