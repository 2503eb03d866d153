/*
 * Lets the user view and edit a lock's passage (normal-open) mode through TTLockClient. onCreate
 * reads the lock's key bean from the intent, shows a progress dialog and calls getPassMode. Only
 * that call's callback creates passageModeConfig and attaches the switch listeners, so the time
 * pickers, the all-day switch and the commit button have nothing to edit until the lock has
 * answered successfully. The picked times and the weekday set repeatDays are merged into
 * passageModeConfig and written to the lock on commit. Turning the open switch off clears every
 * passage mode on the lock, and extra buttons send fixed configurations or re-read the current
 * state.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import cn.qqtheme.framework.picker.TimePicker;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSettingNormalOpenBinding;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.Util;

import com.socks.library.KLog;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ClearPassageModeCallback;
import com.ttlock.bl.sdk.callback.DeletePassageModeCallback;
import com.ttlock.bl.sdk.callback.GetPassageModeCallback;
import com.ttlock.bl.sdk.callback.SetPassageModeCallback;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.PassageModeConfig;
import com.ttlock.bl.sdk.entity.PassageModeType;
import com.ttlock.bl.sdk.util.GsonUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BleLockSettingNormalOpenActivity extends BaseWhiteToolbarActivity implements View.OnClickListener , CompoundButton.OnCheckedChangeListener{

    /**
     * One dialog serves both the initial read and each commit; its message is changed before every
     * show.
     */
    private ProgressDialog progressDialog;
    private SwitchCompat openSwitch;
    private SwitchCompat dateSwitch;
    private int mLockId;
    /**
     * Filled asynchronously when BleLockTokenHelper delivers a token, so it stays null until that
     * callback runs.
     */
    private String mAccessToken;
    /**
     * Lock data and MAC come from the key bean, and every TTLockClient call in this class passes
     * both to reach the lock.
     */
    private String mLockData;
    private String mLockMac;
    /**
     * Null until getPassMode succeeds. The time pickers, the all-day switch and commit all check
     * it and leave the lock settings alone while it is null. Each successful read replaces it with
     * a new, empty config, dropping any times picked before.
     */
    private PassageModeConfig passageModeConfig;
    private BleLockKeyBean mBleLockKeyBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBleLockSettingNormalOpenBinding dataBinding = (ActivityBleLockSettingNormalOpenBinding) getDataBinding();
        openSwitch = dataBinding.lockNormalOpenSwitch;
        dateSwitch = dataBinding.bleLockAllDateSwitch;
        // The key bean must be in the intent under its simple class name, because every lock field
        // below is read from it.
        mBleLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        mLockId = mBleLockKeyBean.getLockId();
        mLockData = mBleLockKeyBean.getLockData();
        mLockMac = mBleLockKeyBean.getLockMac();
        getDataBinding().setVariable(20,this);
        // Binding variable 34 takes a View visibility value; its views stay hidden until the read
        // result or the open switch shows them.
        getDataBinding().setVariable(34,View.GONE);
        BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
            @Override
            public void callback(BleLockTokenBean bleLockTokenBean) {
                mAccessToken = bleLockTokenBean.getAccess_token();
            }
        });

       // Created before getPassMode so that weekday clicks always have a set to update.
       repeatDays=  new HashSet<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("状态获取中...");
        // The dialog is dismissed in both the success and the failure callback of getPassMode.
        progressDialog.show();
        getPassMode();
    }

    @Override
    public String setActivityName() {
        return "常开模式";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_setting_normal_open;
    }
    /**
     * Weekday numbers taken from the tags of the seven checkable views. Because it is a set,
     * checking a day twice adds it once, and removing a day that is absent changes nothing.
     */
    private Set<Integer> repeatDays;
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.end_time_ll:
                // The picker result becomes today's date at the chosen hour and minute with
                // seconds zeroed; for example, picking 18 and 30 makes the end today at 18:30:00.
                // The label in binding variable 16 is updated even when no config exists yet.
                BleDatePickerUtil.getTimePicker(BleLockSettingNormalOpenActivity.this).setOnTimePickListener(new TimePicker.OnTimePickListener() {
                    @Override
                    public void onTimePicked(String hour, String minute) {
                        if (passageModeConfig != null) {
                            Calendar instance = Calendar.getInstance();
                            instance.set(Calendar.HOUR_OF_DAY,Integer.parseInt(hour));
                            instance.set(Calendar.MINUTE,Integer.parseInt(minute));
                            instance.set(Calendar.SECOND,0);
                            passageModeConfig.setEndDate(instance.getTimeInMillis());
                        }
                        getDataBinding().setVariable(16,hour+":"+minute);
                    }
                });
                break;
            case R.id.start_time_ll:
                // Works the same way as the end picker, but writes the start date and puts the
                // label in binding variable 47.
                BleDatePickerUtil.getTimePicker(BleLockSettingNormalOpenActivity.this).setOnTimePickListener(new TimePicker.OnTimePickListener() {
                    @Override
                    public void onTimePicked(String hour, String minute) {
                        if (passageModeConfig != null) {
                            Calendar instance = Calendar.getInstance();
                            instance.set(Calendar.HOUR_OF_DAY,Integer.parseInt(hour));
                            instance.set(Calendar.MINUTE,Integer.parseInt(minute));
                            instance.set(Calendar.SECOND,0);
                            passageModeConfig.setStartDate(instance.getTimeInMillis());
                        }
                        getDataBinding().setVariable(47,hour+":"+minute);
                    }
                });
                break;
            case R.id.commit:
                // Until a read has created passageModeConfig, commit does nothing at all, and no
                // dialog appears.
                if (passageModeConfig != null) {
                    progressDialog.setMessage("设置中...");
                    progressDialog.show();
                    // The mode is always Weekly, and the repeat days are the current set
                    // serialized as a JSON array. For example, checking the days tagged 1 and 3
                    // gives [1,3], in the set's iteration order rather than click order.
                    passageModeConfig.setModeType(PassageModeType.Weekly);
                    passageModeConfig.setRepeatWeekOrDays(GsonUtil.toJson(repeatDays.toArray()));

                    KLog.e("commit: "+Util.getTimeStr(passageModeConfig.getStartDate())+ "   "+
                            Util.getTimeStr(passageModeConfig.getEndDate()));

                     // The dialog is dismissed in both callbacks, and the lock's result reaches
                     // the user only as a toast.
                     TTLockClient.getDefault().setPassageMode(passageModeConfig,mLockData,mLockMac, new SetPassageModeCallback() {
                          @Override
                          public void onSetPassageModeSuccess() {
                              progressDialog.dismiss();
                              Toast.makeText(BleLockSettingNormalOpenActivity.this, "设置成功", Toast.LENGTH_SHORT).show();
                          }
                          @Override
                          public void onFail(LockError error) {
                              progressDialog.dismiss();
                              Toast.makeText(BleLockSettingNormalOpenActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
                          }
                      });
                }
                break;
            case R.id.ble_lock_date_pick_week_1:
            case R.id.ble_lock_date_pick_week_2:
            case R.id.ble_lock_date_pick_week_3:
            case R.id.ble_lock_date_pick_week_4:
            case R.id.ble_lock_date_pick_week_5:
            case R.id.ble_lock_date_pick_week_6:
            case R.id.ble_lock_date_pick_week_7:
                // Each weekday view flips its own checked state here, and its tag must be a
                // numeric String, which is parsed as the day number.
                CheckedTextView v = (CheckedTextView)view;
                v.toggle();
                boolean checked = v.isChecked();
                KLog.e("onClick: "+checked);
                if (checked) {
                    repeatDays.add(Integer.parseInt((String) view.getTag()));
                }else
                    repeatDays.remove(Integer.parseInt((String)view.getTag()));

                KLog.e("onClick: "+checked+" --  repeatDays :"+ Arrays.toString(repeatDays.toArray()));


            break;
        // This button and the next three act on the lock directly and bypass passageModeConfig and
        // repeatDays.
        case R.id.ble_lock_time_add:
            setPassageMode2Lock();
            break;
        case R.id.ble_lock_time_del:
            deleteOnePassageModeSetting();
            break;
            case R.id.ble_lock_time_get:
                // Re-reading also replaces passageModeConfig with a fresh empty one and attaches
                // the switch listeners again.
                getPassMode();
                break;
            case R.id.ble_lock_time_del_all:
                clearAllPass();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        int id = compoundButton.getId();
        switch (id){
            case R.id.lock_normal_open_switch:
                // Turning the open switch on only reveals the views bound to variable 34. Turning
                // it off hides them and at once clears every passage mode on the lock, with no
                // confirmation.
                getDataBinding().setVariable(34,b?View.VISIBLE:View.GONE);
                if (!b) {
                    clearAllPass();
                }
                break;
            case R.id.ble_lock_all_date_switch:
                // Switching all-day on hides the views tied to variable 58 and, if a config
                // exists, makes it span today from 00:00:00 to 23:59:59. Switching it off only
                // shows those views again and keeps the all-day times until new ones are picked.
                getDataBinding().setVariable(58,b?View.GONE:View.VISIBLE);
                if (b && passageModeConfig != null) {
                    //全天
                    Calendar instance = Calendar.getInstance();
                    instance.set(Calendar.HOUR_OF_DAY,0);
                    instance.set(Calendar.MINUTE,0);
                    instance.set(Calendar.SECOND,0);
                    passageModeConfig.setStartDate(instance.getTimeInMillis());
                    Calendar instance1 = Calendar.getInstance();
                    instance1.set(Calendar.HOUR_OF_DAY,23);
                    instance1.set(Calendar.MINUTE,59);
                    instance1.set(Calendar.SECOND,59);

                    passageModeConfig.setEndDate(instance1.getTimeInMillis());
                }
                break;
        }
    }


    /**
     * Removes all passage mode entries from the lock. The result appears only as a toast, and no
     * local field or view changes.
     */
    private void clearAllPass(){
        TTLockClient.getDefault().clearPassageMode(mLockData,mLockMac, new ClearPassageModeCallback() {
            @Override
            public void onClearPassageModeSuccess() {
                Toast.makeText(BleLockSettingNormalOpenActivity.this, "清除成功", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFail(LockError error) {
                Toast.makeText(BleLockSettingNormalOpenActivity.this, "清除失败", Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Writes a fixed weekly entry that ignores the screen's fields. It starts now and ends now
     * plus 7*24*3600*1000 = 604,800,000 ms, which is seven days and still fits in an int before
     * widening to long. It repeats on days 1 to 5, and both callbacks are empty, so the user gets
     * no feedback.
     */
    private void setPassageMode2Lock(){
        PassageModeConfig passageModeConfig = new PassageModeConfig();
        passageModeConfig.setStartDate(System.currentTimeMillis());
        passageModeConfig.setEndDate(System.currentTimeMillis()+7*24*3600*1000);
        passageModeConfig.setModeType(PassageModeType.Weekly);
        passageModeConfig.setRepeatWeekOrDays(GsonUtil.toJson(new int[]{1,2,3,4,5}));
        TTLockClient.getDefault().setPassageMode(passageModeConfig,mLockData,mLockMac, new SetPassageModeCallback() {
            @Override
            public void onSetPassageModeSuccess() {

            }

            @Override
            public void onFail(LockError error) {

            }
        });
    }

    /**
     * Asks the lock to delete an entry built like the one in setPassageMode2Lock but with days 2
     * to 6. Neither outcome is shown to the user.
     */
    private void deleteOnePassageModeSetting(){
        PassageModeConfig passageModeConfig = new PassageModeConfig();
        passageModeConfig.setStartDate(System.currentTimeMillis());
        passageModeConfig.setEndDate(System.currentTimeMillis()+7*24*3600*1000);
        passageModeConfig.setModeType(PassageModeType.Weekly);
        passageModeConfig.setRepeatWeekOrDays(GsonUtil.toJson(new int[]{2,3,4,5,6}));
        TTLockClient.getDefault().deletePassageMode(passageModeConfig,mLockData,mLockMac, new DeletePassageModeCallback() {
            @Override
            public void onDeletePassageModeSuccess() {

            }

            @Override
            public void onFail(LockError error) {

            }
        });
    }

    /**
     * Reads the lock's passage mode entries as a JSON array string. Both outcomes attach the
     * switch listeners, but only success creates passageModeConfig.
     */
    private void getPassMode(){
        TTLockClient.getDefault().getPassageMode(mLockData,mLockMac, new GetPassageModeCallback() {
            @Override
            public void onGetPassageModeSuccess(String json) {
                 progressDialog.dismiss();
                 KLog.e(json);
                openSwitch.setOnCheckedChangeListener(BleLockSettingNormalOpenActivity.this);
                dateSwitch.setOnCheckedChangeListener(BleLockSettingNormalOpenActivity.this);
                passageModeConfig = new PassageModeConfig();
                try {
                    JSONArray jsonArray = new JSONArray(json);
                    int length = jsonArray.length();
                    // A non-empty array sets binding variable 33 to true and shows the views under
                    // variable 34; an empty array sets it to false and hides them.
                    getDataBinding().setVariable(33,length>0);
                    getDataBinding().setVariable(34,length>0?View.VISIBLE:View.GONE);
                    for (int i = 0 ;i<length ;i++) {
                        // Each entry's "d" and "e" strings are parsed as long time values and only
                        // logged; nothing from them is copied into passageModeConfig or
                        // repeatDays.
                        JSONObject optJSONObject = jsonArray.optJSONObject(i);
                        String d = optJSONObject.optString("d");
                        String e = optJSONObject.optString("e");
                        KLog.e(Util.getTimeStr(Long.parseLong(d)) +"-"+Util.getTimeStr(Long.parseLong(e)));
                    }
                } catch (JSONException ex) {
                    // With malformed JSON the error is only printed. By then the dialog is
                    // dismissed and the listeners attached, but the bound views keep their
                    // previous state.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFail(LockError error) {
                // On failure the switches still get their listeners, so they stay usable, while
                // passageModeConfig keeps its previous value, which is null on the first read.
                progressDialog.dismiss();
                Toast.makeText(BleLockSettingNormalOpenActivity.this, "获取状态失败", Toast.LENGTH_SHORT).show();
                openSwitch.setOnCheckedChangeListener(BleLockSettingNormalOpenActivity.this);
                dateSwitch.setOnCheckedChangeListener(BleLockSettingNormalOpenActivity.this);
            }
        });
    }
}
