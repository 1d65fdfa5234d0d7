package com.dordedex.breocore.net;

import com.dordedex.basemodule.net.BreoNetBase;

import okhttp3.OkHttpClient;

/**
 * The app's Retrofit factory for BreoApiService; every request carries the headers of
 * BreoHeaderInterceptor (login token, device and version).
 */
public class BreoNet extends BreoNetBase {

    public static BreoNet getInstance() {
        return Single.INSTANCE;
    }

    @Override
    public OkHttpClient buildOkHttpClient() {
        return super.buildOkHttpClient().newBuilder()
                .addInterceptor(new BreoHeaderInterceptor())
                .build();
    }

    private static class Single {
        static BreoNet INSTANCE = new BreoNet();
    }
}
