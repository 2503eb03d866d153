/*
 * Calls OkGoHttpClient against the test server and checks how each call's callback ends. A
 * signed-in phone is stored in PrefUtils, and renewing the token replaces both the token and the
 * refresh code. A wrong SMS code ends in an error, and a business error code reaches the error
 * path carrying the server's message.
 */
package cn.allevel.smartcommunity.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import cn.allevel.smartcommunity.ServerTest;
import cn.allevel.smartcommunity.model.TempKeyBean;
import cn.allevel.smartcommunity.model.TokenResponse;
import cn.allevel.smartcommunity.util.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OkGoHttpClientTest extends ServerTest {
    @Test
    public void smsCodeSignsInAndTheTokenIsSavedThenRenewed() {
        String phone = signIn();
        assertEquals(phone, PrefUtils.getLoginPhone());
        String token = PrefUtils.getToken();
        String refresh = PrefUtils.getRefreshCode();
        Result<TokenResponse> renewed = new Result<>();
        // The refresh code read before renewal is the one sent; afterwards both stored values must
        // differ, which shows the renewal response was saved.
        OkGoHttpClient.updateToken(phone, refresh, renewed);
        assertTrue(renewed.await() instanceof TokenResponse);
        assertNotEquals(token, PrefUtils.getToken());
        assertNotEquals(refresh, PrefUtils.getRefreshCode());
    }

    @Test
    public void aWrongCodeFailsIntoOnError() {
        String phone = newPhone();
        Result<Void> sent = new Result<>();
        OkGoHttpClient.sendSms(phone, sent);
        sent.await();
        // Chooses whichever of the two codes the server did not send, so the wrong code can never
        // match by chance.
        String wrong = SERVER.smsCode(phone).equals("000000") ? "111111" : "000000";
        Result<TokenResponse> login = new Result<>();
        OkGoHttpClient.verificationCodeLoginExt(phone, wrong, login);
        assertTrue(login.await() instanceof Exception);
    }

    @Test
    public void aBusinessErrorCodeReachesOnErrorWithTheServerMessage() {
        signIn();
        Result<TempKeyBean> key = new Result<>();
        // The server answers this request with a business error code, and its message, rather than
        // an HTTP failure, becomes the Exception's message.
        OkGoHttpClient.temporaryKey(987654, key);
        Object r = key.await();
        assertTrue(r instanceof Exception);
        assertEquals("您不是该房屋的住户", ((Exception) r).getMessage());
    }
}
