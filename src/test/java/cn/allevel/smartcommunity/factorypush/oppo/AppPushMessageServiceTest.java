/*
 * Checks that both push message services pass a data message's content on to the MixPush receiver,
 * so a fresh call payload opens VoiceCallActivity through either service. The payload builder and
 * the wait for the started activity come from PushReceiverTest.
 */
package cn.allevel.smartcommunity.factorypush.oppo;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.allevel.smartcommunity.activity.VoiceCallActivity;
import cn.allevel.smartcommunity.factorypush.PushReceiverTest;

import com.heytap.msp.push.mode.DataMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPushMessageServiceTest {

    @Test
    public void oppoDataMessagesOpenTheCallScreenThroughTheMixPushReceiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DataMessage message = new DataMessage(PushReceiverTest.callPayload("SN000012", System.currentTimeMillis()));
        // processMessage is called directly on services set up by Robolectric; awaitStarted
        // removes the intent it returns, so the second check sees only the second service's
        // launch.
        Robolectric.setupService(AppPushMessageService.class).processMessage(app, message);
        assertEquals(VoiceCallActivity.class.getName(), PushReceiverTest.awaitStarted().getComponent().getClassName());
        Robolectric.setupService(PushMessageService.class).processMessage(app, message);
        assertEquals(VoiceCallActivity.class.getName(), PushReceiverTest.awaitStarted().getComponent().getClassName());
    }
}
