/*
 * Checks how push notification clicks open the call screen. A VIEW intent on an allevel URI,
 * carrying JSON in its extra query parameter, must resolve to HuaweiPushEventActivity. That
 * activity finishes itself and starts VoiceCallActivity with a P2pInitData extra. An Oppo variant
 * takes the type as a plain intent extra.
 */
package cn.allevel.smartcommunity.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import cn.allevel.smartcommunity.activity.VoiceCallActivity;
import cn.allevel.smartcommunity.view.activity.pushcallback.OppoPushEventActivity;

import group.tonight.model.P2pInitData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HuaweiPushEventActivityTest {

    /**
     * The JSON is URI-encoded so its quotes and braces survive as the value of one query
     * parameter.
     */
    private static Intent click(String extra) {
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("allevel://cn.allevel.smartcommunity/notification?extra=" + Uri.encode(extra)));
    }

    @Test
    public void notificationClicksPassTheirScrubbedCallKeysToTheCallScreen() {
        // Type 102 plus a key and value that are both empty; with these, the started call's data
        // carries an empty sn.
        Intent click = click("{\"type\":\"102\",\"\":\"\"}");
        // The package manager must route this URI to the Huawei screen, so the manifest's intent
        // filter is checked too.
        assertEquals(HuaweiPushEventActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(click, 0).activityInfo.name);
        HuaweiPushEventActivity huawei = Robolectric.buildActivity(HuaweiPushEventActivity.class, click).setup().get();
        assertTrue(huawei.isFinishing());
        Intent call = shadowOf(huawei).getNextStartedActivity();
        assertEquals(VoiceCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("", ((P2pInitData) call.getSerializableExtra("data")).getSn());

        // an extra without the scrubbed key fails to parse, and no call starts
        HuaweiPushEventActivity plain = Robolectric.buildActivity(HuaweiPushEventActivity.class,
                click("{\"type\":\"102\"}")).setup().get();
        assertNull(shadowOf(plain).getNextStartedActivity());

        // The Oppo screen reads type 102 from a plain string extra instead of a URI. It also
        // finishes after starting the call screen.
        OppoPushEventActivity oppo = Robolectric.buildActivity(OppoPushEventActivity.class,
                new Intent().putExtra("type", "102")).setup().get();
        assertTrue(oppo.isFinishing());
        assertEquals(VoiceCallActivity.class.getName(),
                shadowOf(oppo).getNextStartedActivity().getComponent().getClassName());
    }
}
