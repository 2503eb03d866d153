package cn.allevel.smartcommunity.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityBaseToolbarBinding;
import cn.allevel.smartcommunity.interfaces.IActivityBase;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the screens with a white toolbar. The toolbar is the support action bar, so the options
 * menus of subclasses show on it; it is titled by setActivityName() and its back arrow acts as the
 * back key. The layout of setLayoutResId() is bound into the area below it.
 */
public abstract class BaseWhiteToolbarActivity extends AppCompatActivity implements IActivityBase {

    protected Toolbar mCustomToolBar;
    private ViewDataBinding mDataBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBaseToolbarBinding baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_toolbar);
        mCustomToolBar = baseBinding.toolbar;
        setSupportActionBar(mCustomToolBar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(setActivityName());
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mCustomToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mDataBinding = DataBindingUtil.inflate(getLayoutInflater(), setLayoutResId(), baseBinding.baseContent, true);
        // a plain layout (not a data-binding one) is added all the same, without a binding
        if (mDataBinding != null) {
            mDataBinding.setLifecycleOwner(this);
        }

        ImmersionBar.with(this)
                .statusBarColorInt(Color.WHITE)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * The binding of the subclass's layout, or null for a plain layout.
     */
    public ViewDataBinding getDataBinding() {
        return mDataBinding;
    }
}
