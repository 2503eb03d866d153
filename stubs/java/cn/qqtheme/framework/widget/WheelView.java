/*
 * Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework), which no registry here serves: a
 * vertical wheel of text items that the user drags or flings; the item under the centre band is
 * the selection.
 */
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;
    private static final int IDLE = 0;
    private static final int FLING = 1;
    private static final int SETTLE = 2;

    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private float lineSpaceMultiplier = 2.5f;
    private int colorNormal = 0xFFAAAAAA;
    private int colorFocus = 0xFF333333;
    private boolean cycleDisabled;
    private float offset;
    private float downY;
    private float lastY;
    private boolean dragging;
    private int mode = IDLE;
    private float settleTarget;
    private int selectedIndex;
    private OnItemSelectListener onItemSelectListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        dividerPaint.setColor(0xFFDDDDDD);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    /**
     * Text size in sp.
     */
    public void setTextSize(float size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        resetOffset();
        requestLayout();
    }

    /**
     * Row height as a multiple of the text size (at least 1).
     */
    public void setLineSpaceMultiplier(float multiplier) {
        lineSpaceMultiplier = Math.max(1f, multiplier);
        resetOffset();
        requestLayout();
    }

    public void setTextColor(int colorNormal, int colorFocus) {
        this.colorNormal = colorNormal;
        this.colorFocus = colorFocus;
        invalidate();
    }

    public void setCycleDisable(boolean cycleDisabled) {
        this.cycleDisabled = cycleDisabled;
        resetOffset();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        selectedIndex = clamp(selectedIndex, 0, Math.max(0, items.size() - 1));
        resetOffset();
        requestLayout();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    /**
     * Moves to an index without calling the listener.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = clamp(index, 0, Math.max(0, items.size() - 1));
        resetOffset();
    }

    /**
     * The index nearest the centre band, or -1 when there are no items.
     */
    public int getSelectedIndex() {
        return items.isEmpty() ? -1 : nearestIndex();
    }

    private void resetOffset() {
        scroller.forceFinished(true);
        mode = IDLE;
        offset = selectedIndex * itemHeight();
        invalidate();
    }

    private float itemHeight() {
        return Math.max(1f, textPaint.getTextSize() * lineSpaceMultiplier);
    }

    private boolean cycling() {
        return !cycleDisabled && items.size() > VISIBLE_ITEMS;
    }

    private int nearestIndex() {
        int raw = Math.round(offset / itemHeight());
        int n = items.size();
        return cycling() ? mod(raw, n) : clamp(raw, 0, n - 1);
    }

    private float clampOffset(float value) {
        if (cycling() || items.isEmpty()) {
            return value;
        }
        return Math.max(0f, Math.min(value, (items.size() - 1) * itemHeight()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : items) {
            widest = Math.max(widest, textPaint.measureText(item));
        }
        int width = (int) Math.ceil(widest + textPaint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int n = items.size();
        float h = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        if (n > 0) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baselineShift = -(fm.ascent + fm.descent) / 2f;
            int first = (int) Math.floor(offset / h) - VISIBLE_ITEMS / 2 - 1;
            int last = (int) Math.ceil(offset / h) + VISIBLE_ITEMS / 2 + 1;
            boolean cycling = cycling();
            for (int i = first; i <= last; i++) {
                int index = i;
                if (cycling) {
                    index = mod(i, n);
                } else if (i < 0 || i >= n) {
                    continue;
                }
                float y = centerY + i * h - offset;
                float distance = Math.abs(y - centerY);
                int color = distance < h / 2 ? colorFocus : colorNormal;
                float fade = Math.max(0.25f, 1f - distance / (centerY + h));
                textPaint.setColor(color);
                textPaint.setAlpha((int) (Color.alpha(color) * fade));
                canvas.drawText(items.get(index), centerX, y + baselineShift, textPaint);
            }
        }
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, dividerPaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                mode = IDLE;
                downY = lastY = event.getY();
                dragging = false;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    offset = clampOffset(offset - (event.getY() - lastY));
                    invalidate();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        fling(-velocity);
                    } else {
                        settle();
                    }
                } else {
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    int steps = Math.round((event.getY() - centerY) / itemHeight());
                    offset = clampOffset(offset + steps * itemHeight());
                    settle();
                    performClick();
                }
                releaseTracker();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                releaseTracker();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void releaseTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        dragging = false;
    }

    private void fling(float velocity) {
        int min = cycling() ? Integer.MIN_VALUE / 2 : 0;
        int max = cycling() ? Integer.MAX_VALUE / 2 : (int) ((items.size() - 1) * itemHeight());
        mode = FLING;
        scroller.fling(0, Math.round(offset), 0, (int) velocity, 0, 0, min, max);
        postInvalidateOnAnimation();
    }

    private void settle() {
        float h = itemHeight();
        float target = clampOffset(Math.round(offset / h) * h);
        if (Math.abs(target - offset) < 0.5f) {
            offset = target;
            finishScroll();
            return;
        }
        mode = SETTLE;
        settleTarget = target;
        int start = Math.round(offset);
        scroller.startScroll(0, start, 0, Math.round(target) - start, 200);
        postInvalidateOnAnimation();
    }

    private void finishScroll() {
        mode = IDLE;
        int index = nearestIndex();
        offset = index * itemHeight();
        invalidate();
        if (index != selectedIndex) {
            selectedIndex = index;
            if (onItemSelectListener != null) {
                onItemSelectListener.onSelected(index);
            }
        }
    }

    @Override
    public void computeScroll() {
        if (mode == IDLE) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
            return;
        }
        if (mode == FLING) {
            offset = scroller.getFinalY();
            settle();
        } else {
            offset = settleTarget;
            finishScroll();
        }
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    private static int mod(int value, int n) {
        int r = value % n;
        return r < 0 ? r + n : r;
    }
}
