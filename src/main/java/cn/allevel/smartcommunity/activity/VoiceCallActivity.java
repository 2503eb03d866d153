/*
 * Incoming intercom call screen that checks a pushed P2P payload, opens a call UI over the lock
 * screen and drives a VoiceCallClient through ringing, answering, in-call and hang-up. The static
 * entry points decode the payload, reject it if it is older than two minutes or if a call screen
 * is already marked open, then start an activity from a background thread after 500 ms. onCreate
 * wires the layout, a 60-second unanswered timeout and the client's status listener. The
 * listener's onAuth switches the UI to the in-call state, and negative session codes close the
 * screen. The static voiceCallLaunch flag is set in onCreate and cleared in onDestroy, and it is
 * the flag the entry points check to avoid opening a second call screen.
 */
package cn.allevel.smartcommunity.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityVoiceCallBinding;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.DevicesBean;
import cn.allevel.smartcommunity.model.TokenResponse;
import cn.allevel.smartcommunity.util.PrefUtils;
import cn.allevel.smartcommunity.view.TimerTextView;

import com.p2p.pppp_api.PPCS_APIs;
import com.socks.library.KLog;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.allevel.s1locksdk.common.CustomToast;

import group.tonight.VoiceCallClient;
import group.tonight.interfaces.OnP2pServiceStatusChangeListener;
import group.tonight.model.P2pInitData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also the click handler for the layout: onCreate registers this instance as a binding variable,
 * so reject, accept and open clicks arrive in onClick.
 */
