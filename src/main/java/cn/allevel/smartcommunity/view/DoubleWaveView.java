/*
 * Draws three translucent sine waves that scroll sideways at different speeds, each filled down to
 * the bottom of the view. onSizeChanged fills a table holding one sine period across the view
 * width. Each onDraw paints, for every x, three vertical lines from shifted table entries to the
 * bottom, then advances the three offsets and requests another frame while isAnim is set.
 * setWaveHeight rebuilds the table with a scaled amplitude, and setColor fades the shared paint.
 * Before the first size change the width is 0, so the draw and rebuild loops do nothing.
 */
package cn.allevel.smartcommunity.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import cn.allevel.smartcommunity.R;

public class DoubleWaveView extends View {

    // Y 轴位置
    private float mYPositions[];
    // 波纹周期因子
    private float mCycleFactorW;
    // 直线 X轴偏移
    private int mXOneOffset;
    private int mXTwoOffset;
    private int mXThreeOffset;

    // 内容宽高
    private int mTotalWidth, mTotalHeight;

    // 波纹1、2、3的滑动速度
    private int mXOffsetSpeedOne;
    private int mXOffsetSpeedTwo;
    private int mXOffsetSpeedThree;

    // 拉伸因子A以及原始值
    private int STRETCH_FACTOR_A;
    /**
     * This is the amplitude in pixels as left by the constructor. setWaveHeight always scales from
     * this value, so successive ratios do not compound.
     */
    private int STRETCH_FACTOR_A_S;

    // Y 轴偏移
    private int OFFSET_Y;

    // 绘制波纹的画笔
    private Paint mWavePaint;

    // 用于处理绘图的抗锯齿
    private DrawFilter mDrawFilter;

    // 波纹画笔的颜色
    private int WAVE_PAINT_COLOR = 0x881e90ff;

    // 波纹1、2、3的移动速度
    private int TRANSLATE_X_SPEED_ONE = 6;
    private int TRANSLATE_X_SPEED_TWO = 4;
    private int TRANSLATE_X_SPEED_THREE = 2;

    /**
     * This is the distance in pixels from the bottom of the view up to the wave's centre line. The
     * sine swings STRETCH_FACTOR_A above and below it.
     */
    private int WaveHeight;

    private boolean isAnim = true;

