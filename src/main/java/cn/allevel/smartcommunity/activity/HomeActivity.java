/*
 * Hosts the main screen, where a bottom navigation bar swaps one container between a home, a
 * second and a "my" fragment. Their classes depend on the build flavor, and for the default flavor
 * also on whether a current room is stored. The instances are created once in onCreate and reused
 * on every tab switch. Both onCreate and onNewIntent forward call-notification intents to
 * VoiceCallActivity, and a static flag reports whether the activity is alive.
 */
package cn.allevel.smartcommunity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.fragment.cmcc.CmccHomeFragment;
import cn.allevel.smartcommunity.fragment.cmcc.MessageFragment;
import cn.allevel.smartcommunity.fragment.community.CommunityDeviceFragment;
import cn.allevel.smartcommunity.fragment.community.CommunityHomeFragment;
import cn.allevel.smartcommunity.fragment.community.CommunityHomeGuideFragment;
import cn.allevel.smartcommunity.fragment.community.CommunityMyFragment;
import cn.allevel.smartcommunity.fragment.community.CommunityShopFragment;
import cn.allevel.smartcommunity.fragment.gzf.GzfDeviceFragment;
import cn.allevel.smartcommunity.fragment.gzf.GzfHomeFragment;
import cn.allevel.smartcommunity.fragment.gzf.GzfMyFragment;
import cn.allevel.smartcommunity.util.FlavorUtils;
import cn.allevel.smartcommunity.util.PrefUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class HomeActivity extends BaseImmersionBarActivity implements BottomNavigationView.OnNavigationItemSelectedListener {


    /**
     * Set true in onCreate and false in onDestroy; because it is static, it can be read without a
     * reference to the activity.
     */
    public static boolean isHomeActivityRunning;
    private Fragment mCommunityFragment;
    private Fragment mDeviceFragment;
    private Fragment mMyFragment;
    private Fragment mShopFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHomeActivityRunning = true;
        ImmersionBar mImmersionBar;
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true).init();

        // Checked here for the starting intent and again in onNewIntent for intents delivered to
        // an existing instance, so a call notification opens the call screen in both cases.
        jumpToVoiceCall(getIntent(), "onCreate");

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_nav);
        bottomNavigationView.setItemIconTintList(null);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);

        if (FlavorUtils.isGzf()) {
            mCommunityFragment = new GzfHomeFragment();
            mDeviceFragment = new GzfDeviceFragment();
            mMyFragment = new GzfMyFragment();
        } else if (FlavorUtils.isCmcc()) {
            mCommunityFragment = new CmccHomeFragment();
            mDeviceFragment = new MessageFragment();
            mMyFragment = new CommunityMyFragment();
        } else {
            // Without a stored room the default flavor starts on a guide fragment; launchHome can
            // later swap in CommunityHomeFragment.
            if (PrefUtils.getCurrentUserRoomBean() == null) {
                mCommunityFragment = new CommunityHomeGuideFragment();
            } else {
                mCommunityFragment = new CommunityHomeFragment();
            }
            mDeviceFragment = new CommunityDeviceFragment();
            mMyFragment = new CommunityMyFragment();
        }
        mShopFragment = new CommunityShopFragment();


        // Only the home tab's fragment is attached at start; the other tabs are attached when
        // selected.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frag_container, mCommunityFragment).commit();
    }

    /**
     * Replaces both the stored home fragment and the displayed one, so later taps on the home tab
     * show CommunityHomeFragment instead of the guide.
     */
    public void launchHome() {
        mCommunityFragment = new CommunityHomeFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frag_container, mCommunityFragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        jumpToVoiceCall(intent, "onNewIntent");
    }

    // Opens the voice call screen when started from a call notification
    private void jumpToVoiceCall(Intent intent, String from) {
        Log.e("HomeActivity", "jumpToVoiceCall  " + from);
        // Only intents carrying both extras are forwarded; data is passed on as a Serializable and
        // notifyId as an int.
        if (intent.hasExtra("data") && intent.hasExtra("notifyId")) {

            Intent intent1 = new Intent(this, VoiceCallActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent1.putExtra("data", intent.getSerializableExtra("data"));
            intent1.putExtra("notifyId", intent.getIntExtra("notifyId", 0));
            startActivity(intent1);
            Log.e("HomeActivity", "jumpToVoiceCall start");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isHomeActivityRunning = false;
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        // Returning true marks the tapped item as selected; an unmatched item returns false and
        // the container keeps its current fragment.
        switch (itemId) {
            case R.id.action_my:
                getSupportFragmentManager().beginTransaction().replace(R.id.content_frag_container, mMyFragment).commit();
                return true;
            case R.id.action_device:
                getSupportFragmentManager().beginTransaction().replace(R.id.content_frag_container, mDeviceFragment).commit();
                return true;
            case R.id.action_community:
                getSupportFragmentManager().beginTransaction().replace(R.id.content_frag_container, mCommunityFragment).commit();
                return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // size is the index of the last fragment, so the shop fragment handles back only when at
        // least two fragments are attached and it is the last one; in every other case default
        // back handling runs.
        int size = fragments.size() - 1;
        if (size > 0) {
            Fragment fragment = fragments.get(size);
            if (fragment instanceof CommunityShopFragment) {
                ((CommunityShopFragment) fragment).onBackPressed();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public String setActivityName() {
        return null;
    }
}
