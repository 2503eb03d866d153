/*
 * Test screen whose three buttons call CrashReport's test methods, which deliberately raise a Java
 * crash, a native crash or an application-not-responding state so that crash reporting can be
 * checked. onCreate registers this activity through the binding, and onClick picks the test by the
 * pressed view's id.
 */
package cn.allevel.smartcommunity.test;

import android.os.Bundle;
import android.view.View;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;

import com.tencent.bugly.crashreport.CrashReport;

public class EmptyActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding variable id 20: click handler
        getDataBinding().setVariable(20, this);
    }

    @Override
    public void onClick(View v) {
        // Views with any other id fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.btnTestJavaCrash:
                CrashReport.testJavaCrash();
                break;
            case R.id.btnTestNativeCrash:
                CrashReport.testNativeCrash();
                break;
            case R.id.btnTestANRCrash:
                CrashReport.testANRCrash();
                break;
        }
    }

    @Override
    public String setActivityName() {
        return "简单测试crash";
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_empty;
    }
}
