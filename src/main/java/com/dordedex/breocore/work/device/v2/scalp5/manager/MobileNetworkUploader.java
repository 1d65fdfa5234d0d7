/*
 * Uploads a string body over the cellular network even when another network is the default. upload
 * asks ConnectivityManager for a cellular network with internet capability and a 10 s timeout. The
 * first network that becomes available triggers a single POST on a new thread. HTTP 200 is
 * reported as success; any other code or exception is reported as failure, and the network
 * callback is then unregistered. If no cellular network appears in time, the caller is told Wi-Fi
 * is needed instead.
 */
package com.dordedex.breocore.work.device.v2.scalp5.manager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MobileNetworkUploader {
    private final ConnectivityManager connectivityManager;
    private final Context context;

    public MobileNetworkUploader(Context context) {
        // The application context is kept so the uploader holds no reference to an activity.
        this.context = context.getApplicationContext();
        this.connectivityManager = 
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * 尝试强制使用蜂窝数据上传
     */
    public void upload(final String urlString, final String data, final UploadCallback callback) {
        // 1. 构建网络请求需求
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)  // 指定使用蜂窝网络
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) // 需要互联网连接
                .build();

        // 2. 请求网络
        connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
            // The callback is unregistered once the upload finishes, and only the first available
            // network starts an upload, so each upload call sends at most one request.
            private boolean started;

            @Override
            public void onAvailable(Network network) {
                if (started) {
                    return;
                }
                started = true;
                // Captured because inside the anonymous UploadCallback below, "this" would refer
                // to that callback rather than the network callback that must be unregistered.
                final ConnectivityManager.NetworkCallback self = this;
                // 3. 获取到蜂窝网络后，立即进行数据上传
                // 4. 上传结束后释放资源（防止网络回调持续触发）
                uploadDataOverNetwork(network, urlString, data, new UploadCallback() {
                    @Override
                    public void onUploadSuccess() {
                        // These inner callbacks run on the upload thread, so the caller's callback
                        // also runs off the main thread.
                        connectivityManager.unregisterNetworkCallback(self);
                        callback.onUploadSuccess();
                    }

                    @Override
                    public void onUploadFailed(Exception e) {
                        connectivityManager.unregisterNetworkCallback(self);
                        callback.onUploadFailed(e);
                    }

                    @Override
                    public void onRequireWifi() {
                        connectivityManager.unregisterNetworkCallback(self);
                        callback.onRequireWifi();
                    }
                });
            }

            @Override
            public void onUnavailable() {
                // 超时或无法获取网络
                callback.onRequireWifi(); // 提示用户连接WiFi
            }
        }, 10000); // without a cellular network in 10 s, onUnavailable runs and the request is released
    }

    private void uploadDataOverNetwork(Network network, String urlString, String data, 
                                      UploadCallback callback) {
        // A new thread is started for each upload, because network I/O cannot run on the thread
        // that delivers network callbacks.
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                // Network.openConnection binds the socket to this cellular network, whichever
                // network is the default.
                connection = (HttpURLConnection) network.openConnection(new URL(urlString));
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                
                // 写入数据
                try (OutputStream out = connection.getOutputStream()) {
                    // String.getBytes uses the platform default charset, which is UTF-8 on
                    // Android.
                    out.write(data.getBytes());
                }
                
                int responseCode = connection.getResponseCode();
                
                // Only exactly 200 counts as success. A 201 or 204, for example, is reported as a
                // failure with "HTTP Error: 204".
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    callback.onUploadSuccess();
                } else {
                    callback.onUploadFailed(new IOException("HTTP Error: " + responseCode));
                }
            } catch (Exception e) {
                // Any exception lands here, including a malformed URL or a null data string.
                callback.onUploadFailed(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }).start();
    }

    // 回调接口
    public interface UploadCallback {
        void onUploadSuccess();
        void onUploadFailed(Exception e);
        void onRequireWifi(); // 需要切换到WiFi时回调
    }
}
