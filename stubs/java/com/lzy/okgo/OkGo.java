/*
 * Stand-in for OkGo 3.x (com.lzy.okgo), which no registry here serves: builds POST requests over
 * OkHttp, adds the common headers, and reports through AbsCallback on the main looper.
 */
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private OkHttpClient mOkHttpClient;
    private final HttpHeaders mCommonHeaders = new HttpHeaders();

    private OkGo() {
    }

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    /** Set-up as with the real library; nothing here needs the application, and requests work without it. */
    public OkGo init(Application app) {
        if (app == null) throw new IllegalArgumentException("app == null");
        return this;
    }

    public synchronized OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        if (okHttpClient == null) throw new IllegalArgumentException("okHttpClient == null");
        mOkHttpClient = okHttpClient;
        return this;
    }

    /** The client set with setOkHttpClient, or a default one with 60 s timeouts. */
    public synchronized OkHttpClient getOkHttpClient() {
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return mOkHttpClient;
    }

    /** Merges the headers into those sent with every later request; a name already set is replaced. */
    public OkGo addCommonHeaders(HttpHeaders headers) {
        mCommonHeaders.putAll(headers);
        return this;
    }

    /** Cancels the queued and running requests marked with tag; they report nothing afterwards. */
    public void cancelTag(Object tag) {
        for (Call call : getOkHttpClient().dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : getOkHttpClient().dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    public HttpHeaders getCommonHeaders() {
        return mCommonHeaders;
    }
}
