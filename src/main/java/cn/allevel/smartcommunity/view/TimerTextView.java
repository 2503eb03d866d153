/*
 * Shows elapsed time as mm:ss, counting up one second per tick once startTimer is called. A Timer
 * thread advances a millisecond counter and formats it, then posts the new text to the view's
 * thread. Detaching cancels the timer.
 */
package cn.allevel.smartcommunity.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TimeZone;

public class TimerTextView extends AppCompatTextView {

    private TimerTask timerTask;

    private Timer mTimer;

    private long mCurrentTimeMillis;

    private SimpleDateFormat mDateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());

    public TimerTextView(Context context) {
        this(context, null);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The counter is raised before formatting, so the first tick, which runs with no
                // delay, already shows 00:01.
                mCurrentTimeMillis += 1000;
                final String format = mDateFormat.format(new Date(mCurrentTimeMillis));
                // 在主线程执行对视图的操作
                TimerTextView.this.post(new Runnable() {
                    @Override
                    public void run() {
                        TimerTextView.this.setText(format);
                    }
                });
            }
        };

        mTimer = new Timer();
        // Formatting in UTC makes the count read as a duration rather than local clock time. For
        // example, 65000 shows 01:05, and the minutes wrap after 59:59.
        mDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public void startTimer() {
        // 延迟0毫秒每隔1000毫秒执行一次
        mTimer.cancel();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                timerTask.run();
            }
        }, 0, 1000);
        setVisibility(VISIBLE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    // 当退出时停止时间
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer thread. Call startTimer again to resume counting.
        mTimer.cancel();
    }

}
