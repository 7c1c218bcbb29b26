/*
 * Builds one OkHttpClient with 15-second connect, read and write timeouts and with an interceptor
 * that can redirect every request to another server named by a system property.
 */
package com.zlw.superbroker.ff.data.tools;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 创建 ServiceManager 使用的 OkHttpClient。
 * <p>
 * 当 Java 系统属性 superbroker.server 为一个 URL(如 http://127.0.0.1:8080)时，每个请求的
 * scheme、主机和端口都改为它的；未设置时请求不变。
 */
public class OKHttpManager {

    public static final String SERVER_PROPERTY = "superbroker.server";

    private static final int TIMEOUT_SECONDS = 15;

    private final OkHttpClient restNormalClient;

    public OKHttpManager(Context context) {
        restNormalClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new ServerInterceptor())
                .build();
    }

    public OkHttpClient getRestNormalClient() {
        return restNormalClient;
    }

    /**
     * 把请求改发到 superbroker.server 指定的服务器，路径与参数不变。
     */
    static class ServerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The property is read on every request, so setting or clearing it takes effect from
            // the next call without rebuilding the client.
            String server = System.getProperty(SERVER_PROPERTY);
            // HttpUrl.parse returns null for text that is not an http or https URL, so a malformed
            // value leaves requests untouched, just as an unset one does.
            HttpUrl target = server == null ? null : HttpUrl.parse(server.trim());
            if (target != null) {
                // Only the scheme, host and port are replaced. For example, an https request on
                // the default port, under a property naming http, host H and port 8080, goes over
                // http to H:8080 with the same path and query. A property without a port yields
                // the scheme's default port, which is 80 for http.
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme())
                        .host(target.host())
                        .port(target.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }
}
