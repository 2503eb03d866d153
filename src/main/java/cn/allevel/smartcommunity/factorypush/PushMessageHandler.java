/*
 * Parses a push payload as JSON and acts on its integer "type" field: two types send an app-wide
 * broadcast, and the voice-call type opens the voice-call screen with the payload's "sn" and
 * "p2pStr" strings. Any parse or lookup failure is caught and only printed, so a bad payload is
 * dropped.
 */
package cn.allevel.smartcommunity.factorypush;

import android.content.Context;
import android.content.Intent;

import cn.allevel.smartcommunity.App;
import cn.allevel.smartcommunity.activity.VoiceCallActivity;

import com.socks.library.KLog;

import org.json.JSONObject;

class PushMessageHandler {
    public static final int TYPE_VOICE_CALL = 102;

    public void HandleMessage(Context context, String platform, String payload, boolean passThrough) {
        try {
            JSONObject jsonObject = new JSONObject(payload);
            // optInt gives 0 when "type" is missing or not numeric, which matches no case, so
            // nothing happens.
            int type = jsonObject.optInt("type");
            switch (type) {
                case 85:
                case 86:
                    App.getApp().getApplicationContext().sendBroadcast(new Intent("cn.allevel.smartcommunity.view.activity"));
                    break;
                case TYPE_VOICE_CALL:
                    KLog.e("音视频通话推送来了");
                    callHandler(context, platform, jsonObject.getString("sn"), jsonObject.getString("p2pStr"), passThrough);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callHandler(Context context, String platform, String sn, String p2pStr, boolean passThrough) {
        VoiceCallActivity.startVoiceCallForVivo(context, sn, p2pStr, passThrough);
    }

}
