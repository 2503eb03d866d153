/*
 * Second step of the add-fingerprint flow: a page whose commit button forwards the lock key and
 * the fingerprint details it received on to the third step. It waits for that step's result and,
 * on success, returns success to its own caller and closes, so the whole chain unwinds together.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;
import cn.allevel.smartcommunity.model.BleLockFingerPrintBean;
import cn.allevel.smartcommunity.model.BleLockKeyBean;

public class BleLockAddFingerPrint2Activity extends BaseWhiteToolbarActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the layout as binding variable 20, the same id the lock
        // screen uses.
        getDataBinding().setVariable(20, this);
        // The key is kept only to pass it on; this screen does not read its fields.
        mLockDataBean = (BleLockKeyBean) getIntent().getSerializableExtra(BleLockKeyBean.class.getSimpleName());
    }

    @Override
    public String setActivityName() {
        return "添加指纹";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_add_finger_print2;
    }

    private BleLockKeyBean mLockDataBean;
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.commit){
            Intent intent = new Intent(BleLockAddFingerPrint2Activity.this, BleLockAddFingerPrint3Activity.class);
            intent.putExtra(BleLockKeyBean.class.getSimpleName(), mLockDataBean);
            // The fingerprint details are copied straight from this screen's own intent without
            // being read here.
            intent.putExtra(BleLockFingerPrintBean.class.getSimpleName(),
                    getIntent().getSerializableExtra(BleLockFingerPrintBean.class.getSimpleName()));
            startActivityForResult(intent, 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result is passed up, whatever the request code, so a successful third step also
        // closes this screen.
        if(resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
