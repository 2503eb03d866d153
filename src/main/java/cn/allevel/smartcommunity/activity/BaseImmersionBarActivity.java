package cn.allevel.smartcommunity.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.allevel.smartcommunity.interfaces.IActivityBase;
import cn.allevel.smartcommunity.interfaces.IImmersionBarFont;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of screens drawn under a transparent status bar: shows the layout of setLayoutResId(), with
 * the status-bar text colour given by statusBarDarkFont().
 */
public abstract class BaseImmersionBarActivity extends AppCompatActivity implements IActivityBase, IImmersionBarFont {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayoutResId());
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(statusBarDarkFont())
                .init();
    }
}
