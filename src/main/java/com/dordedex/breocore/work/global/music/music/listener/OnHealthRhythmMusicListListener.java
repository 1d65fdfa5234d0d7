/*
 * Listener for the playlist screen; onPlayAllClick is handled by playing every track of the shown
 * playlist.
 */
package com.dordedex.breocore.work.global.music.music.listener;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnHealthRhythmMusicListListener extends OnBackListener, OnBreoListener {
    void onPlayAllClick();

}
