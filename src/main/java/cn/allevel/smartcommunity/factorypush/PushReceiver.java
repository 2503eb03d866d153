/*
 * Receives notification-style pushes from the mix-push library and hands each non-null message to
 * PushMessageHandler. On arrival the pass-through flag is passed as true, and when the user taps
 * the notification it is passed as false, so the handler can tell the two paths apart.
 */
package cn.allevel.smartcommunity.factorypush;

import android.content.Context;

import com.mixpush.core.MixPushMessage;
import com.mixpush.core.MixPushPlatform;
import com.mixpush.core.MixPushReceiver;

public class PushReceiver extends MixPushReceiver {

    @Override
    public void onRegisterSucceed(Context context, MixPushPlatform platform) {
        
    }

    @Override
    public void onNotificationMessageClicked(Context context, MixPushMessage message) {
        if (message != null) {
            PushMessageHandler handler = new PushMessageHandler();
            handler.HandleMessage(context, message.getPlatform(), message.getPayload(), false);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MixPushMessage message) {
        super.onNotificationMessageArrived(context, message);
        if (message != null) {
            PushMessageHandler handler = new PushMessageHandler();
            handler.HandleMessage(context, message.getPlatform(), message.getPayload(), true);
        }
    }
}
