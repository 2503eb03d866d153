/*
 * Guides the user to notification settings. The commit view opens the system app-details screen
 * for this package, built as a package: URI from getPackageName(), where the app's notification
 * settings can be changed.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import cn.allevel.smartcommunity.R;

public class NotificationSettingGuideActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {


    @Override
    public String setActivityName() {
        return getString(R.string.notification_setting);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_notification_setting_guide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes this activity into the binding, so layout views can call onClick.
        getDataBinding().setVariable(20, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commit) {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
        }
    }
}
