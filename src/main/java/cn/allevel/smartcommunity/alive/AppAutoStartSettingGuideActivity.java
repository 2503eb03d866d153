/*
 * Guide screen for auto-start settings; its layout binds this activity as click handler, and
 * tapping the commit view passes the activity to the PackageUtil auto-start helper.
 */
package cn.allevel.smartcommunity.alive;

import android.os.Bundle;
import android.view.View;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;

public class AppAutoStartSettingGuideActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding variable id of the click listener
        getDataBinding().setVariable(20, this);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_app_auto_start_setting_guide;
    }

    @Override
    public String setActivityName() {
        return "设置方法";
    }

    @Override
    public void onClick(View v) {
        // Every other bound view is ignored.
        if (v.getId() == R.id.commit) {
            PackageUtil.getAutoStartSettingIntent(this);
        }
    }
}
