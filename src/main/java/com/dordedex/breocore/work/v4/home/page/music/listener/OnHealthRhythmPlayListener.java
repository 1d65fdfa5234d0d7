/*
 * Callback contract for a play screen, combining the inherited back and base callbacks with clicks
 * for tabs, play, track skipping, mode, sharing, list and timer.
 */
package com.dordedex.breocore.work.v4.home.page.music.listener;

import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.base.OnBreoListener;

public interface OnHealthRhythmPlayListener extends OnBackListener, OnBreoListener {

    //切换
    void onTabClick(int index);
    //isPlaying
    void onPlayClick();
    //上一首
    void onPreviousClick();
    //下一首
    void onNextClick();
    //播放单曲or顺序播放
    void onModeClick();
    void onShareClick();
    //播放列表
    void onMusicListClick();
    //定时
    void onMusicTimerClick();
}
