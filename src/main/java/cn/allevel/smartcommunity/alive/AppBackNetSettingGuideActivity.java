/*
 * Guide screen for background network settings that only supplies its layout and title to the base
 * toolbar activity; onCreate binds no click handler, unlike the sibling guide screens.
 */
package cn.allevel.smartcommunity.alive;

import android.os.Bundle;
import android.view.View;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;

public class AppBackNetSettingGuideActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_app_back_net_setting_guide;
    }

    @Override
    public String setActivityName() {
        return "设置方法";
    }

    @Override
    public void onClick(View v) {

    }
}
