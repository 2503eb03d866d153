package cn.allevel.smartcommunity;

import android.app.Application;

import cn.allevel.smartcommunity.dao.AppRepository;
import cn.allevel.smartcommunity.factorypush.PassThroughPushReceiver;
import cn.allevel.smartcommunity.factorypush.PushReceiver;
import cn.allevel.smartcommunity.util.PrefUtils;
import cn.allevel.smartcommunity.util.ServerRedirect;
import cn.allevel.smartcommunity.util.ZToast;

import com.allevel.s1locksdk.BleHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.mixpush.core.MixPushClient;
import com.tencent.bugly.crashreport.CrashReport;
import com.ttlock.bl.sdk.api.TTLockClient;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The application: sets up the HTTP client, the lock SDKs, push and crash reporting, and holds
 * the Room repository.
 */
public class App extends Application {

    private static App sApp;
    private static AppRepository sRepository;

    public static App getApp() {
        return sApp;
    }

    /**
     * The repository over this application's database, created on first use.
     */
    public static synchronized AppRepository getRepository() {
        if (sRepository == null) {
            sRepository = new AppRepository(sApp);
        }
        return sRepository;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        sRepository = null;
        ZToast.init(this);
        initOkGo();
        TTLockClient.getDefault().prepareBTService(this);
        BleHelper.init(this, false);
        MixPushClient.getInstance().register(this, new PushReceiver(), new PassThroughPushReceiver());
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * OkGo over a client with timeouts (and the server redirect when it is set), carrying the
     * login headers of a saved login as OkGoHttpClient.saveLoginToken installs them.
     */
    private void initOkGo() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
        OkGo.getInstance().init(this).setOkHttpClient(ServerRedirect.apply(builder).build());
        String token = PrefUtils.getToken();
        if (token != null) {
            HttpHeaders headers = new HttpHeaders();
            headers.put("userName", PrefUtils.getLoginPhone());
            headers.put("token", token);
            OkGo.getInstance().addCommonHeaders(headers);
        }
    }
}
