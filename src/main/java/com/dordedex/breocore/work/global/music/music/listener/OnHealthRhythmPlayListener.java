/*
 * Declares the actions a health-rhythm play screen reports to its handler: tab selection by index,
 * music timer, track list, mode, previous, play, next and share.
 */
package com.dordedex.breocore.work.global.music.music.listener;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnHealthRhythmPlayListener extends OnBackListener, OnBreoListener {
    void onTabClick(int index);
    void onMusicTimerClick();

    void onMusicListClick();
    void onModeClick();

    void onPreviousClick();

    void onPlayClick();

    void onNextClick();

    void onShareClick();
}
