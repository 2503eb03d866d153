package cn.allevel.smartcommunity.util;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends every request to the server named by the system property smartcommunity.server (a base
 * URL such as http://127.0.0.1:8080): scheme, host and port are replaced, path and query kept.
 * Without the property, requests go where the code sends them.
 */
public class ServerRedirect implements Interceptor {

    public static final String PROPERTY = "smartcommunity.server";

    /**
     * The base URL of the property, or null when it is not set or not an http(s) URL.
     */
    public static HttpUrl getBase() {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.trim().isEmpty()) return null;
        return HttpUrl.parse(server.trim());
    }

    /**
     * Adds the redirect to the builder; it reads the property on each request.
     */
    public static OkHttpClient.Builder apply(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new ServerRedirect());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl base = getBase();
        if (base == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