public class VoiceCallActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code matched in onRequestPermissionsResult to pick out the microphone request.
     */
    private static final int REQUEST_CODE_RECORD_AUDIO_PERMISSION = 18;
    /**
     * Process-wide marker shared between the static entry points and the live screen; true from
     * onCreate until onDestroy.
     */
    public static boolean voiceCallLaunch;
    private ActivityVoiceCallBinding binding;
    private VoiceCallClient mVoiceCallClient;
    private TimerTextView mTimerView;
    private P2pInitData p2pInitData;
    private MediaPlayer mMediaPlayer;
    private TextView mRefuseTextView;
    private ImageView mCommunicateImageView;
    private TextView mCommunicateTextView;
    /**
     * Becomes true once onAuth reports an authenticated session and is not reset afterwards; it
     * decides whether the hands-free checkbox changes audio routing or only the labels.
     */
    private boolean mOnCommunicate;
    /**
     * Read from the launch intent and defaults to 0 when the extra is absent.
     */
    private int mNotifyId;

    /**
     * Entry point taking a JSON payload with "sn" and "p2pStr"; getString throws JSONException if
     * either key is missing, and that exception propagates to the caller. Unlike the
     * string-argument entry, it starts HomeActivity and also passes the notification id.
     */
    public static void startVoiceCallForXiaomi(final Context context, final int xiaoMiNotifyId, final String data)
            throws JSONException {
        JSONObject jsonObject = new JSONObject(data);
        final P2pInitData p2pInitData = new P2pInitData();
        p2pInitData.setSn(jsonObject.getString("sn"));
        p2pInitData.setRaw(jsonObject.getString("p2pStr"));
        // Drops stale pushes before any UI is started; see isValidVoicePush for the two-minute
        // window.
        if (!isValidVoicePush(p2pInitData.getSn(), p2pInitData.getRaw())) {
            KLog.e("音视频通话推送已过期");
            return;
        }
        // Only one call screen at a time: if an earlier screen has not yet been destroyed, the new
        // push is ignored.
        if (isVoiceCallLaunch()) {
            KLog.e("音视频通话界面已打开");
            return;
        }
        // The launch runs on a new thread after a 500 ms sleep, so the caller returns at once; an
        // interrupt just skips the remainder of the wait.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                final Intent intent = new Intent(context, HomeActivity.class);
                // NEW_TASK is needed because the context may be a non-activity context, such as a
                // push receiver.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("data", p2pInitData);
                intent.putExtra("notifyId", xiaoMiNotifyId);
                context.startActivity(intent);
                KLog.e("启动音视频通话界面");
            }
        }).start();
    }

    /**
     * Same checks as the JSON entry, but it starts VoiceCallActivity directly and passes isAlarm,
     * which makes the screen play the ringtone.
     */
    public static void startVoiceCallForVivo(final Context context, final String sn, final String p2pStr,
                                             final boolean isAlarm) {
        final P2pInitData p2pInitData = new P2pInitData();
        p2pInitData.setSn(sn);
        p2pInitData.setRaw(p2pStr);
        if (!isValidVoicePush(p2pInitData.getSn(), p2pInitData.getRaw())) {
            KLog.e("音视频通话推送已过期");
            return;
        }
        if (isVoiceCallLaunch()) {
            KLog.e("音视频通话界面已打开");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                final Intent intent = new Intent(context, VoiceCallActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("data", p2pInitData);
                intent.putExtra("call_alarm_flag", isAlarm);
                context.startActivity(intent);
                KLog.e("启动音视频通话界面");
            }
        }).start();
    }

    public static boolean isVoiceCallLaunch() {
        return voiceCallLaunch;
    }

    /**
     * Decodes the payload's time field as epoch milliseconds and accepts it only if it is nonzero
     * and less than 120,000 ms old. Example: stamped at T and checked at T+90,000 gives 90,000 <
     * 120,000, so it is valid; at T+150,000 it is rejected. A stamp later than the current clock
     * gives a negative difference and also passes.
     */
    private static boolean isValidVoicePush(String sn, String p2pStr) {
        String time = VoiceCallClient.decodeP2pData(sn, p2pStr).getTime();
        long timestamp;
        try {
            // A time field that cannot be parsed falls back to 0, which the next check rejects.
            timestamp = Long.parseLong(time);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            timestamp = 0;
        }
        if (timestamp == 0) {
            return false;
        }
        if (System.currentTimeMillis() - timestamp < 2 * 60 * 1000) {
            return true;
        }
        return false;
    }

    /**
     * The decoded call data as reported by the client after onCreate; the open-door click reads
     * community, sn, token, build and rom from it.
     */
    private P2pInitData mP2pInitData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These flags must be set before the content is shown, so the call can appear over the
        // keyguard, wake the screen and keep it on.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        // Runtime permission is only needed from API 23; the result is only reported to the user
        // and does not stop the call setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_RECORD_AUDIO_PERMISSION);
            }
        }
        // Fires a token refresh request in the background; its result is not used by this screen.
        refreshTokenAndToHome();
        // Set early so that pushes arriving while this screen is alive are dropped by
        // isVoiceCallLaunch.
        voiceCallLaunch = true;
        mHandler = new Handler();
        // If nobody accepts within 60 s, the screen closes itself. A successful auth, any click or
        // destroying the screen cancels this.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CustomToast.show(VoiceCallActivity.this, "未及时接通，该会话已超时");
                onBackPressed();
            }
        }, 60 * 1000);
        ViewDataBinding v = DataBindingUtil.setContentView(this, R.layout.activity_voice_call);
        // generated binding variable id for the click handler object
        v.setVariable(20, this);
        binding = (ActivityVoiceCallBinding) v;
        mTimerView = binding.timerView;
        mRefuseTextView = binding.refuseTextView;
        mCommunicateImageView = binding.communicateImageView;
        mCommunicateTextView = binding.communicateTextView;
        // Before authentication a toggle only relabels the buttons to hang-up / hands-free; after
        // it, the checkbox state routes audio to the speaker or earpiece and swaps the icon.
        binding.handsFreeCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mOnCommunicate) {
                    mVoiceCallClient.setAudioPlayOnSpeaker(isChecked);
                    if (isChecked) {
                        mCommunicateImageView.setImageResource(R.drawable.icon_voice_call_hands_free_on);
                    } else {
                        mCommunicateImageView.setImageResource(R.drawable.icon_voice_call_hands_free_off);
                    }
                } else {
                    mRefuseTextView.setText(R.string.hang_up);
                    mCommunicateImageView.setImageResource(R.drawable.icon_voice_call_hands_free_off);
                    mCommunicateTextView.setText(R.string.hands_free);
                }
            }
        });
        mNotifyId = getIntent().getIntExtra("notifyId", 0);
        boolean isAlarm = getIntent().getBooleanExtra("call_alarm_flag", false);
        // May be null if the launcher omitted it; the client is then created without starting its
        // session.
        p2pInitData = (P2pInitData) getIntent().getSerializableExtra("data");
        // Places the video surface above the window with a translucent format, so layout behind it
        // shows through until frames arrive.
        binding.surfaceView.setZOrderOnTop(true);
        binding.surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        mVoiceCallClient = new VoiceCallClient(binding.surfaceView);
        // Ringing plays on the speaker; accepting the call switches it back to the earpiece.
        mVoiceCallClient.setAudioPlayOnSpeaker(true); //默认免提
        if (p2pInitData != null) {
            mVoiceCallClient.onCreate(p2pInitData.getSn(), p2pInitData.getRaw());
        }
        // Taken after client.onCreate so that it reflects whatever the client decoded from sn and
        // raw.
        mP2pInitData = mVoiceCallClient.getData();
        // generated binding variable id for the call data
        v.setVariable(11, mP2pInitData);
        mVoiceCallClient.setOnP2pServiceStatusChangeListener(new OnP2pServiceStatusChangeListener() {
            @Override
            public void onInit(int ret) {
            }

            @Override
            public void onConnect(final int ret) {
                //p2p登录成功以后清理掉所有通知
                MiPushClient.clearNotification(VoiceCallActivity.this);
            }

            @Override
            public void onReconnect(final int state, final int ret) {
                // Negative return codes are shown via the library's error text, and state 5
                // additionally closes the screen.
                if (ret < 0) {
                    Toast.makeText(VoiceCallActivity.this,
                            PPCS_APIs.getErrorMessage(ret), Toast.LENGTH_SHORT).show();
                    if (state == 5) {
                        finish();
                    }
                }
            }

            @Override
            public void onAuth(int ret) {
                // Moves the UI into the in-call state: the timer starts, accept is hidden,
                // hands-free is shown and the 60-second timeout is cancelled.
                mOnCommunicate = true;
                mTimerView.startTimer();
                mRefuseTextView.setText(getString(R.string.hang_up));
                mCommunicateImageView.setImageResource(R.drawable.icon_voice_call_hands_free_off);
                mCommunicateTextView.setText(getString(R.string.hands_free));
                binding.handsFree.setVisibility(View.VISIBLE);
                binding.accept.setVisibility(View.GONE);
                mHandler.removeCallbacksAndMessages(null);
                binding.videoBg.setVisibility(View.GONE);
            }

            @Override
            public void onSessionChange(final int ret) {
                // Callbacks may arrive off the main thread, so toasts and finish are posted to the
                // UI thread.
                VoiceCallActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Every negative code ends the screen; only the four listed codes get a
                        // hang-up message first.
                        if (ret < 0) {
                            if (ret == -20551091) {
                                CustomToast.show(getApplicationContext(), "对方已挂机");
                            } else if (ret == -6) {
                                CustomToast.show(getApplicationContext(), "设备已挂机");
                            } else if (ret == -12) {
                                CustomToast.show(getApplicationContext(), "设备已挂机");
                            } else if (ret == -20) {
                                CustomToast.show(getApplicationContext(), "设备已挂机");
                            }
                            finish();
                        }
                    }
                });
            }

            @Override
            public void onSpeed(final int speed) {
                VoiceCallActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shown through the binding's speedtxt variable, such as "128kB/s".
                        binding.setSpeedtxt(speed + "kB/s");
                    }
                });
            }

            @Override
            public void onVideoChannelOpen(int ret) {

            }

            @Override
            public void onAudioChannelOpen(int ret) {

            }

            @Override
            public void onLowSpeed() {
                VoiceCallActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Acts only when the video background is hidden, which onAuth does, so
                        // repeated low-speed reports have no further effect. It then shows the
                        // background with a voice-only notice and shrinks the surface to 1×1
                        // pixel, so no video is visible.
                        if (binding.videoBg.getVisibility() == View.GONE) {
                            binding.videoBg.setVisibility(View.VISIBLE);
                            binding.setSpeedtxt("当前网络质量不佳，仅保留语音通话");
                            ViewGroup.LayoutParams lp = binding.surfaceView.getLayoutParams();
                            lp.height = 1;
                            lp.width = 1;
                            binding.surfaceView.setLayoutParams(lp);

                        }
                    }
                });
            }
        });
        // The ringtone loops only for calls launched with the alarm flag; any click or onDestroy
        // stops it.
        if (isAlarm) {
            playBySoundPool();
        }
    }

    /**
     * Created in onCreate and used for the 60-second timeout; clearing all its callbacks cancels
     * that timeout.
     */
    private Handler mHandler;

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards lifecycle changes so the client can pause and resume its session with the
        // screen.
        if (mVoiceCallClient != null) {
            mVoiceCallClient.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVoiceCallClient != null) {
            mVoiceCallClient.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending timeout before teardown so it cannot run against a destroyed
        // activity.
        mHandler.removeCallbacksAndMessages(null);
        stopSoundPool();
        super.onDestroy();
        if (mVoiceCallClient != null) {
            mVoiceCallClient.onDestroy();
        }
        // Cleared last, which allows the next valid push to open a new call screen.
        voiceCallLaunch = false;
        Log.e("VoiceCallActivity", "onDestroy");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the microphone request is checked, and only its first result; a denial just shows a
        // toast.
        if (requestCode == REQUEST_CODE_RECORD_AUDIO_PERMISSION && permissions.length > 0 && grantResults.length > 0) {
            if (permissions[0].equals(Manifest.permission.RECORD_AUDIO) && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "未获取到录音权限，无法开启音视频通话", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Every click, whatever the view, also cancels the timeout and stops the ringtone after the
     * switch.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reject:
                if (mVoiceCallClient != null) {
                    mVoiceCallClient.hangup();
                }
                finish();
                break;
            // Accepting switches audio to the earpiece and starts the call; a 0 return shows a
            // "connecting" toast, and onAuth later flips the UI.
            case R.id.accept:
                if (mVoiceCallClient != null) {
                    mVoiceCallClient.setAudioPlayOnSpeaker(false);
                    int ret = mVoiceCallClient.startCall();
                    if (ret == 0) {
                        CustomToast.show(view.getContext(),"正在连接中，请稍后");
                    }
                }
                break;
            case R.id.open:
                // Sends the unlock request only when community id, sn and token are all non-empty;
                // the community id must be a decimal integer string for parseInt.
                if (mP2pInitData != null) {
                    String communityId = mP2pInitData.getCommunityId();
                    String sn = mP2pInitData.getSn();
                    String token = mP2pInitData.getToken();
                    if (!TextUtils.isEmpty(communityId) && !TextUtils.isEmpty(sn) && !TextUtils.isEmpty(token)) {
                        DevicesBean b = new DevicesBean();
                        b.setCommunityId(Integer.parseInt(communityId));
                        b.setSn(sn);
                        b.setBuild(mP2pInitData.getBuildId());
                        b.setRom(mP2pInitData.getRom());
                        OkGoHttpClient.sendKey(this, b, token);
                    }
                }
                break;
            default:
                break;
        }
        mHandler.removeCallbacksAndMessages(null);
        stopSoundPool();
    }

    /**
     * Also reached from the 60-second timeout runnable, so an unanswered call closes through here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void playBySoundPool() {
        try {
            // Plays the user's default ringtone in a loop; any failure creating or starting the
            // player is only logged.
            mMediaPlayer = MediaPlayer.create(this, RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE));
            mMediaPlayer.setLooping(true);
            mMediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopSoundPool() {
        try {
            // Stops and releases the player only while it is playing, so calling this repeatedly
            // from clicks and onDestroy does nothing after the first stop.
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
                mMediaPlayer.reset();
                mMediaPlayer.release();
            }
        } catch (Exception e) {
        }
    }

    private void refreshTokenAndToHome() {
        String phone = PrefUtils.getLoginPhone();
        String token = PrefUtils.getToken();
        String refCode = PrefUtils.getRefreshCode();
        // The refresh is sent only when a stored token exists, using the saved login phone and
        // refresh code.
        if (token != null) {
            OkGoHttpClient.updateToken(phone, refCode, new OkGoHttpClient.DataCallback<TokenResponse>() {
                @Override
                public void onSuccess(TokenResponse data) {

                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }
}
