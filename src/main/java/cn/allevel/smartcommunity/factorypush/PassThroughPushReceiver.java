/*
 * Receives pass-through push messages from the mix-push library and hands each non-null message's
 * platform and payload to PushMessageHandler, always with the pass-through flag set to true.
 */
package cn.allevel.smartcommunity.factorypush;

import android.content.Context;

import com.mixpush.core.MixPushMessage;
import com.mixpush.core.MixPushPassThroughReceiver;
import com.mixpush.core.MixPushPlatform;

public class PassThroughPushReceiver implements MixPushPassThroughReceiver {

    @Override
    public void onRegisterSucceed(Context context, MixPushPlatform platform) {

    }

    @Override
    public void onReceiveMessage(Context context, MixPushMessage message) {
        if (message != null) {
            PushMessageHandler handler = new PushMessageHandler();
            handler.HandleMessage(context, message.getPlatform(), message.getPayload(), true);
        }
    }
}
