/*
 * Stand-in for FocusSurfaceView (com.cymaybe.foucsurfaceview), which no registry here serves: a
 * SurfaceView that draws a fixed crop frame of mCropWidth x mCropHeight in its middle and dims
 * the area around it.
 */
package com.cymaybe.foucsurfaceview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class FocusSurfaceView extends SurfaceView {

    public enum CropMode {
        CIRCLE
    }

    public enum ShowMode {
        NOT_SHOW
    }

    protected int mCropWidth;
    protected int mCropHeight;
    private CropMode cropMode = CropMode.CIRCLE;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path overlayPath = new Path();
    private final RectF frame = new RectF();

    public FocusSurfaceView(Context context) {
        this(context, null);
    }

    public FocusSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(0xFFFFFFFF);
        framePaint.setStrokeWidth(dp(2));
        overlayPaint.setStyle(Paint.Style.FILL);
        overlayPaint.setColor(0x99000000);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        invalidate();
    }

    /**
     * Guides are never drawn (NOT_SHOW is the only mode), so there is nothing to change.
     */
    public void setGuideShowMode(ShowMode mode) {
    }

    /**
     * Handles are never drawn (NOT_SHOW is the only mode), so there is nothing to change.
     */
    public void setHandleShowMode(ShowMode mode) {
    }

    /**
     * The frame is fixed and has no handles to grab, so the touch padding has no effect.
     */
    public void setTouchPaddingInDp(int paddingDp) {
    }

    public void setFrameStrokeWeightInDp(int weightDp) {
        framePaint.setStrokeWidth(dp(weightDp));
        invalidate();
    }

    public void setFrameColor(int color) {
        framePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        float cropWidth = mCropWidth > 0 ? Math.min(mCropWidth, width) : Math.min(width, height) * 0.8f;
        float cropHeight = mCropHeight > 0 ? Math.min(mCropHeight, height) : cropWidth;
        frame.set((width - cropWidth) / 2f, (height - cropHeight) / 2f, (width + cropWidth) / 2f, (height + cropHeight) / 2f);
        overlayPath.reset();
        overlayPath.setFillType(Path.FillType.EVEN_ODD);
        overlayPath.addRect(0, 0, width, height, Path.Direction.CW);
        if (cropMode == CropMode.CIRCLE) {
            overlayPath.addOval(frame, Path.Direction.CW);
            canvas.drawPath(overlayPath, overlayPaint);
            canvas.drawOval(frame, framePaint);
        }
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
