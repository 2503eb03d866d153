/*
 * Settings hub that routes each tapped entry to a guide screen, to the system app details page for
 * this package, or to the battery optimization whitelist request. Views in the layout reach
 * onClick because onCreate binds this activity as their click handler right after the base
 * onCreate runs.
 */
package cn.allevel.smartcommunity.alive;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;

import com.allevel.s1locksdk.common.CustomToast;

public class AliveActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding variable id of the click listener
        getDataBinding().setVariable(20, this);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_alive;
    }

    @Override
    public String setActivityName() {
        return "通话权限设置";
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        // View ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.auto_start_tv:
                startActivity(new Intent(this, AppAutoStartSettingGuideActivity.class));
                break;
            case R.id.save_power_tv:
                // The package: URI selects this app's own details page in system settings.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + getPackageName()));
                startActivity(intent);
                break;
            case R.id.power_good_tv:
                // Below Android M this entry does nothing, since the whitelist check and request
                // need API 23.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Already whitelisted gives only a toast; otherwise PackageUtil asks for the
                    // exemption.
                    if (PackageUtil.isIgnoringBatteryOptimizations(AliveActivity.this)) {
                        CustomToast.show(AliveActivity.this, "您已开启忽略电池优化白名单，无需重复设置。");
                    } else {
                        PackageUtil.requestIgnoreBatteryOptimizations(AliveActivity.this);
                    }
                }
                break;
            case R.id.back_run_tv:
                startActivity(new Intent(this, AppBackRunSettingGuideActivity.class));
                break;
            case R.id.back_window_tv:
                startActivity(new Intent(this, AppBackWindowSettingGuideActivity.class));
                break;
            case R.id.back_net_tv:
                startActivity(new Intent(this, AppBackNetSettingGuideActivity.class));
                break;
        }
    }
}
