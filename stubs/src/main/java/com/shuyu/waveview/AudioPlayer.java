// Stand-in for AudioWaveView (com.shuyu.waveview): a MediaPlayer that tells a handler when playback completes (what 0).
package com.shuyu.waveview;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;

public class AudioPlayer {

    private final MediaPlayer player = new MediaPlayer();

    public AudioPlayer(Context context, Handler handler) {
        player.setOnCompletionListener(mp -> handler.sendEmptyMessage(0));
    }

    public void pause() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void stop() {
        player.reset();
    }
}
