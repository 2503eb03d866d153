/*
 * Guide screen for background running settings whose layout binds this activity as its click
 * handler.
 */
package cn.allevel.smartcommunity.alive;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;

public class AppBackRunSettingGuideActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding variable id of the click listener
        getDataBinding().setVariable(20, this);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_app_back_run_setting_guide;
    }

    @Override
    public String setActivityName() {
        return "设置方法";
    }

    /**
     * The clicked view is not checked, so any bound view opens this app's details page in system
     * settings, selected through the package: URI.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

}
