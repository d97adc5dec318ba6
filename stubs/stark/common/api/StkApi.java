package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.base.ResultCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

/**
 * Stand-in for the maker's resource API client (stark framework, not published). It sends the real
 * HTTP request to the content server named by the system property {@code stk.api.host} (host:port,
 * default 127.0.0.1:8080), keeping the path of the URL the app gives, and hands the reply's data to
 * the callback on the main thread; any failure reaches the callback as success == false.
 */
public class StkApi {

    public static final String HOST_PROPERTY = "stk.api.host";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static HashMap<String, Object> createParamMap(int page, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          ResultCallback<List<StkResourceBean>> callback) {
        request(url, params, new TypeToken<List<StkResourceBean>>() {
        }.getType(), callback);
    }

    public static void getChildTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                               ResultCallback<List<StkChildResourceBean>> callback) {
        request(url, params, new TypeToken<List<StkChildResourceBean>>() {
        }.getType(), callback);
    }

    private static <T> void request(String url, Map<String, Object> params, Type type, ResultCallback<T> callback) {
        EXECUTOR.execute(() -> {
            boolean success = false;
            String msg;
            T data = null;
            try {
                String host = System.getProperty(HOST_PROPERTY, "127.0.0.1:8080");
                HttpURLConnection conn = (HttpURLConnection) new URL("http://" + host + URI.create(url).getRawPath()).openConnection();
                conn.setRequestMethod("POST");
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(10000);
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(new Gson().toJson(params).getBytes(StandardCharsets.UTF_8));
                }
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    msg = "HTTP " + conn.getResponseCode();
                } else {
                    JsonObject body = JsonParser.parseString(read(conn.getInputStream())).getAsJsonObject();
                    msg = body.get("message").getAsString();
                    success = body.get("code").getAsInt() == 0;
                    if (success) data = new Gson().fromJson(body.get("data"), type);
                }
                conn.disconnect();
            } catch (Exception e) {
                msg = e.toString();
            }
            final boolean ok = success;
            final String message = msg;
            final T result = data;
            MAIN.post(() -> callback.onResult(ok, message, result));
        });
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) > 0) out.write(buf, 0, n);
            return out.toString("UTF-8");
        }
    }
}
