/*
 * Creates Retrofit service proxies for a default host and for Global.HOST_IOT, and caches one
 * Retrofit per base-URL key in mRetrofitMap. create and createIOT both go through getRetrofit,
 * which returns the cached instance or builds one with an RxJava3 call adapter, the module's JSON
 * converter and a client from buildOkHttpClient. BASE_URL is fixed once per object in the
 * constructor and also serves as the fallback whenever getRetrofit receives a null or empty host.
 */
package com.dordedex.basemodule.net;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.factroys.BreoJsonConverterFactory;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Same caching as BreoGlobalNetBase, but the default base URL is set in the constructor.
 */
public abstract class BreoNetBase {
    /**
     * Only tracks the last instance getRetrofit built; callers should go through getRetrofit.
     */
    Retrofit retrofit;
    /**
     * One entry per distinct key string; a null or empty key is stored under that value but built
     * on BASE_URL.
     */
    ArrayMap<String, Retrofit> mRetrofitMap = new ArrayMap<>();
    String BASE_URL;

    public BreoNetBase() {
        // BASE_URL takes whatever Global.host returns for this fixed address, and every create
        // call uses it as the cache key.
        BASE_URL = Global.host("https://plus.vendor.example");
    }

    public <T> T createIOT(Class<T> clz) {
        if (clz == null) return null;
        // When Global.HOST_IOT is null or empty, getRetrofit quietly builds on BASE_URL instead.
        return getRetrofit(Global.HOST_IOT).create(clz);
    }

    public <T> T create(Class<T> clz) {
        if (clz == null) return null;
        // A null class returns null rather than throwing, so callers must null-check the service.
        return getRetrofit(BASE_URL).create(clz);
    }

    public OkHttpClient buildOkHttpClient() {
        //日志拦截器
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // NONE disables all logging; the interceptor stays in the chain, so changing this level is
        // enough to see traffic.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        // Gives a 10 s write timeout and a 25 s read timeout; the connect timeout is OkHttp's
        // default.
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(25000, TimeUnit.MILLISECONDS)
                .build();
    }

    private SSLSocketFactory getSSLSocketFactory() {
        SSLSocketFactory ssl = null;
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            TrustManager[] tm = {new BreoX509TrustManager()};
            sslContext.init(null, tm, new SecureRandom());
            ssl = sslContext.getSocketFactory();
            return ssl;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 按url host缓存并返回对应的Retrofit实例
     */
    public Retrofit getRetrofit(String urlHost) {
        // After the first build for a key, the same Retrofit (and its OkHttpClient) is reused for
        // every later call with that key.
        if (mRetrofitMap.containsKey(urlHost)) {
            return mRetrofitMap.get(urlHost);
        } else {
            retrofit = new Retrofit.Builder()
                    .baseUrl(TextUtils.isEmpty(urlHost) ? BASE_URL : urlHost)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactory(BreoJsonConverterFactory.create())
                    .client(buildOkHttpClient())
                    .build();
            mRetrofitMap.put(urlHost, retrofit);
            return retrofit;
        }
    }
}
