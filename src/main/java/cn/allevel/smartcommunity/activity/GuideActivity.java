/*
 * Decides on the first screen whether the user goes to login or to home. A stored flag tells a
 * first run apart from later starts: only later starts show the start page and route
 * automatically, while a first run waits for the commit button. Storage and phone-state
 * permissions are requested first, and routing then resumes from the permission callback, or the
 * screen closes if any permission is denied. Routing refreshes the token when an access token is
 * stored, opens home on success, and otherwise opens login.
 */
package cn.allevel.smartcommunity.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.TokenResponse;
import cn.allevel.smartcommunity.util.PrefUtils;

import com.gyf.immersionbar.ImmersionBar;

public class GuideActivity extends BaseFullScreenActivity implements View.OnClickListener {


    /**
     * Preference key whose absence counts as a first run, because it is read with a default of
     * true.
     */
    public static final String KEY_FIRST_LAUNCH = "first_launch";

    /**
     * True on the first run; the name notwithstanding, the value read from KEY_FIRST_LAUNCH means
     * "this is the first launch".
     */
    private boolean launched;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        binding.setVariable(20, this);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        SharedPreferences sp = PrefUtils.get();

        // The flag is flipped to false right away, so every later start takes the non-first-run
        // path even if this run routes nowhere.
        launched = sp.getBoolean(KEY_FIRST_LAUNCH, true);
        if (launched) {
            sp.edit().putBoolean(KEY_FIRST_LAUNCH, false).apply();
        }

        if (!launched) {
            // Only non-first runs reveal the start page.
            findViewById(R.id.start_page).setVisibility(View.VISIBLE);
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE}, 0);
                // Returning here skips automatic routing; onRequestPermissionsResult picks it up
                // once the user answers.
                return;
            }
        }

        if (!launched) {
            refreshTokenAndToHome();
        }


    }

    private void refreshTokenAndToHome() {
        String loginPhone = PrefUtils.getLoginPhone();
        String accessToken = PrefUtils.getToken();
        String refreshCode = PrefUtils.getRefreshCode();

        // Only the access token's presence is checked. With one stored, the refresh code and phone
        // are sent, and any refresh error falls back to login.
        if (accessToken != null) {
            OkGoHttpClient.updateToken(loginPhone, refreshCode, new OkGoHttpClient.DataCallback<TokenResponse>() {
                @Override
                public void onError(Exception e) {
                    Intent to = new Intent(GuideActivity.this, LoginActivity.class);
                    startActivity(to);
                    finish();
                }

                @Override
                public void onSuccess(TokenResponse data) {
                    Intent to = new Intent(GuideActivity.this, HomeActivity.class);
                    startActivity(to);
                    finish();
                }
            });
        } else {
            Intent to = new Intent(GuideActivity.this, LoginActivity.class);
            startActivity(to);
            finish();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        boolean isGranted = true;
        // A single denied permission is enough to close the screen.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                isGranted = false;
                break;
            }
        }
        if (!isGranted) {
            finish();
        } else if (!launched) {
            // On the first run routing still waits for the commit button after a grant.
            refreshTokenAndToHome();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The commit button routes on demand, which is the only way a first run leaves this
        // screen.
        if (id == R.id.commit) {
            refreshTokenAndToHome();
        }
    }
}
