/*
 * Shows the installed version name, formatted into version_name_place_holder and bound as the data
 * variable.
 */
package cn.allevel.smartcommunity.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;

import cn.allevel.smartcommunity.R;

/**
 * About us: the app name, the installed version and a short description.
 */
public class AboutUsActivity extends BaseWhiteToolbarActivity {

    @Override
    public String setActivityName() {
        return getString(R.string.about_us);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Flag 0 asks for no extra package details, and only versionName is read.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            getDataBinding().setVariable(11, getString(R.string.version_name_place_holder, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the trace is printed and the variable stays unset, so the layout gets no
            // version text.
            e.printStackTrace();
        }
    }
}
