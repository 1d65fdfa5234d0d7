/*
 * An OkHttp interceptor that copies each outgoing request and stamps it with the token, device
 * identifiers, channel name, app version as text and as a number, and a fixed encrypt flag before
 * passing it on. Values are read from SystemConfigurationManager on every request, so changes
 * apply to the next call.
 */
package com.dordedex.breocore.net;

import android.os.Build;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.utils.BreoSDKLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BreoHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        BreoSDKLog.e("BreoHeaderInterceptor intercept");
        String token = SystemConfigurationManager.getInstance().getSystemCurrentToken();
        // OkHttp rejects null header values, so a missing token is sent as an empty string.
        if (token == null) {
            token = "";
        }
        int code = 0;
        try {
            // 版本号 x.y.z 转为 x*10000 + y*100 + z
            String verName = AppVersionUtil.getVersionName(Utils.getContext());
            String[] VNameArr = verName.split("\\.");
            // For example 2.15.3 gives 2*10000 + 15*100 + 3 = 21503; a name with fewer than three
            // parts, a non-numeric part or any other exception leaves code at 0.
            code = Integer.parseInt(VNameArr[0]) * 10000 + Integer.parseInt(VNameArr[1]) * 100 + Integer.parseInt(VNameArr[2]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Request original = chain.request();
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is kept alongside these.
        Request request = original.newBuilder()
                .addHeader("token", token)
                .addHeader("device-uuid", SystemConfigurationManager.getInstance().getRegistrationId())
                .addHeader("device-type", android.os.Build.BRAND)
                .addHeader("device-version", android.os.Build.VERSION.RELEASE)
                .addHeader("channel", SystemConfigurationManager.getInstance().getUmengChannelName())
                .addHeader("register-id", SystemConfigurationManager.getInstance().getRegistrationId())
                .addHeader("version_code", String.valueOf(code))
                .addHeader("version", AppVersionUtil.getVersionName(Utils.getContext()))
                .addHeader("encrypt", "1")
                .build();
        return chain.proceed(request);
    }
}
