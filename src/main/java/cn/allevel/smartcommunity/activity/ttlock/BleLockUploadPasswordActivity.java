/*
 * A screen whose title and bound value come from an int "type" extra; its commit button only shows
 * a toast naming that type.
 */
package cn.allevel.smartcommunity.activity.ttlock;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;

public class BleLockUploadPasswordActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    private int mType;

    @Override
    public String setActivityName() {
        // 密码类型
        mType = getIntent().getIntExtra("type", 0);
        if (mType == 1) {
            return "上传锁内密码";
        }
        if (mType == 2) {
            return "上传锁内IC卡";
        }
        if (mType == 3) {
            return "上传锁内指纹";
        }
        // Any other type, including a missing extra (default 0), gives an empty title.
        return "";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_ble_lock_upload_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDataBinding().setVariable(20, this);
        getDataBinding().setVariable(11,mType);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // Commit does no upload; it only shows the type number, e.g. type 2 shows "上传->2".
                Toast.makeText(this,"上传->"+mType,Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
