/*
 * Builds Retrofit clients for the app's REST interfaces and keeps them in static fields, so any
 * code can reach them through static getters. The injected constructor fills the fields, so the
 * getters return null until a ServiceManager has been created, and a second instance overwrites
 * them all. Most services share one base address and are built once. The avatar and ID-card
 * services are rebuilt on every call from addresses held in CommCache.H5ApiCache.
 */
package com.zlw.superbroker.ff.data.base.service;

import android.content.Context;

import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.service.AuthService;
import com.zlw.superbroker.ff.data.service.AvatarService;
import com.zlw.superbroker.ff.data.service.CommService;
import com.zlw.superbroker.ff.data.service.IdCardService;
import com.zlw.superbroker.ff.data.service.KlineSettingService;
import com.zlw.superbroker.ff.data.service.LiveService;
import com.zlw.superbroker.ff.data.service.MarketService;
import com.zlw.superbroker.ff.data.service.NewsService;
import com.zlw.superbroker.ff.data.service.PayService;
import com.zlw.superbroker.ff.data.service.ServerService;
import com.zlw.superbroker.ff.data.service.TradeService;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Singleton
public class ServiceManager {
    private static AuthService authService;
    private static TradeService tradeService;
    private static MarketService priceService;
    private static CommService commService;
    private static ServerService serverService;
    private static LiveService liveService;
    private static NewsService newsService;
    private static PayService payService;
    private static KlineSettingService klineSettingService;
    private static AvatarService avatarService;
    private static IdCardService idCardService;

    private static Context applicationContext;
    /**
     * Kept so the per-call services in getAvatarService and getIdCardService reuse the injected
     * HTTP client.
     */
    private static OkHttpClient restNormalClient;

    @Inject
    public ServiceManager(Context context, OkHttpClient restNormalClient) {
        ServiceManager.restNormalClient = restNormalClient;
        createService(context, restNormalClient);
    }

    private void createService(Context context, OkHttpClient restNormalClient) {
        applicationContext = context;
        String endPoint = "https://mgw.example";
        // Only the ServerService interface uses this second base address; every other service
        // built here shares endPoint.
        String serverEndPoint = "https://svcstat.example";

        authService = createRestService(endPoint, restNormalClient, AuthService.class);
        tradeService = createRestService(endPoint, restNormalClient, TradeService.class);
        priceService = createRestService(endPoint, restNormalClient, MarketService.class);
        commService = createRestService(endPoint, restNormalClient, CommService.class);
        serverService = createRestService(serverEndPoint, restNormalClient, ServerService.class);
        liveService = createRestService(endPoint, restNormalClient, LiveService.class);
        newsService = createRestService(endPoint, restNormalClient, NewsService.class);
        payService = createRestService(endPoint, restNormalClient, PayService.class);
        klineSettingService = createRestService(endPoint, restNormalClient, KlineSettingService.class);
    }

    /**
     * Each call builds a fresh Retrofit with Gson conversion and the RxJava call adapter, so
     * interface methods can return Observables of parsed models. Retrofit rejects a base URL whose
     * path does not end in a slash.
     */
    public static <T> T createRestService(String endPoint, OkHttpClient restClient,
                                          Class<T> service) {
        Retrofit serviceAdapter = new Retrofit.Builder().baseUrl(endPoint)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).client(restClient).build();
        return serviceAdapter.create(service);
    }

    public static AuthService getAuthService() {
        return authService;
    }

    public static TradeService getTradeService() {
        return tradeService;
    }

    public static CommService getCommService() {
        return commService;
    }

    public static ServerService getServerService() {
        return serverService;
    }

    public static LiveService getLiveService() {
        return liveService;
    }

    public static NewsService getNewsService() {
        return newsService;
    }

    public static MarketService getPriceService() {
        return priceService;
    }

    public static PayService getPayService() {
        return payService;
    }

    public static KlineSettingService getKlineSettingService() {
        return klineSettingService;
    }

    public static AvatarService getAvatarService() {
        // Looks up the upload address under this key in the H5 cache, which
        // CommCloudDs.getH5ServerPath fills, and appends a slash so Retrofit accepts it as a base
        // URL; each call returns a new instance.
        return createRestService(CommCache.H5ApiCache.getData().get("main-upload-head-picture").getUrl() + "/", restNormalClient, AvatarService.class);
    }

    public static IdCardService getIdCardService() {
        // Same pattern as getAvatarService, keyed on the trader upload entry.
        return createRestService(CommCache.H5ApiCache.getData().get("trader-upload-picture").getUrl() + "/", restNormalClient, IdCardService.class);
    }
}
