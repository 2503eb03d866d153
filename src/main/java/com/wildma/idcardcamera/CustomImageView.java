/*
 * An ImageView that draws four green L-shaped corner marks over its image, plus a hint label
 * rotated to run up the left edge on a green padded box. onDraw draws the image first, then the
 * corner frame, then the label. mRect is one rectangle that setRect, drawFrame and the label code
 * all overwrite in turn.
 */
package com.wildma.idcardcamera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CustomImageView extends ImageView {

  private Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Paint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Shared scratch rectangle. Each setRect call overwrites it, so every returned value must be
   * drawn before the next call.
   */
  private Rect mRect = new Rect();

  public CustomImageView(Context context) {
    super(context);
  }

  public CustomImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int measuredWidth = getWidth();
    int measuredHeight = getHeight();
    drawFrame(measuredWidth, measuredHeight, canvas);

    canvas.save();
    // Moves the origin to the left edge at mid-height, then rotates it 90° counter-clockwise.
    // After that, the x axis points up the screen and the y axis points right.
    canvas.translate(0, measuredHeight / 2);
    canvas.rotate(-90);

    float textSize = 36;
    mTextPaint.setTextSize(textSize);
    String text = "将证件或合同完全放置在方框内，且文字清晰可读";
    float v = mTextPaint.measureText(text);//字符串占的宽度
    // This reads mRect before getTextBounds refills it, so it still holds drawFrame's last corner
    // bar, from measuredHeight-100 to measuredHeight. That makes v2 always 100.
    float v2 = mRect.bottom-mRect.top;

    // In the rotated frame, -v/2 moves down the screen by half the text width, so the text is
    // centred on mid-height. v2/2 (50) moves the baseline 50 px in from the left edge.
    canvas.translate(-v / 2,0);
    canvas.translate(0,v2 / 2);
    // The count of 22 is the full length of the hint string. The bounds are measured from the
    // baseline at the origin, so top comes out negative.
    mTextPaint.getTextBounds(text,0,22, mRect);
    mTextPaint.setColor(0xff33d058);
    mRect.left-=20;
    mRect.top-=20;
    mRect.right+=20;
    mRect.bottom+=20;
    // The padded box is filled in green before the text is drawn in white. Reversing the order
    // would hide the text behind the box.
    canvas.drawRect(mRect,mTextPaint);
    mTextPaint.setColor(0xffffffff);
    canvas.drawText(text, 0,0, mTextPaint);
    canvas.restore();

  }

  private void drawFrame(int measuredWidth, int measuredHeight, Canvas canvas) {
    mLinePaint.setColor(0xff33d058);
    mLinePaint.setTextSize(100);
    //左上
    canvas.drawRect(setRect(0, 0, 100, 10), mLinePaint);
    // Each corner gets a 100×10 bar and a 10×100 bar that share the corner pixel, which together
    // form an L shape.
    canvas.drawRect(setRect(0, 0, 10, 100), mLinePaint);
    //右上
    canvas.drawRect(setRect(measuredWidth - 100, 0, measuredWidth, 10), mLinePaint);
    canvas.drawRect(setRect(measuredWidth - 10, 0, measuredWidth, 100), mLinePaint);
    //左下
    canvas.drawRect(setRect(0, measuredHeight - 10, 100, measuredHeight), mLinePaint);
    canvas.drawRect(setRect(0, measuredHeight - 100, 10, measuredHeight), mLinePaint);
    //右下
    canvas.drawRect(setRect(measuredWidth - 100, measuredHeight - 10, measuredWidth, measuredHeight), mLinePaint);
    canvas.drawRect(setRect(measuredWidth - 10, measuredHeight - 100, measuredWidth, measuredHeight), mLinePaint);
  }

  private Rect setRect(int left, int top, int right, int bottom) {
    mRect.left = left;
    mRect.top = top;
    mRect.right = right;
    mRect.bottom = bottom;
    return mRect;
  }
}
