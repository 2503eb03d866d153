/*
 * Confirmation screen: tapping the ok view opens the key-application record list and closes this
 * screen.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.allevel.smartcommunity.R;

public class CommitSuccessActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {
    public static final int SUCCESS = 3000;
    @Override
    public String setActivityName() {
        return getString(R.string.commit_success);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_commit_success;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDataBinding().setVariable(20, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ok) {
            startActivity(new Intent(this, ApplyKeyRecordActivity.class));
            // Finishing removes this screen from the back stack, so Back from the record list does
            // not return here.
            finish();
        }
    }
}
