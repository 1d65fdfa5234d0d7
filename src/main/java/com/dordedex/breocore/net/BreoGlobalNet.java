package com.dordedex.breocore.net;

import com.dordedex.basemodule.net.BreoGlobalNetBase;

import okhttp3.OkHttpClient;

/**
 * The app's Retrofit factory for BreoGlobalApiService (international back end); every request
 * carries the headers of BreoHeaderInterceptor.
 */
public class BreoGlobalNet extends BreoGlobalNetBase {

    public static BreoGlobalNet getInstance() {
        return Single.INSTANCE;
    }

    @Override
    public OkHttpClient buildOkHttpClient() {
        return super.buildOkHttpClient().newBuilder()
                .addInterceptor(new BreoHeaderInterceptor())
                .build();
    }

    private static class Single {
        static BreoGlobalNet INSTANCE = new BreoGlobalNet();
    }
}
