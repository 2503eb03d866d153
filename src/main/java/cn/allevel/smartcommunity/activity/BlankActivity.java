package cn.allevel.smartcommunity.activity;

import cn.allevel.smartcommunity.R;

/**
 * An empty page under the toolbar, for the party-building "services" entry that has no page of
 * its own.
 */
public class BlankActivity extends BaseWhiteToolbarActivity {

    @Override
    public String setActivityName() {
        return getString(R.string.gcd_bs);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_blank;
    }
}
