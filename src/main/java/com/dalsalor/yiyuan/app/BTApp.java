package com.dalsalor.yiyuan.app;

import android.app.Application;
import android.content.Context;

import com.dalsalor.yiyuan.manager.ActivityLifecycleManager;

import java.io.IOException;

import api.service.AppApi;
import api.service.YiyuanApiService;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: holds the app context and the two clients of the backend.
 * The backend's address is the setting {@link #API_URL_PROPERTY} (a system property), which
 * defaults to this machine.
 */
public class BTApp extends Application {

    public static final String API_URL_PROPERTY = "xiaofu.api.url";
    private static final String DEFAULT_API_URL = "http://localhost:8080/";

    private static BTApp instances;
    public static boolean isConnect = true;
    private static boolean isInitSucc;

    public AppApi httpServer;
    public YiyuanApiService httpServerKt;
    /** The client of both; downloads of files the backend names go through it too. */
    public OkHttpClient httpClient;

    @Override
    public void onCreate() {
        super.onCreate();
        instances = this;
        registerActivityLifecycleCallbacks(ActivityLifecycleManager.getInstance());
        HttpUrl base = HttpUrl.get(System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BackendHostInterceptor(base))
                .build();
        httpClient = client;
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        httpServer = retrofit.create(AppApi.class);
        httpServerKt = retrofit.create(YiyuanApiService.class);
    }

    public static Context getContext() {
        return instances;
    }

    public static BTApp getInstances() {
        return instances;
    }

    public YiyuanApiService getHttpServerKt() {
        return httpServerKt;
    }

    public static boolean isIsInitSucc() {
        return isInitSucc;
    }

    /** [url] as the clients send it: a host under ".example" goes to the backend setting. */
    public static String backendUrl(String url) {
        HttpUrl target = HttpUrl.get(url);
        HttpUrl moved = toBackend(target, HttpUrl.get(System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL)));
        return moved == target ? url : moved.toString();
    }

    /** [url] on the [base] backend when its host is under ".example"; else [url] itself. */
    static HttpUrl toBackend(HttpUrl url, HttpUrl base) {
        return url.host().endsWith(".example")
                ? url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build()
                : url;
    }

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * The interfaces name a few absolute URLs on hosts under ".example"; they go to the same
     * backend as the relative ones.
     */
    static class BackendHostInterceptor implements Interceptor {
        private final HttpUrl base;

        BackendHostInterceptor(HttpUrl base) {
            this.base = base;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = toBackend(request.url(), base);
            if (url != request.url()) {
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }
}
