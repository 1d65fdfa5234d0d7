package com.dordedex.breocore.utils.imageRecognition;

import android.util.Base64;

import com.dordedex.breocore.bean.BaiduAITokenBean;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.utils.BreoSDKLog;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Classifies an image with the app's EasyDL model on the Baidu AI platform, using the token the
 * screens saved through SystemConfigurationManager. Blocking: call off the main thread.
 */
public class EasydlImageClassify {
    private static final String PATH_CLASSIFY = "/rpc/2.0/ai_custom/v1/classification/breo_device";

    /**
     * The answer JSON ({"results":[{"name":…,"score":…}]}), or null when the request fails.
     */
    public static String imageRecognition(String imagePath) {
        try {
            List<BaiduAITokenBean> tokens = SystemConfigurationManager.getInstance().getBaiduAIToken();
            String token = tokens == null || tokens.isEmpty() ? "" : tokens.get(0).getToken();
            JSONObject params = new JSONObject();
            params.put("image", Base64.encodeToString(Files.readAllBytes(new File(imagePath).toPath()), Base64.NO_WRAP));
            params.put("top_num", 5);
            Request request = new Request.Builder()
                    .url(AuthService.AI_HOST + PATH_CLASSIFY + "?access_token=" + token)
                    .post(RequestBody.create(params.toString(), MediaType.get("application/json")))
                    .build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                String body = response.body().string();
                if (!new JSONObject(body).has("results")) {
                    BreoSDKLog.e("baidu recognition error:" + body);
                    return null;
                }
                return body;
            }
        } catch (Exception e) {
            BreoSDKLog.e("baidu recognition error:" + e);
            return null;
        }
    }
}
