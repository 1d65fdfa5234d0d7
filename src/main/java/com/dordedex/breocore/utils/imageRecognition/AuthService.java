package com.dordedex.breocore.utils.imageRecognition;

import com.dordedex.basemodule.Global;
import com.dordedex.utils.BreoSDKLog;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gets an access token of the Baidu AI open platform (client credentials). Blocking: call off the
 * main thread. The host follows the breo.host setting like the app's other hosts.
 */
public class AuthService {
    static final String AI_HOST = Global.host("https://aip.baidubce.com");
    private static final String API_KEY = "YOUR_BAIDU_AI_API_KEY";
    private static final String SECRET_KEY = "YOUR_BAIDU_AI_SECRET_KEY";

    /**
     * The access token, or null when the request fails.
     */
    public static String getAuth() {
        String url = AI_HOST + "/oauth/2.0/token?grant_type=client_credentials&client_id=" + API_KEY + "&client_secret=" + SECRET_KEY;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).get().build()).execute()) {
            String body = response.body().string();
            BreoSDKLog.e("baidu auth result:" + body);
            return new JSONObject(body).getString("access_token");
        } catch (Exception e) {
            BreoSDKLog.e("baidu auth error:" + e);
            return null;
        }
    }
}
