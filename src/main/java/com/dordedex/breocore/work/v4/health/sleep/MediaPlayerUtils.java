/*
 * Eagerly created singleton exposed as INSTANCE behind a private constructor, holding one
 * MediaPlayer field.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import android.media.MediaPlayer;

public class MediaPlayerUtils {
    public static MediaPlayerUtils INSTANCE = new MediaPlayerUtils();

    private MediaPlayer mMediaPlayer;

    private MediaPlayerUtils() {
    }

    public void startPlay(String url) {
    }
}
