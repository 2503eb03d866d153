/*
 * Shows the settings list for one lock, which arrives as a serialized BleLockKeyBean in the
 * launching intent. onClick routes each row to a sub-screen that gets the same bean, shows a
 * not-available toast, reads the battery level over Bluetooth and uploads it, or deletes the lock
 * or key on the server. The access token is fetched asynchronously in onCreate into mAccessToken,
 * and the delete branch waits for it. Rename and admin-password results update the bean, and back
 * press returns that bean to the caller.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSettingBinding;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetBatteryLevelCallback;
import com.ttlock.bl.sdk.entity.LockError;

/**
 * 描述:锁设置
 */
public class BleLockSettingActivity extends BaseWhiteToolbarActivity
		implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	/**
	 * Request code for the rename screen; onActivityResult reads a lockName extra for it.
	 */
	public final static int REQUEST_CODE_SETTING_RENAME = 1001;
	/**
	 * Used by both the clock and admin-password screens, so an OK result from either is read as
	 * carrying a noKeyPwd extra.
	 */
	public final static int REQUEST_CODE_SETTING_MANAGER = 1002;
	private SwitchCompat mOpenDoorRemindSwitch;
	private BleLockKeyBean mBleLockKeyBean;
	private int mLockId;
	private String mLockData;
	private String mLockMac;
	private ProgressDialog mProgressDialog;
	private String mAccessToken;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binds this activity into layout variable slot 20.
		getDataBinding().setVariable(20, this);
		mOpenDoorRemindSwitch = ((ActivityBleLockSettingBinding) getDataBinding()).openDoorRemind;
		mOpenDoorRemindSwitch.setOnCheckedChangeListener(this);
		// The bean is keyed by its simple class name, the same key every launched sub-screen
		// receives below; a missing extra makes the next line throw.
		mBleLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
		mLockId = mBleLockKeyBean.getLockId();
		mLockData = mBleLockKeyBean.getLockData();
		mLockMac = mBleLockKeyBean.getLockMac();
		// Slot 11 holds the bean; later changes re-set it here so the layout re-reads the updated
		// fields.
		getDataBinding().setVariable(11, mBleLockKeyBean);
		mProgressDialog = new ProgressDialog(this);
		// The token arrives later through the callback, so mAccessToken stays null until then.
		BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
			@Override
			public void callback(BleLockTokenBean tokenBean) {
				mAccessToken = tokenBean.getAccess_token();
			}
		});
	}

	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
			case R.id.lock_group:  // 分组
				Toast.makeText(this, "该功能未开放", Toast.LENGTH_SHORT).show();
				break;
			case R.id.lock_name:  // 名称
				intent = new Intent(this, BleLockSettingRenameActivity.class);
				intent.putExtra(BleLockKeyBean.class.getSimpleName(), mBleLockKeyBean);
				startActivityForResult(intent, REQUEST_CODE_SETTING_RENAME);
				break;
			case R.id.lock_date: // 锁时钟
				intent = new Intent(this, BleLockSettingsTimeActivity.class);
				intent.putExtra(BleLockKeyBean.class.getSimpleName(), mBleLockKeyBean);
				startActivityForResult(intent, REQUEST_CODE_SETTING_MANAGER);
				break;
			case R.id.auto_close_lock:  // 自动闭锁
				intent = new Intent(this, BleLockSettingAutoCloseDeployActivity.class);
				intent.putExtra(BleLockKeyBean.class.getSimpleName(), mBleLockKeyBean);
				startActivity(intent);
				break;
			case R.id.lock_audio: //锁声音
				intent = new Intent(this, BleLockSettingSoundsActivity.class);
				intent.putExtra(BleLockKeyBean.class.getSimpleName(), mBleLockKeyBean);
				startActivity(intent);
				break;
			case R.id.lock_open_mode://锁开门方式
				Toast.makeText(this, "该功能未开放", Toast.LENGTH_SHORT).show();
				break;
			case R.id.remote_open: //远程开锁
				Toast.makeText(this, "该功能未开放", Toast.LENGTH_SHORT).show();
				break;
			case R.id.admin_password: //管理员密码
				intent = new Intent(this, BleLockSettingUploadManagerPassActivity.class);
				intent.putExtra(BleLockKeyBean.class.getSimpleName(), mBleLockKeyBean);
				startActivityForResult(intent, REQUEST_CODE_SETTING_MANAGER);
				break;
			case R.id.diagnose: // 诊断
				Toast.makeText(this, "该功能未开放", Toast.LENGTH_SHORT).show();
				break;
			case R.id.operate_record: // 操作记录
				intent = new Intent(this, BleLockUploadOperateRecordActivity.class);
				intent.putExtra(BleLockKeyBean.class.getSimpleName(), mBleLockKeyBean);
				startActivity(intent);
				break;
			case R.id.lock_electric_quantity: //查看电量
				// The dialog is dismissed in both the success and failure callbacks.
				mProgressDialog.setMessage("获取中...");
				mProgressDialog.show();
				TTLockClient.getDefault().getBatteryLevel(mLockData, mLockMac, new GetBatteryLevelCallback() {
					@Override
					public void onGetBatteryLevelSuccess(int i) {
						// The new level is stored in the bean, so it is also returned to the
						// caller on back press.
						mBleLockKeyBean.setElectricQuantity(i);
						getDataBinding().setVariable(11, mBleLockKeyBean);
						mProgressDialog.dismiss();
						Toast.makeText(v.getContext(), "当前电量:" + i + "%", Toast.LENGTH_SHORT).show();
						// Sent with mAccessToken as it stands, even if the token has not arrived
						// yet; the success callback does nothing.
						TTLockHttpClient.updateElectricQuantity(mLockId, mAccessToken, i, new TTLockHttpClient.BleBaseBeanCallback() {
							@Override
							public void onSuccess() {

							}
						});
					}

					@Override
					public void onFail(LockError lockError) {
						// Failure only closes the dialog; no message is shown.
						mProgressDialog.dismiss();
					}
				});
				break;
			case R.id.lock_update: //升级
				intent = new Intent(this, BleLockOTAActivity.class);
				intent.putExtra(BleLockKeyBean.class.getSimpleName(), mBleLockKeyBean);
				startActivity(intent);
				break;
			case R.id.delete: //删除
				int userType = mBleLockKeyBean.getUserType();
				// Deletion needs the server token, so clicks before the token callback only show a
				// retry toast.
				if (mAccessToken == null) {
					Toast.makeText(this, "正在获取授权,请稍后重试", Toast.LENGTH_SHORT).show();
					break;
				}
				// Type 110301 deletes the whole lock record, 110302 deletes only this key by
				// keyId, and any other type does nothing.
				if (userType == 110301) {
					mProgressDialog.setMessage("删除中...");
					mProgressDialog.show();
					TTLockHttpClient.deleteLock(this, mAccessToken, mBleLockKeyBean, new TTLockHttpClient.BleBaseBeanCallback() {
						@Override
						public void onSuccess() {
							// Returns RESULT_OK with no data, unlike onBackPressed, which attaches
							// the bean.
							setResult(RESULT_OK);
							mProgressDialog.dismiss();
							finish();
						}
					});
				} else if (userType == 110302) {
					// No progress dialog is shown on this path.
					TTLockHttpClient.deleteKey(this, mAccessToken, mBleLockKeyBean.getKeyId(), new TTLockHttpClient.BleBaseBeanCallback() {
						@Override
						public void onSuccess() {
							setResult(RESULT_OK);
							finish();
						}
					});
				}
				break;
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		//锁开门提醒
		Toast.makeText(this, "该功能未开放", Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results and results without data are ignored.
		if (resultCode == RESULT_OK && data != null) {
			if (requestCode == REQUEST_CODE_SETTING_RENAME) {
				String lockName = data.getStringExtra("lockName");
				mBleLockKeyBean.setLockAlias(lockName);
				getDataBinding().setVariable(11, mBleLockKeyBean);
			} else if (requestCode == REQUEST_CODE_SETTING_MANAGER) {
				String noKeyPwd = data.getStringExtra("noKeyPwd");
				mBleLockKeyBean.setNoKeyPwd(noKeyPwd);
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Always returns RESULT_OK with the possibly updated bean, even if nothing changed.
		Intent intent = new Intent();
		intent.putExtra(BleLockKeyBean.class.getSimpleName(), mBleLockKeyBean);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public String setActivityName() {
		return "设置";
	}

	@Override
	public int setLayoutResId() {
		return R.layout.activity_ble_lock_setting;
	}
}
