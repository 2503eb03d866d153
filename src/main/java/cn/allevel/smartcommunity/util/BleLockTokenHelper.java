package cn.allevel.smartcommunity.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import cn.allevel.smartcommunity.model.BleLockTokenBean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The lock cloud OAuth token of the logged-in user (lock cloud account "heyi_" + login phone).
 * The token is cached in the default preferences under "ble_lock_token_data", which the login
 * screen clears.
 */
public class BleLockTokenHelper {

    public static final String KEY_TOKEN_DATA = "ble_lock_token_data";

    private static final String USER_PREFIX = "heyi_";
    private static final String USER_PASSWORD = "YOUR_TTLOCK_USER_PASSWORD";

    private static final BleLockTokenHelper INSTANCE = new BleLockTokenHelper();

    private final List<Callback> mPending = new ArrayList<>();

    public interface Callback {
        void callback(BleLockTokenBean bean);
    }

    private BleLockTokenHelper() {
    }

    public static BleLockTokenHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Hands the cached token to the callback at once, or requests one (one request for all
     * callers waiting) and hands it on when it arrives. A failure shows a toast and calls nothing.
     */
    public void getToken(final Context context, Callback callback) {
        BleLockTokenBean cached = getCachedToken();
        if (cached != null) {
            callback.callback(cached);
            return;
        }
        synchronized (mPending) {
            mPending.add(callback);
            if (mPending.size() > 1) return;
        }
        OkGo.<String>post("https://api.ttlock.com.cn/oauth2/token")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("clientSecret", "YOUR_CLIENT_SECRET")
                .params("username", USER_PREFIX + PrefUtils.getLoginPhone())
                .params("password", EncryptionUtils.md5(USER_PASSWORD))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        KLog.json(result);
                        BleLockTokenBean bean = parse(result);
                        if (bean != null) {
                            PrefUtils.get().edit().putString(KEY_TOKEN_DATA, result).apply();
                            deliver(bean);
                        } else {
                            fail(context, describe(result));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        fail(context, "获取锁令牌失败");
                    }
                });
    }

    private BleLockTokenBean getCachedToken() {
        return parse(PrefUtils.get().getString(KEY_TOKEN_DATA, null));
    }

    /**
     * The token of a token response, or null when there is none.
     */
    private static BleLockTokenBean parse(String json) {
        if (json == null) return null;
        try {
            BleLockTokenBean bean = new Gson().fromJson(json, BleLockTokenBean.class);
            return bean != null && !TextUtils.isEmpty(bean.getAccess_token()) ? bean : null;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * The description of an error response, or a general failure text.
     */
    private static String describe(String json) {
        if (json != null) {
            try {
                String description = new JSONObject(json).optString("description");
                if (!TextUtils.isEmpty(description)) return description;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "获取锁令牌失败";
    }

    private void deliver(BleLockTokenBean bean) {
        List<Callback> callbacks;
        synchronized (mPending) {
            callbacks = new ArrayList<>(mPending);
            mPending.clear();
        }
        for (Callback callback : callbacks) {
            callback.callback(bean);
        }
    }

    private void fail(Context context, String message) {
        synchronized (mPending) {
            mPending.clear();
        }
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
