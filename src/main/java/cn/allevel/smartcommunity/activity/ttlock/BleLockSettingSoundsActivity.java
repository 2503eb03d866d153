/*
 * Shows and toggles a lock's mute state through TTLockClient. onCreate reads the key bean, shows a
 * progress dialog and asks the lock for its mute state. The switch is set from the answer before
 * its listener is attached, so that first sync does not send a change back. After that, every
 * toggle goes to onCheckedChanged, which writes the new state to the lock under the same dialog.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSettingSoundsBinding;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;

import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.GetLockMuteModeStateCallback;
import com.ttlock.bl.sdk.callback.SetLockMuteModeCallback;
import com.ttlock.bl.sdk.entity.LockError;

public class BleLockSettingSoundsActivity extends BaseWhiteToolbarActivity implements CompoundButton.OnCheckedChangeListener {


    private int mLockId;
    private String mAccessToken;
    private String mLockData;
    private String mLockMac;
    /**
     * One dialog serves the initial read and every later write; its message is reset before each
     * show.
     */
    private ProgressDialog progressDialog;
    /**
     * Checked means muted: it is set from isMuted and its new state is passed to setMuteMode.
     */
    private SwitchCompat soundSwitch;
    private BleLockKeyBean mBleLockKeyBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBleLockSettingSoundsBinding mBinding = (ActivityBleLockSettingSoundsBinding) getDataBinding();
        soundSwitch = mBinding.lockMuteSwitch;
        mBleLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        mLockId = mBleLockKeyBean.getLockId();
        mLockData = mBleLockKeyBean.getLockData();
        mLockMac = mBleLockKeyBean.getLockMac();
        progressDialog = new ProgressDialog(this);
        getDataBinding().setVariable(20, this);
        // The token arrives asynchronously and is stored in mAccessToken.
        BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
            @Override
            public void callback(BleLockTokenBean bleLockTokenBean) {
                mAccessToken = bleLockTokenBean.getAccess_token();
            }
        });

        progressDialog.setMessage("状态获取中...");
        progressDialog.show();
        TTLockClient.getDefault().getMuteModeState(mLockData, mLockMac, new GetLockMuteModeStateCallback() {
            @Override
            public void onGetMuteModeStateSuccess(boolean isMuted) {
                progressDialog.dismiss();
                // setChecked runs before the listener is attached. In the reverse order,
                // onCheckedChanged would fire and write the state just read back to the lock.
                soundSwitch.setChecked(isMuted);
                soundSwitch.setOnCheckedChangeListener(BleLockSettingSoundsActivity.this);
            }

            @Override
            public void onFail(LockError error) {
                progressDialog.dismiss();
                Toast.makeText(BleLockSettingSoundsActivity.this, "获取状态失败", Toast.LENGTH_SHORT).show();
                // On failure the switch keeps its layout default but still gets the listener, so
                // the user can set the state anyway.
                soundSwitch.setOnCheckedChangeListener(BleLockSettingSoundsActivity.this);
            }
        });

    }

    @Override
    public String setActivityName() {
        return "锁声音";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_setting_sounds;
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        progressDialog.setMessage("设置中...");
        progressDialog.show();
        TTLockClient.getDefault().setMuteMode(b, mLockData, mLockMac, new SetLockMuteModeCallback() {
            @Override
            public void onSetMuteModeSuccess(boolean isMuteMode) {
                // Both outcomes only dismiss the dialog and show a toast. The switch stays where
                // the user put it, and isMuteMode is not compared with b.
                progressDialog.dismiss();
                Toast.makeText(BleLockSettingSoundsActivity.this, "设置成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(LockError error) {
                progressDialog.dismiss();
                Toast.makeText(BleLockSettingSoundsActivity.this, "设置失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


}
