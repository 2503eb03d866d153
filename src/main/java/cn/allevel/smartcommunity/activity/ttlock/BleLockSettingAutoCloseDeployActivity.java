/*
 * Lets the user pick an automatic locking period of 5 to 10 seconds and writes it to the lock over
 * Bluetooth. The lockData and MAC come from the BleLockKeyBean in the intent. The pass_layout
 * click opens a number picker that stores the chosen value in time and shows it through the
 * binding. The commit click sends time to the lock through the TTLock SDK.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.qqtheme.framework.picker.NumberPicker;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;

import com.socks.library.KLog;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.SetAutoLockingPeriodCallback;
import com.ttlock.bl.sdk.entity.LockError;

/**
 * 描述:自动闭锁设置
 */
public class BleLockSettingAutoCloseDeployActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

	private BleLockKeyBean mBleLockKeyBean;
	/**
	 * Chosen period in seconds; 0 means nothing has been picked yet.
	 */
	private int time;
	private int mLockId;
	private String mLockData;
	private String mLockMac;
	private String mAccessToken;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBleLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
		mLockId = mBleLockKeyBean.getLockId();
		mLockData = mBleLockKeyBean.getLockData();
		mLockMac = mBleLockKeyBean.getLockMac();
		// The dialog field is declared below; it is created here so it exists before any click can
		// use it.
		progressDialog = new ProgressDialog(this);
		getDataBinding().setVariable(20, this);
		BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
			@Override
			public void callback(BleLockTokenBean tokenBean) {
				mAccessToken = tokenBean.getAccess_token();
			}
		});
	}

	private ProgressDialog progressDialog;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.pass_layout:
				NumberPicker numberPicker = new NumberPicker(this);
				// Only 5 to 10 can be picked, so a picked value never equals the 0 that commit
				// rejects.
				numberPicker.setRange(5, 10);
				numberPicker.setSelectedItem(0);
				numberPicker.setDividerColor(getResources().getColor(R.color.colorHomeTabTextSelected));
				numberPicker.setTextColor(getResources().getColor(R.color.colorHomeTabTextSelected),getResources().getColor(R.color.grgray));
				numberPicker.setCancelTextColor(getResources().getColor(R.color.grgray));
				numberPicker.setSubmitTextColor(getResources().getColor(R.color.colorHomeTabTextSelected));
				numberPicker.setCancelTextColor(getResources().getColor(R.color.colorHomeTabTextSelected));
				numberPicker.setPressedTextColor(getResources().getColor(R.color.colorHomeTabTextSelected));
				numberPicker.setOnNumberPickListener(new NumberPicker.OnNumberPickListener() {
					@Override
					public void onNumberPicked(int index, Number item) {
						// Picking 7 sets time to 7 and binds the text "7秒" into slot 11 for
						// display.
						time = item.intValue();
						getDataBinding().setVariable(11, time + "秒");
					}
				});
				numberPicker.show();
				break;
			case R.id.commit:
				// Blocks commit until a value has been picked.
				if (time == 0) {
					Toast.makeText(this, "请选择自动闭锁时间", Toast.LENGTH_SHORT).show();
					break;
				}
				progressDialog.setMessage("设置中...");
				progressDialog.show();
				// Both callbacks dismiss the dialog; time is kept, so committing again resends the
				// same period.
				TTLockClient.getDefault().setAutomaticLockingPeriod(time, mLockData, mLockMac, new SetAutoLockingPeriodCallback() {
					@Override
					public void onSetAutoLockingPeriodSuccess() {
						progressDialog.dismiss();
						Toast.makeText(BleLockSettingAutoCloseDeployActivity.this,"设置成功",Toast.LENGTH_SHORT).show();
						KLog.e("自动闭锁:"+time);
					}

					@Override
					public void onFail(LockError lockError) {
						progressDialog.dismiss();
						KLog.e("自动闭锁"+lockError.getErrorMsg());
						Toast.makeText(BleLockSettingAutoCloseDeployActivity.this,"设置失败",Toast.LENGTH_SHORT).show();
					}
				});
				break;
		}
	}

	@Override
	public String setActivityName() {
		return "自动闭锁";
	}

	@Override
	public int setLayoutResId() {
		return R.layout.activity_ble_lock_setting_auto_close_deploy;
	}
}
