/*
 * Does the same forwarding on the push SDK's compatible callback base: each data message's content
 * becomes the payload of a pass-through MixPushMessage, which goes to the mix-push client's
 * receiver as an arrived notification.
 */
package cn.allevel.smartcommunity.factorypush.oppo;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.CompatibleDataMessageCallbackService;
import com.mixpush.core.MixPushClient;
import com.mixpush.core.MixPushMessage;

public class PushMessageService extends CompatibleDataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage dataMessage)
    {
        // The superclass gets the application context, while the forwarded message below still
        // gets the original context.
        super.processMessage(context.getApplicationContext(), dataMessage);
        Log.e("PushMessageService", dataMessage.toString());
        String content = dataMessage.getContent();
        MixPushMessage message = new MixPushMessage();
        message.setPlatform("meizu");
        message.setPayload(content);
        message.setPassThrough(true);
        MixPushClient.getInstance().getHandler().getPushReceiver().onNotificationMessageArrived(context, message);
    }
}
