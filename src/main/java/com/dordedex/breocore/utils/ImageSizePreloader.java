package com.dordedex.breocore.utils;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Reads an image's width and height from a URL without downloading the whole file. A worker thread
 * sends a ranged GET and decodes only the header, then posts either the size or the error to the
 * main thread.
 */
public class ImageSizePreloader {
    public interface SizeCallback {
        void onSizeObtained(int width, int height);
        void onError(Exception e);
    }

    public static void getImageSize(String url, SizeCallback callback) {
        new Thread(() -> {
            try {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(url)
                        .header("Range", "bytes=0-2048") // 只请求前2KB数据
                        .build();

                BitmapFactory.Options options = new BitmapFactory.Options();
                // Bounds-only decoding fills outWidth and outHeight without allocating pixels, and
                // sets them to -1 when the header can't be read. That is why both must be checked
                // for > 0.
                options.inJustDecodeBounds = true;

                try (Response response = client.newCall(request).execute()) {
                    // A null body throws NullPointerException, and the catch below reports it to
                    // onError like any network or decode failure.
                    BitmapFactory.decodeStream(response.body().byteStream(), null, options);
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        runOnUiThread(() -> callback.onSizeObtained(options.outWidth, options.outHeight));
                    } else {
                        throw new IOException("Failed to decode image dimensions");
                    }
                }
            } catch (Exception e) {
                // e is effectively final, so the lambda can hand it to the main thread.
                runOnUiThread(() -> callback.onError(e));
            }
        }).start();
    }

    private static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
