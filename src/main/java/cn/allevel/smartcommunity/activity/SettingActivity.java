/*
 * Binds itself into the layout and routes clicks by view id. Two ids open other screens, and the
 * sign-out id first asks for confirmation. Confirming removes three preference keys and returns
 * RESULT_OK; cancelling only closes the dialog.
 */
package cn.allevel.smartcommunity.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.alive.AliveActivity;
import cn.allevel.smartcommunity.util.PrefUtils;

/**
 * Settings: the call permission (keep-alive) hub, the notification guide and sign-out. Signing
 * out drops the saved token, refresh code and current room and finishes with RESULT_OK, on which
 * the "my" tab opens the login screen.
 */
public class SettingActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    @Override
    public String setActivityName() {
        return getString(R.string.setting);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the layout's binding, so that views there can reach onClick.
        getDataBinding().setVariable(20, this);
    }

    @Override
    public void onClick(View v) {
        // An id that matches none of the cases does nothing.
        switch (v.getId()) {
            case R.id.alive:
                startActivity(new Intent(this, AliveActivity.class));
                break;
            case R.id.notification:
                startActivity(new Intent(this, NotificationSettingGuideActivity.class));
                break;
            case R.id.logout:
                // The negative button has a null listener, so it only dismisses the dialog.
                new AlertDialog.Builder(this)
                        .setMessage(R.string.sign_out_confirm)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.sign_out, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only these three keys are removed, and any other saved values
                                // stay. apply updates the in-memory preferences at once and writes
                                // them to disk in the background.
                                PrefUtils.get().edit()
                                        .remove("login_token")
                                        .remove("refresh_code")
                                        .remove("currentUserRoomJson")
                                        .apply();
                                // RESULT_OK is set only when the user confirms; leaving the screen
                                // any other way keeps the default cancelled result.
                                setResult(RESULT_OK);
                                finish();
                            }
                        })
                        .show();
                break;
        }
    }
}
