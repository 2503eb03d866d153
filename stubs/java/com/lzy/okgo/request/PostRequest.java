/*
 * Stand-in for OkGo 3.x (com.lzy.okgo), which no registry here serves: a POST sent as a form, or
 * as multipart/form-data once a file is added, run asynchronously on OkHttp's dispatcher.
 */
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> {
    private final String url;
    private Object tag;
    private final HttpHeaders headers = new HttpHeaders();
    private final LinkedHashMap<String, String> stringParams = new LinkedHashMap<>();
    private final LinkedHashMap<String, List<File>> fileParams = new LinkedHashMap<>();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    /** A text field; a second value for the same name replaces the first. Null is ignored. */
    public PostRequest<T> params(String key, String value) {
        if (key != null && value != null) {
            stringParams.put(key, value);
        }
        return this;
    }

    public PostRequest<T> params(String key, int value) {
        return params(key, String.valueOf(value));
    }

    public PostRequest<T> params(String key, long value) {
        return params(key, String.valueOf(value));
    }

    public PostRequest<T> params(String key, boolean value) {
        return params(key, String.valueOf(value));
    }

    /** A file part; each file added under a name is sent as its own part. */
    public PostRequest<T> params(String key, File file) {
        if (key != null && file != null) {
            fileParams.computeIfAbsent(key, k -> new ArrayList<>()).add(file);
        }
        return this;
    }

    /** Marks the request, so that OkGo.cancelTag can cancel it. */
    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** Sends the request; the callback's results arrive on the main looper. */
    public void execute(final AbsCallback<T> callback) {
        final Call call;
        try {
            call = OkGo.getInstance().getOkHttpClient().newCall(buildRequest());
        } catch (RuntimeException e) {
            deliverError(callback, Response.error(e, null, null));
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                // A network failure reaches onError on the first try in this stub, while OkGo 3.x
                // by default retries a failed call up to three times before onError.
                deliverError(callback, Response.<T>error(e, c, null));
            }

            @Override
            public void onResponse(Call c, okhttp3.Response raw) {
                // Any non-2xx status goes to onError here without reaching convertResponse; OkGo
                // 3.x itself treats only 404 and 5xx as network errors and hands other codes, such
                // as 401, to convertResponse.
                if (!raw.isSuccessful()) {
                    raw.close();
                    deliverError(callback, Response.<T>error(
                            new IOException("HTTP " + raw.code() + " " + raw.message()), c, raw));
                    return;
                }
                final T body;
                try {
                    body = callback.convertResponse(raw);
                } catch (Throwable t) {
                    raw.close();
                    deliverError(callback, Response.<T>error(t, c, raw));
                    return;
                }
                if (body != raw && body != raw.body()) {
                    raw.close();
                }
                final Response<T> response = Response.success(body, c, raw);
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (c.isCanceled()) return;
                    callback.onSuccess(response);
                    callback.onFinish();
                });
            }
        });
    }

    private void deliverError(final AbsCallback<T> callback, final Response<T> response) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (response.getRawCall() != null && response.getRawCall().isCanceled()) return;
            callback.onError(response);
            callback.onFinish();
        });
    }

    private Request buildRequest() {
        Request.Builder builder = new Request.Builder().url(url).tag(tag);
        for (Map.Entry<String, String> e : OkGo.getInstance().getCommonHeaders().snapshot().entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, String> e : headers.snapshot().entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        return builder.post(buildBody()).build();
    }

    private RequestBody buildBody() {
        if (fileParams.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : stringParams.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : stringParams.entrySet()) {
            multipart.addFormDataPart(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, List<File>> e : fileParams.entrySet()) {
            for (File file : e.getValue()) {
                multipart.addFormDataPart(e.getKey(), file.getName(),
                        RequestBody.create(guessMediaType(file.getName()), file));
            }
        }
        return multipart.build();
    }

    private static MediaType guessMediaType(String fileName) {
        String type = null;
        try {
            type = URLConnection.getFileNameMap().getContentTypeFor(fileName);
        } catch (RuntimeException ignored) {
        }
        return MediaType.parse(type == null ? "application/octet-stream" : type);
    }
}
