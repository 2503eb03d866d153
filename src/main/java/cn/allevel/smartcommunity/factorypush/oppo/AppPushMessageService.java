/*
 * Turns each data message from the push SDK's callback service into a MixPushMessage and passes it
 * to the mix-push client's registered receiver as an arrived notification. The message's content
 * becomes the payload, with the platform string shown and the pass-through flag set.
 */
package cn.allevel.smartcommunity.factorypush.oppo;

import android.content.Context;
import android.util.Log;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.service.DataMessageCallbackService;
import com.mixpush.core.MixPushClient;
import com.mixpush.core.MixPushMessage;

public class AppPushMessageService extends DataMessageCallbackService {
    @Override
    public void processMessage(Context context, DataMessage dataMessage)
    {
        super.processMessage(context, dataMessage);
        Log.e("AppPushMessageService", dataMessage.toString());
        String content = dataMessage.getContent();
        MixPushMessage message = new MixPushMessage();
        message.setPlatform("meizu");
        message.setPayload(content);
        message.setPassThrough(true);
        MixPushClient.getInstance().getHandler().getPushReceiver().onNotificationMessageArrived(context, message);
    }
}
