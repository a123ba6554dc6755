/*
 * post runs each request on a pooled thread. request sends the params as a UTF-8 form body and
 * returns the reply text, Gson parses that text, and convert turns the tree into plain
 * collections. Any exception along the way becomes the fail map instead. Examples are a timeout,
 * an error status, malformed JSON, or a reply whose top level is not a JSON object. Calls share
 * nothing but the thread pool.
 */
package com.by.yuquan.app.service;

import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The services' shared request: POSTs form params on a worker thread and hands the reply on as a
 * HashMap tree (object: HashMap, array: ArrayList, scalar: String of its JSON text, null: null).
 * success gets every parsed reply, whatever its code; fail gets a map with "msg" when the request
 * itself fails. Both run on the worker thread.
 */
public class HttpRequest {

    /**
     * A cached pool starts a new thread when all are busy and reuses idle ones, so concurrent
     * posts never wait on each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void post(final String url, final Map<String, String> params, final OnLoadListener<HashMap> listener) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HashMap reply;
                try {
                    // The cast throws ClassCastException when the top level is an array or a
                    // scalar, and that lands in the catch. A literal null reply converts to null
                    // and reaches success as null.
                    reply = (HashMap) convert(new JsonParser().parse(request(url, params)));
                } catch (Exception e) {
                    // listener may be null for fire-and-forget calls, so both paths check it.
                    if (listener != null) {
                        HashMap<String, String> error = new HashMap<>();
                        error.put("msg", "网络请求失败");
                        listener.fail(error);
                    }
                    return;
                }
                if (listener != null) {
                    listener.success(reply);
                }
            }
        });
    }

    private static String request(String url, Map<String, String> params) throws Exception {
        // version always leads the body, and each param follows as &key=value, URL-encoded. For
        // example, {"page":"2"} gives version=<app version>&page=2. A null value is sent as the
        // text null through String.valueOf.
        StringBuilder body = new StringBuilder("version=" + AppUtils.getAppVersion());
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.append('&').append(URLEncoder.encode(param.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // The body must be written before getInputStream. That call reads the status and
            // throws IOException for a status of 400 or above.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                // read returns -1 at the end of the stream, which ends the loop.
                while ((n = in.read(buffer)) > 0) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            // disconnect runs on every path, failures included.
            connection.disconnect();
        }
    }

    private static Object convert(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), convert(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(convert(item));
            }
            return list;
        }
        // Strings lose their quotes, while numbers and booleans keep their JSON text. For example,
        // 0 becomes "0" and true becomes "true", so callers compare codes as strings.
        return element.getAsJsonPrimitive().isString() ? element.getAsString() : element.toString();
    }
}
