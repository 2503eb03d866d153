/*
 * Stand-in for OkGo 3.x (com.lzy.okgo), which no registry here serves: an ordered set of request
 * header names and values.
 */
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders {
    private final LinkedHashMap<String, String> mHeaders = new LinkedHashMap<>();

    public HttpHeaders() {
    }

    /** Sets the header, replacing an earlier value; a null name or value is ignored. */
    public synchronized void put(String key, String value) {
        if (key != null && value != null) {
            mHeaders.put(key, value);
        }
    }

    public void putAll(HttpHeaders headers) {
        if (headers == null || headers == this) return;
        for (Map.Entry<String, String> e : headers.snapshot().entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    /** A copy of the names and values, in the order they were first put. */
    public synchronized Map<String, String> snapshot() {
        return new LinkedHashMap<>(mHeaders);
    }
}
