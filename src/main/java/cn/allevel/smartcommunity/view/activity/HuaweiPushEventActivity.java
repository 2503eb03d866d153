/*
 * Opens from a notification deep link and reads a JSON object from the extra query parameter. When
 * its type is "102", it passes an id and a raw value to startVoiceCall, which opens the voice call
 * screen. The activity finishes in every case and has no UI of its own. The last two static
 * methods only build and log sample intent URI strings.
 */
package cn.allevel.smartcommunity.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.allevel.smartcommunity.activity.HomeActivity;
import cn.allevel.smartcommunity.activity.VoiceCallActivity;

import com.socks.library.KLog;

import group.tonight.model.P2pInitData;

import org.json.JSONException;
import org.json.JSONObject;

public class HuaweiPushEventActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // With no data URI the activity only finishes.
        if (uri != null) {
            KLog.e(uri.toString());
            KLog.e(uri.getScheme());
            KLog.e(uri.getAuthority());
            KLog.e(uri.getPath());
            KLog.e(uri.getQueryParameterNames());
            String extra = uri.getQueryParameter("extra");
            // Bad JSON or a missing key throws JSONException, which is logged, and the activity
            // still finishes below.
            try {
                JSONObject extraJsonObject = new JSONObject(extra);
                String type = extraJsonObject.getString("type");
                if (type != null && "102".equals(type)) {
                    String id = extraJsonObject.getString("");
                    String raw = extraJsonObject.getString("");
                    KLog.e(type + " " + id + " " + raw);
                    startVoiceCall(this, id, raw);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        finish();
    }

    /**
     * Wraps id as sn, plus raw, into P2pInitData and passes it under the "data" extra. It returns
     * early when the call screen reports it is already launched, so a repeated push does not open
     * a second one.
     */
    public static void startVoiceCall(Context context, String id, String raw) {
        P2pInitData p2pInitData = new P2pInitData();
        p2pInitData.setSn(id);
        p2pInitData.setRaw(raw);
        KLog.e("首页是否启动：" + HomeActivity.isHomeActivityRunning);
        if (VoiceCallActivity.isVoiceCallLaunch()) {
            KLog.e("音视频通话界面已启动");
            return;
        }
        Intent intent = new Intent(context, VoiceCallActivity.class);
        intent.putExtra("data", p2pInitData);
        context.startActivity(intent);
        KLog.e("启动音视频通话界面");
    }

    /**
     * Builds a sample payload with type 102 and fixed fields, then logs it embedded in an intent:
     * URI string; nothing is returned or launched.
     */
    public static void getIntentUriString() {
        try {
            JSONObject ex = new JSONObject();
            ex.put("type", 102);
            ex.put("", "");
            ex.put("", "");
            ex.put("ostype", "android");
            ex.put("androidTitle", "");
            ex.put("reminder", "-1");
            ex.put("sound", "AlarmRing.wav");
            ex.put("token", "");
            ex.put("content", "用户通话请求");
            KLog.e("intent://cn.allevel.smartcommunity/notification?extra=" + ex.toString() + "#Intent;scheme=allevel;launchFlags=0x14000000;end");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps a fixed deep link in a VIEW intent with new-task and clear-top flags and logs its
     * intent-scheme form.
     */
    public static void generateIntentUri() {
        Uri uri = Uri.parse("allevel://cn.allevel.smartcommunity/notification?extra=%7B%22url%22%3A%22http%3A%5C%2F%5C%2Fmzups.meizu.com%22%7D");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setAction(Intent.ACTION_VIEW);

        KLog.e(intent.toUri(1));
    }
}
