/*
 * Keeps one open-screen ad in the app's private "ad_cache" preferences. It Java-serializes the
 * OpenScreenNetBean, Base64-encodes the bytes and stores the text under a single key. One
 * process-wide instance, built from the application context, serves both the write in cacheAd and
 * the read in getCachedAd. Each new cacheAd replaces the previous entry.
 */
package com.dordedex.breocore;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.dordedex.breocore.bean.OpenScreenNetBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class BreoAdCacheManager {

    private static final String PREF_NAME = "ad_cache";
    private static final String KEY_CACHED_AD = "cached_ad";

    // 单例
    private static BreoAdCacheManager instance;

    /**
     * Held as the application context, so the singleton does not keep an Activity alive.
     */
    private final Context context;

    private BreoAdCacheManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The first caller's context creates the instance; later calls ignore their argument.
     */
    public static synchronized BreoAdCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new BreoAdCacheManager(context);
        }
        return instance;
    }

    /**
     * 缓存广告
     */
    public void cacheAd(OpenScreenNetBean ad) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // The bean must be Serializable; otherwise writeObject throws
            // NotSerializableException, an IOException, and the stored ad stays as it was.
            oos.writeObject(ad);

            byte[] bytes = baos.toByteArray();
            String base64 = Base64.encodeToString(bytes, Base64.DEFAULT);

            SharedPreferences.Editor editor = getPrefs().edit();
            editor.putString(KEY_CACHED_AD, base64);
            editor.apply();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 读取广告
     */
    public OpenScreenNetBean getCachedAd() {
        String base64 = getPrefs().getString(KEY_CACHED_AD, null);
        // With no entry yet the result is null, the same result as a failed decode below.
        if (base64 == null) return null;

        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);

            return (OpenScreenNetBean) ois.readObject();

        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }


}
