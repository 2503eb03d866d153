/*
 * Stand-in for OkGo 3.x (com.lzy.okgo), which no registry here serves: the result callback of a
 * request; convertResponse runs on the OkHttp thread, onSuccess or onError and then onFinish on the
 * main looper. A cancelled request reports nothing.
 */
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {

    /** Turns a successful (2xx) HTTP response into the body; a throw is reported to onError. */
    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    /** Called for a non-2xx status, a network failure, or a throw from convertResponse. */
    public void onError(Response<T> response) {
        Throwable e = response.getException();
        Log.w("OkGo", "request failed: " + response.code() + " " + response.message(), e);
    }

    /** Called after onSuccess or onError. */
    public void onFinish() {
    }
}
