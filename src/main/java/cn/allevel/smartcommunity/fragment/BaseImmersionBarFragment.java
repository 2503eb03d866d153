/*
 * Base for fragments that make the status bar transparent once their view exists. Each subclass
 * supplies an optional bar color and says whether the bar text is dark. The bar setup is applied
 * again whenever the fragment is shown after being hidden.
 */
package cn.allevel.smartcommunity.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseImmersionBarFragment extends Fragment {

    private ImmersionBar mImmersionBar;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mImmersionBar = ImmersionBar.with(this);

        mImmersionBar.transparentStatusBar();

        // A null color skips statusBarColor and keeps the transparent setting applied above.
        if (setStatusBarColor() != null) {
            mImmersionBar.statusBarColor(setStatusBarColor());
        }
        mImmersionBar.statusBarDarkFont(statusBarDarkFont())
                .init();
    }

    public abstract String setStatusBarColor();

    public abstract boolean statusBarDarkFont();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (mImmersionBar != null)
                mImmersionBar.init();
        }
    }

}
