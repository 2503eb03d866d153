/*
 * Collects the validity window for a new fingerprint or IC card and hands it to a second-step
 * screen. The window lives in a BleLockFingerPrintBean that starts as now to two minutes later.
 * The date pickers, the permanent switch and the two time labels all update that bean. On commit,
 * an intent type of 3 is checked and sent to the fingerprint step; any other type goes to the IC
 * card step. A RESULT_OK from that step is passed back to this screen's caller, and then this
 * screen closes.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import cn.qqtheme.framework.picker.DateTimePicker;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.databinding.ActivityBleLockAddFingerPrintBinding;
import cn.allevel.smartcommunity.model.BleLockFingerPrintBean;
import cn.allevel.smartcommunity.model.BleLockKeyBean;

import com.socks.library.KLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BleLockAddFingerPrintActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    /**
     * Lock read from the intent extra keyed by the class's simple name; it is forwarded unchanged
     * to whichever step-two activity is started.
     */
    private BleLockKeyBean mLockDataBean;
    /**
     * Comes from the "type" extra and defaults to 0; a value of 2 chooses the IC card title, and
     * only 3 sends commit to the fingerprint step.
     */
    private int mType;
    /**
     * The same pattern formats the labels and parses them back, so times round-trip only to the
     * minute and any seconds are dropped.
     */
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
    private SwitchCompat mPermanentSwitch;
    /**
     * Holds the start and end as epoch milliseconds, with 0 for both meaning permanent; the whole
     * bean goes to step two as a serializable extra.
     */
    private BleLockFingerPrintBean mBleLockFingerPrintBean;
    private TextView mStartTimeView;
    private TextView mEndTimeView;

    @Override
    public String setActivityName() {
        // The intent extras are read here as well as the title being chosen, so mType and
        // mLockDataBean are set by whatever calls this method.
        mType = getIntent().getIntExtra("type", 0);
        mLockDataBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        if (mType == 2) {
            return "添加IC卡";
        } else {
            return "添加指纹";
        }
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_add_finger_print;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBleLockAddFingerPrintBinding dataBinding = (ActivityBleLockAddFingerPrintBinding) getDataBinding();
        mPermanentSwitch = dataBinding.permanent;
        mStartTimeView = dataBinding.startTime;
        mEndTimeView = dataBinding.endTime;
        getDataBinding().setVariable(20, this);
        // 2 * 1000 * 60 is 120000 ms, so a screen opened at 10:00 starts with a window of 10:00 to
        // 10:02, shown in the labels to the minute.
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        long limitTimeMillis = currentTimeMillis + 2 * 1000 * 60;
        mBleLockFingerPrintBean = new BleLockFingerPrintBean();
        mBleLockFingerPrintBean.setStartDate(currentTimeMillis);
        mBleLockFingerPrintBean.setEndDate(limitTimeMillis);
        getDataBinding().setVariable(11, mBleLockFingerPrintBean);
        mStartTimeView.setText(mSimpleDateFormat.format(new Date(currentTimeMillis)));
        mEndTimeView.setText(mSimpleDateFormat.format(new Date(limitTimeMillis)));

        mPermanentSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Binding variable 36 follows the switch state so the layout can react to it.
                getDataBinding().setVariable(36, isChecked);
                if (isChecked) {
                    // Zeros mark a permanent entry, and commit skips the date check while the
                    // switch is on.
                    mBleLockFingerPrintBean.setStartDate(0);
                    mBleLockFingerPrintBean.setEndDate(0);
                } else {
                    // Turning permanent off rebuilds the window from the label text, not from
                    // earlier bean values. A start picked at 10:00:45 comes back as 10:00:00, and
                    // if parsing fails the bean keeps the zeros.
                    String startTime = mStartTimeView.getText().toString();
                    String endTime = mEndTimeView.getText().toString();
                    try {
                        long startTimeMills = getTimeMills(startTime);
                        long endTimeMills = getTimeMills(endTime);

                        mBleLockFingerPrintBean.setStartDate(startTimeMills);
                        mBleLockFingerPrintBean.setEndDate(endTimeMills);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Throws ParseException when the text does not match the pattern; the callers catch it and
     * leave the bean unchanged.
     */
    private long getTimeMills(String startTime) throws ParseException {
        return mSimpleDateFormat.parse(startTime).getTime();
    }


    /**
     * Limits the picker to 1 January of the current year through 31 December ten years later and
     * preselects the current time. The month gets +1 because Calendar.MONTH counts from 0.
     */
    private void initPicker(DateTimePicker picker) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        picker.setDateRangeStart(year, 1, 1);
        picker.setDateRangeEnd(year + 10, 12, 31);
        picker.setSelectedItem(year, month, day, hour, minute);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.start_time:
                DateTimePicker startDateTimePicker = BleDatePickerUtil.getDateTimePicker(this);
                startDateTimePicker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        // Builds the string in the same "yyyy.MM.dd HH:mm" shape that
                        // mSimpleDateFormat parses.
                        String pickedDate = year + "." + month + "." + day + " " + hour + ":" + minute;
                        try {
                            long timeMills = getTimeMills(pickedDate);
                            KLog.e(timeMills);
                            mBleLockFingerPrintBean.setStartDate(timeMills);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // The label is updated even when parsing failed, so it can then differ
                        // from the start value held in the bean.
                        mStartTimeView.setText(pickedDate);
                    }
                });
                break;
            case R.id.end_time:
                DateTimePicker endDateTimePicker = BleDatePickerUtil.getDateTimePicker(this);
                endDateTimePicker.setOnDateTimePickListener(new DateTimePicker.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        String pickedDate = year + "." + month + "." + day + " " + hour + ":" + minute;

                        try {
                            long timeMills = getTimeMills(pickedDate);
                            KLog.e(timeMills);
                            mBleLockFingerPrintBean.setEndDate(timeMills);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        mEndTimeView.setText(pickedDate);
                    }
                });
                break;
            case R.id.commit:
                // Only the fingerprint path checks the name and the dates; the IC card path
                // forwards the bean as it is.
                if (mType == 3) {
                    // Only a null name is rejected; an empty string passes this check.
                    if (mBleLockFingerPrintBean.getFingerprintName() == null) {
                        Toast.makeText(this, "请输入指纹名", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (!mPermanentSwitch.isChecked()) {
                        long startDate = mBleLockFingerPrintBean.getStartDate();
                        long endDate = mBleLockFingerPrintBean.getEndDate();
                        // Zero means the date was never set. Equal or reversed dates are rejected
                        // as well, for example a start of 10:02 with an end of 10:00.
                        if (startDate == 0 || endDate == 0 || startDate >= endDate) {
                            Toast.makeText(this, "请选择正确的时间", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    Intent intent = new Intent(this, BleLockAddFingerPrint2Activity.class);
                    intent.putExtra(BleLockKeyBean.class.getSimpleName(), mLockDataBean);
                    intent.putExtra(BleLockFingerPrintBean.class.getSimpleName(), mBleLockFingerPrintBean);
                    startActivityForResult(intent, 0);
                } else {
                    Intent intent = new Intent(this, BleLockAddIcCardStep2Activity.class);
                    intent.putExtra(BleLockKeyBean.class.getSimpleName(), mLockDataBean);
                    intent.putExtra(BleLockFingerPrintBean.class.getSimpleName(), mBleLockFingerPrintBean);
                    startActivityForResult(intent, 0);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; the step-two screens set RESULT_OK only after the server
        // call succeeds, and this screen then closes with the same result.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
