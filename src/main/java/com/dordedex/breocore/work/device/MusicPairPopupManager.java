/*
 * Singleton that owns at most one MusicPairPopup. show builds the popup lazily, centred, on the
 * application context with a translucent backdrop. dismiss drops it, so the next show builds a new
 * one. The listener is handed over only when a popup is built, so it must be set before show to
 * reach the current popup.
 */
package com.dordedex.breocore.work.device;

import android.graphics.Color;
import android.view.Gravity;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.widget.MusicPairPopup;

public class MusicPairPopupManager {
    private static final String TAG = MusicPairPopupManager.class.getSimpleName();
    private static volatile MusicPairPopupManager mInstance;
    private MusicPairPopup mMusicPairPopup;
    private MusicPairPopup.DevicePairPopupListener devicePairPopupListener;

    public void setDevicePairPopupListener(MusicPairPopup.DevicePairPopupListener devicePairPopupListener) {
        this.devicePairPopupListener = devicePairPopupListener;
    }

    /**
     * 单例模式，获得实例对象
     */
    public static MusicPairPopupManager getInstance() {
        // Double-checked locking; the volatile field makes the constructed instance visible to
        // other threads.
        if (mInstance == null) {
            synchronized (MusicPairPopupManager.class) {
                if (mInstance == null) {
                    mInstance = new MusicPairPopupManager();
                }
            }
        }

        return mInstance;
    }


    public void show() {
        if (mMusicPairPopup == null) {
            mMusicPairPopup = new MusicPairPopup(Utils.getContext());
            mMusicPairPopup.setPopupGravity(Gravity.CENTER);
            mMusicPairPopup.setDevicePairPopupListener(devicePairPopupListener);
            mMusicPairPopup.setBackgroundColor(Color.parseColor("#65000000"));
        }
        if (mMusicPairPopup != null && !mMusicPairPopup.isShowing()) {
            mMusicPairPopup.showPopupWindow();
        }
    }

    public void dismiss() {
        if (mMusicPairPopup != null && mMusicPairPopup.isShowing()) {
            mMusicPairPopup.dismiss();
            // The popup is cleared only if it was showing; a popup that was created but is not
            // showing is kept and reused.
            mMusicPairPopup = null;
        }
    }

}
