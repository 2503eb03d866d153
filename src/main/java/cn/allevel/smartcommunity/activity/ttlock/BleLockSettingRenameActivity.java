/*
 * Renames a lock on the server from a text field. onCreate takes the key bean from the intent,
 * binds it for display and requests an access token asynchronously. On commit, a non-empty name
 * that differs from the bean's alias is sent through TTLockHttpClient.rename with that token.
 * Success returns the new name to the caller as the "lockName" extra with RESULT_OK and closes the
 * screen.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.databinding.ActivityBleLockSettingRenameBinding;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockTokenBean;
import cn.allevel.smartcommunity.util.BleLockTokenHelper;
import cn.allevel.smartcommunity.util.TTLockHttpClient;

import com.lzy.okgo.model.Response;

public class BleLockSettingRenameActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    private int mLockId;
    /**
     * Set only when BleLockTokenHelper calls back, so a commit made before then sends whatever
     * value the field holds at that moment.
     */
    private String mAccessToken;
    private EditText nameEt;
    private BleLockKeyBean mBleLockKeyBean;
    private String mLockData;
    private String mLockMac;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDataBinding().setVariable(20,this);
        ActivityBleLockSettingRenameBinding bind = (ActivityBleLockSettingRenameBinding) getDataBinding();
        nameEt = bind.lockName;
        // The key bean must be in the intent under its simple class name; the lock id, data, MAC
        // and alias all come from it.
        mBleLockKeyBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
        mLockId = mBleLockKeyBean.getLockId();
        mLockData = mBleLockKeyBean.getLockData();
        mLockMac = mBleLockKeyBean.getLockMac();
        // Binding variable 11 receives the whole bean, so the layout can read its fields directly.
        getDataBinding().setVariable(11,mBleLockKeyBean);
        BleLockTokenHelper.getInstance().getToken(this, new BleLockTokenHelper.Callback() {
            @Override
            public void callback(BleLockTokenBean bleLockTokenBean) {
                mAccessToken = bleLockTokenBean.getAccess_token();
            }
        });
    }

    @Override
    public String setActivityName() {
        return "修改名称";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_setting_rename;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ble_lock_cancel:
                // Cancel only empties the field; the screen stays open.
                nameEt.setText("");
                break;
            case R.id.commit:
                String currentName = nameEt.getText().toString();
                // An empty name is ignored without any message.
                if (TextUtils.isEmpty(currentName)) {
                    return;
                } else {
                    //那就修改名字
                    String lockAlias = mBleLockKeyBean.getLockAlias();
                    // An unchanged name sends no request and gives no feedback. The comparison is
                    // exact and case-sensitive, so "Door" and "door" count as different names.
                    if (!lockAlias.equals(currentName)){
                        TTLockHttpClient.rename(mAccessToken, mLockId, currentName, new TTLockHttpClient.BleBaseBeanCallback() {
                            @Override
                            public void onSuccess() {
                                Toast.makeText(BleLockSettingRenameActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent();
                                // The caller receives the name as typed, not a value sent back by
                                // the server.
                                intent.putExtra("lockName", currentName);
                                setResult(RESULT_OK, intent);
                                BleLockSettingRenameActivity.this.finish();
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                // On failure only a toast is shown, and the screen stays open for
                                // another attempt.
                                Toast.makeText(BleLockSettingRenameActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }


                }
                break;
        }
    }
}
