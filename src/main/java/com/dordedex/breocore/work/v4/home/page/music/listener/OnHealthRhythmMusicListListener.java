/*
 * Callback contract for a music list screen: adds a play-all click to the inherited back and base
 * callbacks.
 */
package com.dordedex.breocore.work.v4.home.page.music.listener;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnHealthRhythmMusicListListener extends OnBackListener, OnBreoListener {

    //播放全部
    void onPlayAllClick();
}
