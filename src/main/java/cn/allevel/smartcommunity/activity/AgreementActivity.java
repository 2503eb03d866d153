package cn.allevel.smartcommunity.activity;

import cn.allevel.smartcommunity.R;

/**
 * The user agreement, opened from the login screen.
 */
public class AgreementActivity extends BaseWhiteToolbarActivity {

    @Override
    public String setActivityName() {
        return getString(R.string.user_agreement);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_agreement;
    }
}