    public DoubleWaveView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Defaults of 15 dp amplitude and 100 dp height, converted to pixels, stand unless the XML
        // overrides them below.
        STRETCH_FACTOR_A = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        WaveHeight = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.DoubleWaveView, defStyle, 0);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            // attr is compared with the raw styleable indices 0 to 5. An attribute missing from
            // the XML is never visited, so its field keeps the default set above.
            if (attr == 0) {
                STRETCH_FACTOR_A = a.getDimensionPixelSize(attr, (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics()));
            } else if (attr == 4) {
                WAVE_PAINT_COLOR = a.getColor(attr, 0x881e90ff);
            } else if (attr == 1) {
                TRANSLATE_X_SPEED_ONE = a.getInteger(attr, 6);
            } else if (attr == 3) {
                TRANSLATE_X_SPEED_TWO = a.getInteger(attr, 4);
            } else if (attr == 2) {
                TRANSLATE_X_SPEED_THREE = a.getInteger(attr, 2);
            } else if (attr == 5) {
                WaveHeight = a.getDimensionPixelSize(attr, (int) TypedValue
                        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics()));
            }
        }
        a.recycle();

        // Speeds given in dp per frame become pixels per frame. At density 2.75, a speed of 6
        // becomes (int)(16.5 + 0.5) = 17.
        mXOffsetSpeedOne = dip2px(context, TRANSLATE_X_SPEED_ONE);
        mXOffsetSpeedTwo = dip2px(context, TRANSLATE_X_SPEED_TWO);
        mXOffsetSpeedThree = dip2px(context, TRANSLATE_X_SPEED_THREE);

        // Starting offsets of 350 and 600 pixels put the second and third waves out of phase with
        // the first, which starts at 0.
        mXTwoOffset = 350;
        mXThreeOffset = 600;

        // 初始化三条不同角速度的正弦曲线画笔
        mWavePaint = new Paint();
        // 去除画笔锯齿
        mWavePaint.setAntiAlias(true);
        // 设置风格为实线
        mWavePaint.setStyle(Paint.Style.FILL);
        // 设置画笔颜色
        mWavePaint.setColor(WAVE_PAINT_COLOR);

        // 在间隔取样后生成新的矩形内，通过对相邻像素的颜色进行可调整的混合处理，可以有效的降低锯齿的影响。
        mDrawFilter = new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        STRETCH_FACTOR_A_S = STRETCH_FACTOR_A;
    }

    public DoubleWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleWaveView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 从canvas层面去除绘制时锯齿
        canvas.setDrawFilter(mDrawFilter);

        // These counters supply the wrapped table index once an offset pushes past the right edge.
        // wave1 pairs with mXThreeOffset, wave2 with mXTwoOffset and wave3 with mXOneOffset.
        int wave1 = 0;
        int wave2 = 0;
        int wave3 = 0;

        for (int i = 0; i < mTotalWidth; i++) {
            // 注意mYPositions[i + mXOneOffset]，
            // i 与 mXOneOffset 相加后再作为下标，所以画出来的正弦曲线就会由于mXOneOffset的不同
            // 而出现不同的位置，从而达到一个移动的效果
            if (i + mXThreeOffset < mTotalWidth) {
                // The line's top sits WaveHeight above the bottom, shifted by the sine value. With
                // height 400, WaveHeight 300 and amplitude 45, the top swings between y = 55 and
                // 145 and the line fills down to y = 400. All three waves share the translucent
                // paint, so overlaps look denser.
                canvas.drawLine(i, mTotalHeight - mYPositions[i + mXThreeOffset] - WaveHeight, i,
                        mTotalHeight, mWavePaint);
            } else {
                // wave1 starts at 0 exactly when i + mXThreeOffset reaches the width, so it equals
                // i + offset - width. With width 1000 and offset 600, x from 0 to 399 reads
                // entries 600 to 999, and x from 400 to 999 reads entries 0 to 599.
                canvas.drawLine(i, mTotalHeight - mYPositions[wave1] - WaveHeight, i,
                        mTotalHeight, mWavePaint);
                wave1++;
            }
            if (i + mXTwoOffset < mTotalWidth) {
                canvas.drawLine(i, mTotalHeight - mYPositions[i + mXTwoOffset] - WaveHeight, i,
                        mTotalHeight, mWavePaint);
            } else {
                canvas.drawLine(i, mTotalHeight - mYPositions[wave2] - WaveHeight, i,
                        mTotalHeight, mWavePaint);
                wave2++;
            }
            if (i + mXOneOffset < mTotalWidth) {
                canvas.drawLine(i, mTotalHeight - mYPositions[i + mXOneOffset] - WaveHeight, i,
                        mTotalHeight, mWavePaint);
            } else {
                canvas.drawLine(i, mTotalHeight - mYPositions[wave3] - WaveHeight, i,
                        mTotalHeight, mWavePaint);
                wave3++;
            }
        }

        // 改变正弦曲线位移
        mXOneOffset += mXOffsetSpeedOne;
        mXTwoOffset += mXOffsetSpeedTwo;
        mXThreeOffset += mXOffsetSpeedThree;

        // 如果已经移动到结尾处，则重头记录
        if (mXOneOffset >= mTotalWidth) {
            mXOneOffset = 0;
        }
        if (mXTwoOffset > mTotalWidth) {
            mXTwoOffset = 0;
        }
        if (mXThreeOffset > mTotalWidth) {
            mXThreeOffset = 0;
        }

        // 引发View重绘
        if (isAnim) {
            // Calling postInvalidate from onDraw schedules the next frame. The waves therefore
            // move one speed step per frame for as long as isAnim is set.
            postInvalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Log.e("onSizeChanged", w + " " + h + "  " + oldw + "  " + oldh);
        // 记录下view的宽高
        mTotalWidth = w;
        mTotalHeight = h;
        // 用于保存原始波纹的y值
        mYPositions = new float[mTotalWidth];
        // 将周期定为view总宽度
        mCycleFactorW = (float) (2 * Math.PI / mTotalWidth);
        // 将y坐标位置存入mYPositions，以便后面使用
        for (int i = 0; i < mTotalWidth; i++) {
            mYPositions[i] = (float) (STRETCH_FACTOR_A * Math.sin(mCycleFactorW * i) + OFFSET_Y);
        }
    }

    /**
     * 设置波浪颜色
     *
     * @param color
     */
    public void setColor(int color) {
        // The fade starts from the paint's current colour, so a call made mid-fade continues from
        // the partly blended colour. Only the paint changes, and the running redraw loop makes the
        // change visible.
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), mWavePaint.getColor(), color);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int color = (int) animation.getAnimatedValue();
                mWavePaint.setColor(color);
            }
        });
        valueAnimator.setDuration(2000);
        valueAnimator.start();
    }

    /**
     * 设置波浪高度
     */
    public void setWaveHeight(float ratio) {
        // 拉伸因子A
        STRETCH_FACTOR_A = (int) (ratio * STRETCH_FACTOR_A_S);
        // 将y坐标位置存入mYPositions，以便后面使用
        for (int i = 0; i < mTotalWidth; i++) {
            mYPositions[i] = (float) (STRETCH_FACTOR_A * Math.sin(mCycleFactorW * i) + OFFSET_Y);
        }
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
